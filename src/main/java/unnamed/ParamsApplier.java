package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

/** Applies the track dialogs' choice to the player. */
public final class ParamsApplier {
    public final Player player;

    public ParamsApplier(Player player) {
        this.player = player;
    }

    public final void apply(TrackSelectionParameters parameters) {
        player.setTrackSelectionParameters(parameters);
    }
}
