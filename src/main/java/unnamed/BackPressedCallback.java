/*
 * Sends the system back press to PlayerFragment.exitPlayer instead of the default back handling.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

/** Back leaves the player and releases it. */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final PlayerFragment fragment;

    public BackPressedCallback(PlayerFragment fragment) {
        // true: enabled from the start, so it takes the back press as soon as it is registered.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        fragment.exitPlayer();
    }
}
