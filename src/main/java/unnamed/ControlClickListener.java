/*
 * Handles the player screen's controls by view id: the volume button toggles mute, the ratio
 * button cycles the resize mode, two buttons open the track dialogs, pip moves playback into an
 * overlay window, cast opens the system cast settings, and any other id leaves the player. Actions
 * that use the player check fragment.player for null first, because showOverlay sets it to null.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.meldaLor.app.R;
import com.meldaLor.app.UI.Activities.Player;

/** Role 0: the player's buttons: back, volume, ratio, overlay window, settings and tracks dialogs, cast. */
public final class ControlClickListener implements View.OnClickListener {
    public final PlayerFragment fragment;
    public final int role;

    public ControlClickListener(PlayerFragment fragment, int role) {
        this.fragment = fragment;
        this.role = role;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.exo_volume) {
            // Toggles between 0 (muted) and 1 (full); any stored level below 1 counts as muted and
            // becomes 1.
            fragment.volumeLevel = fragment.volumeLevel < 1 ? 1 : 0;
            // The level is stored and the icon changed even when no player exists.
            if (fragment.player != null) {
                fragment.player.setVolume(fragment.volumeLevel);
            }
            fragment.volumeButton.setImageResource(fragment.volumeLevel < 1 ? R.drawable.ic_volume_off : R.drawable.ic_volume_on);
        } else if (id == R.id.exo_ratio) {
            int mode = fragment.playerView.getResizeMode();
            // Cycles FIT to FILL to ZOOM and back to FIT; any other mode, such as FIXED_WIDTH,
            // goes to FIT.
            fragment.playerView.setResizeMode(mode == AspectRatioFrameLayout.RESIZE_MODE_FIT ? AspectRatioFrameLayout.RESIZE_MODE_FILL
                    : mode == AspectRatioFrameLayout.RESIZE_MODE_FILL ? AspectRatioFrameLayout.RESIZE_MODE_ZOOM : AspectRatioFrameLayout.RESIZE_MODE_FIT);
        } else if (id == R.id.exo_settings) {
            if (fragment.player != null) {
                // Shown through the fragment's child manager, so the dialog belongs to the player
                // fragment.
                TrackSelectionDialog2.create(fragment.player, new DismissListener()).show(fragment.getChildFragmentManager(), null);
            }
        } else if (id == R.id.exo_songs) {
            if (fragment.player != null) {
                TrackSelectionDialog.newInstance(fragment.player, new DismissListener()).show(fragment.getChildFragmentManager(), null);
            }
        } else if (id == R.id.exo_pip) {
            // checkOverlayPermission must pass, since adding a TYPE_APPLICATION_OVERLAY window
            // needs the permission to draw over other apps.
            if (fragment.player != null && fragment.checkOverlayPermission()) {
                showOverlay(fragment.requireActivity());
            }
        } else if (id == R.id.exo_cast || id == R.id.exo_cast_1) {
            // A device may have no activity for ACTION_CAST_SETTINGS; the exception is swallowed
            // and the tap does nothing.
            try {
                fragment.startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
            } catch (Exception ignored) {
            }
        } else {
            // Back and any unmatched id end here.
            fragment.exitPlayer();
        }
    }

    /** Moves the playing player to a small window over other apps; tapping it opens the player again. */
    public final void showOverlay(Activity activity) {
        // The player and its stream state (track parameters, selector, headers, URL, servers,
        // chosen server) move into the PlayerHolder instance, away from this fragment.
        PlayerHolder holder = PlayerHolder.getInstance();
        holder.player = fragment.player;
        holder.trackSelectionParameters = fragment.player.getTrackSelectionParameters();
        holder.trackSelector = fragment.trackSelector;
        holder.headerArray = PlayerFragment.headerArray;
        holder.currentUrl = PlayerFragment.currentUrl;
        holder.servers = fragment.servers;
        holder.pendingServerTag = fragment.selectedServer;
        // Built on the application context, not the activity, because the window stays after the
        // activity finishes.
        PlayerView overlay = new PlayerView(activity.getApplicationContext());
        // No controls on the small window; a tap on it reopens the player screen.
        overlay.setUseController(false);
        overlay.setPlayer(fragment.player);
        // NEW_TASK is needed to start an activity from a context that is not an activity, as this
        // view's application context is.
        overlay.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), Player.class)
                .putExtra(StringDecryptor.decode(""), true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
        WindowManager windowManager = activity.getApplicationContext().getSystemService(WindowManager.class);
        // A 480 by 270 pixel (16:9) window that takes no focus, so keys go to the app beneath it.
        windowManager.addView(overlay, new WindowManager.LayoutParams(480, 270, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT));
        // The window manager and view are kept in the holder alongside the player.
        holder.windowManager = windowManager;
        holder.overlayView = overlay;
        // The fragment no longer points to the player, so the null checks above skip it from now
        // on.
        fragment.playerView.setPlayer(null);
        fragment.player = null;
        // Once the activity finishes, the overlay is the only view of the playback.
        activity.finish();
    }
}
