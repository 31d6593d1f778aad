/*
 * Handles the home tab's clicks by role: roles 0 and 1 open the address stored in the preferences,
 * role 2 hides the news tab, and any other role opens AllLists with the all-channels title and a
 * URL built on AppConfig.baseUrl, followed by a screen transition.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.meldaLor.app.R;
import com.meldaLor.app.UI.Activities.AllLists;
import com.meldaLor.app.UI.Activities.Main;

public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int role;

    public HomeClickListener(HomeFragment fragment, int role) {
        this.fragment = fragment;
        this.role = role;
    }

    @Override
    public final void onClick(View view) {
        // The cast assumes the fragment is hosted by Main; in another activity it throws.
        Main main = (Main) fragment.getHostActivity();
        switch (role) {
            case 0:
            case 1:
                // An empty string is passed when the setting is missing.
                main.openUrl(fragment.prefs.getString(StringDecryptor.decrypt(""), ""));
                return;
            case 2:
                fragment.newsTab.setVisibility(View.GONE);
                return;
            default:
                // The URL is AppConfig.baseUrl plus a path, so with no base_url it is only the
                // path.
                main.startActivity(new Intent(main, AllLists.class)
                        .putExtra(StringDecryptor.decrypt(""), main.getString(R.string.all_channels))
                        .putExtra(StringDecryptor.decrypt(""), AppConfig.baseUrl + StringDecryptor.decrypt("")));
                // Applied right after startActivity, for the screen just started.
                ActivityTransitions.apply(main, StringDecryptor.decrypt(""));
        }
    }
}
