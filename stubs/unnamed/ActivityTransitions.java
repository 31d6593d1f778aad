/* Stand-in for the app's ad on moving between screens, which called an ad SDK: shows no ad. */
package unnamed;

import android.app.Activity;

public final class ActivityTransitions {
    public static void apply(Activity activity, String placement) {
    }
}
