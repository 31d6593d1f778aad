/*
 * Fetches the player page on a background thread. Back on the main thread, it either reports an
 * error or stores the page in WebPlayerCache and then hands it to the callback.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;

/** Loads the web player's page from the app's server, keeps it, and hands it on. */
public final class WebPlayerLoadTask extends AsyncTask<Void, Void, String> {
    public final Activity activity;
    public final PlaybackCallback callback;

    public WebPlayerLoadTask(Activity activity, PlaybackCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    protected final String doInBackground(Void... voids) {
        try {
            return RemoteConfigLoader.fetch(AppConfig.baseUrl + StringDecryptor.decrypt(""), false);
        } catch (Exception e) {
            // Any failure becomes null, which onPostExecute turns into the no-stream message.
            return null;
        }
    }

    @Override
    protected final void onPostExecute(String page) {
        if (page == null) {
            callback.onError(activity.getString(com.meldaLor.app.R.string.no_stream));
            return;
        }
        // The page is stored before the callback sees it.
        WebPlayerCache.entries.add(page);
        callback.onPage(page);
    }
}
