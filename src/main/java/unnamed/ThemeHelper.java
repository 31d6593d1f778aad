package unnamed;

import android.app.Activity;

import com.meldaLor.app.R;

/** The app's colours on the status and navigation bars. */
public final class ThemeHelper {
    /**
     * Both bars get the primary colour. Setting bar colours needs API level 21.
     */
    public static void apply(Activity activity) {
        activity.getWindow().setStatusBarColor(AppUtils.getColor(activity.getResources(), R.color.primary));
        activity.getWindow().setNavigationBarColor(AppUtils.getColor(activity.getResources(), R.color.primary));
    }
}
