/* Stand-in for the app's banner ads, which called an ad SDK: shows no ad. */
package unnamed;

import android.app.Activity;

public final class AdsHelper {
    public static void load(Activity activity, String placement) {
    }
}
