/*
 * show adds the tab on top of whatever the placeholder holds, while replace removes the fragments
 * there first; both commits run asynchronously and tag the fragment so findFragmentByTag can find
 * it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.meldaLor.app.R;

/** Shows the main screen's tabs in its fragment placeholder. */
public final class FragmentHelper {
    public static void show(FragmentManager manager, Fragment fragment, String tag) {
        manager.beginTransaction().add(R.id.fragment_placeholder, fragment, tag).commit();
    }

    public static void replace(FragmentManager manager, Fragment fragment, String tag) {
        manager.beginTransaction().replace(R.id.fragment_placeholder, fragment, tag).commit();
    }
}
