/*
 * prepare does nothing; create builds a high-importance channel with the given id and name, which
 * takes effect only once registered with NotificationManager.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The push messages' notification channel. */
public final class ChannelHelper {
    public static void prepare() {
    }

    public static NotificationChannel create(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }
}
