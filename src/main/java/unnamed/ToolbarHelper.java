/*
 * Sets the main screen's bar colours by applying the theme's colours.
 */
package unnamed;

import com.meldaLor.app.UI.Activities.Main;

public final class ToolbarHelper {
    public static void init(Main main) {
        ThemeHelper.apply(main);
    }
}
