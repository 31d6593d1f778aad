package unnamed;

import android.view.View;
import android.webkit.WebSettings;

/** Where the player's background work hands its result: a stream to play, or the web player's page. */
public final class PlaybackCallback {
    public final PlayerFragment fragment;

    public PlaybackCallback(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    /** A resolved stream: played with ExoPlayer, on the main thread. */
    public final void onStream(String url) {
        AppUtils.mainHandler.post(() -> {
            if (fragment.getActivity() == null) {
                return;
            }
            PlayerFragment.streamUrl = url;
            fragment.playerView.setEnabled(true);
            fragment.releasePlayer();
            fragment.initPlayer();
        });
    }

    /** The stream could not be resolved. */
    public final void onError(String message) {
        AppUtils.mainHandler.post(() -> {
            if (fragment.getActivity() != null) {
                fragment.progressBar.setVisibility(View.GONE);
                fragment.utils.showMessage(message);
            }
        });
    }

    /** The web player's page: shown in the web view with the stream's address as its base. */
    public final void onPage(String page) {
        if (fragment.getActivity() == null) {
            return;
        }
        WebSettings settings = fragment.webPlayer.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        fragment.webPlayer.loadDataWithBaseURL(PlayerFragment.streamUrl, page, "text/html", "utf-8", null);
        fragment.progressBar.setVisibility(View.GONE);
    }
}
