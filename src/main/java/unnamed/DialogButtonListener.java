/*
 * Serves the cancel and OK buttons of both track dialogs; the dialog is dismissed either way,
 * after the choice is applied for OK.
 */
package unnamed;

import android.view.View;

/** The track dialogs' buttons: 0 cancel dismisses; 1 OK applies the choice and dismisses. */
public final class DialogButtonListener implements View.OnClickListener {
    public final BaseDialogFragment dialog;
    public final int role;

    public DialogButtonListener(BaseDialogFragment dialog, int role) {
        this.dialog = dialog;
        this.role = role;
    }

    @Override
    public final void onClick(View view) {
        // Any dialog that is not a TrackSelectionDialog is cast to TrackSelectionDialog2.
        if (role == 1) {
            (dialog instanceof TrackSelectionDialog ? ((TrackSelectionDialog) dialog).applyAction : ((TrackSelectionDialog2) dialog).applyAction).run();
        }
        dialog.dismiss();
    }
}
