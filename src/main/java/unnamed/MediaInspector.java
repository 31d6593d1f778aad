package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaInspector {
    void readSamples(MediaExtractor mex, Object streamLevelMetadata) throws IOException;

    void extractMetadata(MediaMetadataRetriever mmd, Object metadata);
}
