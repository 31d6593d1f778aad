package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Role 1: touching the servers keeps the controls shown. */
public final class PlayerTouchListener implements View.OnTouchListener {
    public final PlayerFragment fragment;
    public final int role;

    public PlayerTouchListener(PlayerFragment fragment, int role) {
        this.fragment = fragment;
        this.role = role;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        fragment.playerView.showController();
        return false;
    }
}
