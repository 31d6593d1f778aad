/*
 * Holds small static view helpers, plus instance helpers that read the activity given at
 * construction.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;

public final class ViewUtils {
    public final Activity activity;
    public final int role;

    public ViewUtils(Activity activity, int role) {
        this.activity = activity;
        this.role = role;
    }

    public static <T extends View> T findChildView(View root, int id) {
        return root.findViewById(id);
    }

    public static void init(Activity activity, String screen) {
        ScreenTracker.logScreen(activity, screen);
    }

    /** As many grid columns of 120dp as the screen's width holds. */
    public final int getColumnCount() {
        // Integer division drops the remainder: a 360dp wide screen gives 3 columns, and one
        // narrower than 120dp gives 0.
        return activity.getResources().getConfiguration().screenWidthDp / 120;
    }

    public final void styleSearchText(EditText editText) {
        editText.setTextSize(16f);
    }

    public static int getTextColor(Resources resources) {
        // Night mode gives white text and any other mode a near-black one, both fully opaque.
        boolean night = (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return night ? 0xFFFFFFFF : 0xFF212121;
    }
}
