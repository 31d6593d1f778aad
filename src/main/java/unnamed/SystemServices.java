/*
 * Looks up the notification manager from a context through the typed system-service call.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class SystemServices {
    public static NotificationManager getNotificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
