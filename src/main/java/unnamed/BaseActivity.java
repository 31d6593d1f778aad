/*
 * Exposes the support fragment manager under another name.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public class BaseActivity extends ThemedActivity {
    public final FragmentManager getHostFragmentManager() {
        return getSupportFragmentManager();
    }
}
