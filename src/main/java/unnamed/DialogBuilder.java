/*
 * Collects a dialog's title, message, icon, cancelable flag, one positive button and a dismiss
 * listener, and create builds an AppCompat AlertDialog from them in one pass. The setters return
 * the builder for chaining, while message, icon and cancelable are set directly on params. The
 * AlertDialog exists only once create runs, so changes made to the builder afterwards do not reach
 * a dialog already made.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AlertDialog;

/** Builds the app's alert dialogs, on the dialog background that AppUtils gives. */
public final class DialogBuilder {
    public final Activity activity;
    /**
     * Defaults: icon 0 (none), no message, cancelable.
     */
    public final DialogParams params = new DialogParams();
    /**
     * null keeps the theme's own dialog background.
     */
    public Drawable background;
    public CharSequence title;
    /**
     * String resource id of the positive button's text.
     */
    public int positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnDismissListener dismissListener;

    public DialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public final DialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public final DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        this.positiveText = textId;
        this.positiveListener = listener;
        return this;
    }

    public final DialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public final AlertDialog create() {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(params.message)
                .setIcon(params.iconId)
                .setCancelable(params.cancelable)
                .setPositiveButton(positiveText, positiveListener)
                .setOnDismissListener(dismissListener)
                .create();
        // getWindow is available because create has built the dialog, and the background is set
        // before show, so the dialog first appears with it.
        if (background != null) {
            dialog.getWindow().setBackgroundDrawable(background);
        }
        return dialog;
    }
}
