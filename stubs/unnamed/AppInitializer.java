/* Stand-in for the start of the ad SDK: starts nothing. */
package unnamed;

import android.app.Activity;

public final class AppInitializer {
    public static void initialize(Activity activity) {
    }
}
