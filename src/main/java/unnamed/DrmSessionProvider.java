/*
 * Supplies the player's DRM session manager for each media item from two PlayerFragment fields:
 * streamKind names the DRM scheme and streamType holds the licence. When ExoPlayer's
 * Util.getDrmUuid cannot map the kind, no DRM is used; otherwise a DefaultDrmSessionManager on the
 * platform MediaDrm either fetches keys over HTTP or answers key requests from the licence text's
 * UTF-8 bytes.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.LocalMediaDrmCallback;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Util;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The DRM of a server's stream (role 0 DASH, 1 other streams): its scheme is the server's kind, its
 * licence the server's type, a licence server's address or, for ClearKey, the keys themselves.
 */
public final class DrmSessionProvider implements DrmSessionManagerProvider {
    public final PlayerFragment fragment;
    public final DataSource.Factory dataSourceFactory;
    /**
     * Not read in get; both roles build the manager the same way.
     */
    public final int role;

    public DrmSessionProvider(PlayerFragment fragment, DataSource.Factory dataSourceFactory, int role) {
        this.fragment = fragment;
        this.dataSourceFactory = dataSourceFactory;
        this.role = role;
    }

    @Override
    public final DrmSessionManager get(MediaItem mediaItem) {
        // getDrmUuid accepts the names widevine, playready or clearkey in any case, or a UUID
        // string; anything else gives null.
        UUID scheme = Util.getDrmUuid(fragment.streamKind);
        if (scheme == null) {
            // Clear content still plays; items that need DRM fail.
            return DrmSessionManager.DRM_UNSUPPORTED;
        }
        // Read on each call, so both fields must be set before the player prepares the item.
        String licence = fragment.streamType;
        // Example: a licence starting with http (https too) goes to HttpMediaDrmCallback, which
        // posts key requests through the given data source factory; any other text goes to
        // LocalMediaDrmCallback, which returns its bytes as the key response.
        return new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(scheme, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .build(licence.startsWith("http")
                        ? new HttpMediaDrmCallback(licence, dataSourceFactory)
                        : new LocalMediaDrmCallback(licence.getBytes(StandardCharsets.UTF_8)));
    }
}
