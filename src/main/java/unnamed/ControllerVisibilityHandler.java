package unnamed;

import android.view.View;

import com.google.android.exoplayer2.ui.PlayerControlView;

/** The top bar (back and servers) shows and hides with the player's controls. */
public final class ControllerVisibilityHandler implements PlayerControlView.VisibilityListener {
    public final PlayerFragment fragment;

    public ControllerVisibilityHandler(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onVisibilityChange(int visibility) {
        // The top bar takes the controls' exact visibility.
        fragment.topBar.setVisibility(visibility);
        if (visibility != View.VISIBLE) {
            // When the controls hide, the system bars are hidden again too.
            fragment.hideSystemUi();
        }
    }
}
