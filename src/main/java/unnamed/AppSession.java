package unnamed;

import android.app.Activity;

/** The screen's session with the app's preferences. */
public final class AppSession {
    public final Activity activity;
    public final PrefsHelper prefs;

    public AppSession(Activity activity) {
        this.activity = activity;
        // The same preferences, PrefsHelper with 11, that AppNotifier uses.
        this.prefs = new PrefsHelper(activity, 11);
    }
}
