/* Stand-in for the app's ad controller, which started an ad SDK: it shows no ad. */
package unnamed;

import android.app.Activity;

public final class AdController {
    public static void start(PrefsHelper prefsHelper, Activity activity) {
    }
}
