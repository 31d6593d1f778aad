package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public abstract class MetricsSessionFactory {
    /**
     * Falls back to LOG_SESSION_ID_NONE when the media metrics service is unavailable. The
     * collector joins the player's analytics listeners only when register is true. Otherwise it
     * only supplies the session id.
     */
    public static PlayerSessionId createLogSessionId(Context context, PlayerImpl player, boolean register) {
        MediaMetricsManager systemService = (MediaMetricsManager) context.getSystemService("media_metrics");
        MetricsCollector collector = systemService == null ? null : new MetricsCollector(context, systemService.createPlaybackSession());
        if (collector == null) {
            ConsentFlags.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return new PlayerSessionId(LogSessionId.LOG_SESSION_ID_NONE);
        }
        if (register) {
            AnalyticsHub analytics = player.analyticsCollector;
            analytics.listeners.add(collector);
        }
        return new PlayerSessionId(collector.playbackSession.getSessionId());
    }
}
