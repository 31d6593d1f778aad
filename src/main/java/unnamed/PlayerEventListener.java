package unnamed;

import android.view.View;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;

/** The player's state on the screen: the progress while buffering, the settings button, errors. */
public final class PlayerEventListener implements Player.Listener {
    public final PlayerFragment fragment;

    public PlayerEventListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        fragment.progressBar.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        fragment.updateSettingsButton();
    }

    /** A stream that cannot be played: the progress stops and the error is shown. */
    @Override
    public final void onPlayerError(PlaybackException error) {
        fragment.progressBar.setVisibility(View.GONE);
        fragment.utils.showMessage(error.getErrorCodeName());
    }
}
