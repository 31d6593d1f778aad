/*
 * Creates a media metrics log session id for a player: when the MediaMetricsManager service
 * exists, a new playback session is wrapped in a MetricsCollector and its id returned; otherwise a
 * warning is logged and LOG_SESSION_ID_NONE is used.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public abstract class MetricsSessionFactory {
    public static PlayerSessionId createLogSessionId(Context context, PlayerImpl player, boolean register) {
        MediaMetricsManager metricsManager = (MediaMetricsManager) context.getSystemService(Context.MEDIA_METRICS_SERVICE);
        MetricsCollector collector = metricsManager == null ? null : new MetricsCollector(context, metricsManager.createPlaybackSession());
        if (collector == null) {
            ConsentFlags.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return new PlayerSessionId(LogSessionId.LOG_SESSION_ID_NONE);
        }
        // With register false the id is still returned, but the collector is not added to the
        // player's analytics listeners.
        if (register) {
            player.analyticsCollector.listeners.add(collector);
        }
        return new PlayerSessionId(collector.playbackSession.getSessionId());
    }
}
