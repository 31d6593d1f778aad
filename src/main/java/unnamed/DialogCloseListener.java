/*
 * Whichever button fires it, the dialog closes and finishAffinity ends Main along with the
 * activities below it in the task that share its affinity.
 */
package unnamed;

import android.content.DialogInterface;

import com.meldaLor.app.UI.Activities.Main;

public final class DialogCloseListener implements DialogInterface.OnClickListener {
    public final Main main;
    public final int role;

    public DialogCloseListener(Main main, int role) {
        this.main = main;
        this.role = role;
    }

    /** Closing the maintenance notice closes the app. */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        main.finishAffinity();
    }
}
