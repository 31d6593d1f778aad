package unnamed;

import android.view.View;
import android.view.WindowManager;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import java.util.List;

/** The player kept across the overlay window, with what the player screen needs to take it back. */
public final class PlayerHolder {
    private static final PlayerHolder INSTANCE = new PlayerHolder();
    public WindowManager windowManager;
    public View overlayView;
    public ExoPlayer player;
    public String[] headerArray;
    public String currentUrl;
    public DefaultTrackSelector trackSelector;
    public TrackSelectionParameters trackSelectionParameters;
    public List servers;
    public int pendingServerTag = -1;

    public static PlayerHolder getInstance() {
        return INSTANCE;
    }
}
