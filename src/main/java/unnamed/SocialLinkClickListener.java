/*
 * Maps a drawer link's position to one address in the shared array, closes the main screen's
 * drawers, then has the main screen open that address.
 */
package unnamed;

import android.view.View;

import com.meldaLor.app.UI.Activities.Main;

/** A drawer link item: opens its URL from the settings and closes the drawer. */
public final class SocialLinkClickListener implements View.OnClickListener {
    public final Main main;
    public final String[] urls;
    public final int index;

    public SocialLinkClickListener(Main main, String[] urls, int index) {
        this.main = main;
        this.urls = urls;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        String url;
        // Positions 0 to 4 read entries 4 to 8, positions 5 to 7 read entries 0 to 2, and any
        // other value reads entry 3; index 6, for example, opens urls[1]. Index 4 reads urls[8],
        // so the array needs nine entries.
        switch (index) {
            case 0: url = urls[4]; break;
            case 1: url = urls[5]; break;
            case 2: url = urls[6]; break;
            case 3: url = urls[7]; break;
            case 4: url = urls[8]; break;
            case 5: url = urls[0]; break;
            case 6: url = urls[1]; break;
            case 7: url = urls[2]; break;
            default: url = urls[3]; break;
        }
        main.drawerLayout.closeDrawers();
        main.openUrl(url);
    }
}
