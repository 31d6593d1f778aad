/*
 * Static helpers that wrap single Android platform builder and manager calls.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.pm.PackageManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class MetricsBuilders {
    /**
     * Returns the same builder for chaining, as do the other name and version helpers. The void
     * helpers set their value only.
     */
    public static PlaybackMetrics.Builder applyMedia3Name(PlaybackMetrics.Builder builder) {
        builder.setPlayerName("AndroidXMedia3");
        return builder;
    }

    /**
     * Pairs with applyMedia3Name, while applyExoPlayerVersion pairs with applyExoPlayerName.
     */
    public static PlaybackMetrics.Builder applyMedia3Version(PlaybackMetrics.Builder builder) {
        builder.setPlayerVersion("1.3.0");
        return builder;
    }

    public static NetworkEvent.Builder newNetworkEvent() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackMetrics.Builder newPlaybackMetrics() {
        return new PlaybackMetrics.Builder();
    }

    public static PlaybackMetrics.Builder applyExoPlayerName(PlaybackMetrics.Builder builder) {
        builder.setPlayerName("ExoPlayerLib");
        return builder;
    }

    public static TrackChangeEvent.Builder newTrackChangeEvent(int type) {
        return new TrackChangeEvent.Builder(type);
    }

    public static void expedite(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    /**
     * Passes false for splits and a fixed required-checksum value of 8. Results arrive through the
     * listener, and the declared exceptions reach the caller.
     */
    public static void queryChecksums(PackageManager packageManager, String packageName, ArrayList certificates, ChecksumListener listener)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, certificates, listener);
    }

    public static void applyStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static void applyMediaDuration(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setMediaDurationMillis(durationMillis);
    }

    public static PlaybackMetrics.Builder applyExoPlayerVersion(PlaybackMetrics.Builder builder) {
        builder.setPlayerVersion("2.18.1");
        return builder;
    }

    public static void applyPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }
}
