package unnamed;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

/** The track dialogs' OK: builds the choice from the player's parameters and applies it (role 0 one type, 1 three types). */
public final class ApplyAction implements Runnable {
    public final TrackSelectionParameters parameters;
    public final BaseDialogFragment dialog;
    public final ParamsApplier applier;
    public final int role;

    public ApplyAction(TrackSelectionParameters parameters, BaseDialogFragment dialog, ParamsApplier applier, int role) {
        this.parameters = parameters;
        this.dialog = dialog;
        this.applier = applier;
        this.role = role;
    }

    @Override
    public final void run() {
        // Any role but 0 is taken as the three-type dialog, and dialog must be of the class the
        // role names, or the cast fails.
        if (role == 0) {
            TrackSelectionDialog.populateResult(parameters, (TrackSelectionDialog) dialog, applier);
        } else {
            TrackSelectionDialog2.populateTabs(parameters, (TrackSelectionDialog2) dialog, applier);
        }
    }
}
