package unnamed;

import android.view.View;

/** Shows the progress while a stream is still being resolved (roles 1 to 3: the three ways of resolving). */
public final class PlayerDelayedTask implements Runnable {
    public final PlayerFragment fragment;
    public final int role;

    public PlayerDelayedTask(PlayerFragment fragment, int role) {
        this.fragment = fragment;
        this.role = role;
    }

    @Override
    public final void run() {
        if (fragment.getActivity() != null && !fragment.playerView.isEnabled()) {
            fragment.progressBar.setVisibility(View.VISIBLE);
        }
    }
}
