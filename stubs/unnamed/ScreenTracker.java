/* Stand-in for the app's analytics: logs no screen. */
package unnamed;

import android.app.Activity;

public final class ScreenTracker {
    public static void logScreen(Activity activity, String screen) {
    }
}
