package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaInspector {
    void readSamples(MediaExtractor extractor, Object streamLevelMetadata) throws IOException;

    void extractMetadata(MediaMetadataRetriever retriever, Object metadata);
}
