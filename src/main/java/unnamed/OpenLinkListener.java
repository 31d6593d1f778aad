package unnamed;

import android.content.DialogInterface;

import com.meldaLor.app.UI.Activities.Main;

/** The message dialog's OK: opens the message's link. */
public final class OpenLinkListener implements DialogInterface.OnClickListener {
    public final Main main;
    public final String url;

    public OpenLinkListener(Main main, String url) {
        this.main = main;
        this.url = url;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (!url.isEmpty()) {
            main.openUrl(url);
        }
    }
}
