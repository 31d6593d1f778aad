package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.meldaLor.app.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The activity constructor serves the drawer's report mail. As a MatchListListener, it stores the
 * loaded settings and then runs next, whether loading worked or not.
 */
public final class AppNotifier implements MatchListListener {
    public final int role;
    public final PrefsHelper prefsHelper;
    public final Runnable next;
    public Activity activity;

    public AppNotifier(int role, PrefsHelper prefsHelper, Runnable next) {
        this.role = role;
        this.prefsHelper = prefsHelper;
        this.next = next;
    }

    public AppNotifier(Activity activity) {
        // Its next is null, so updateDataSet and onNewData need the other constructor.
        this(0, new PrefsHelper(activity, 11), null);
        this.activity = activity;
    }

    /** The drawer's report item: a mail to the address in the settings about this app. */
    public final void handle() {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", prefsHelper.getString(StringDecryptor.decrypt(""), ""), null));
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
            activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /** The update notice: shown while active when the settings name another version than this one. */
    public static void show(Activity activity, String title, String message, String version, boolean active) {
        // A failed lookup leaves current empty, so any non-empty version then shows the notice.
        String current;
        try {
            current = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (Exception e) {
            current = "";
        }
        if (!active || version.isEmpty() || version.equals(current)) {
            return;
        }
        DialogBuilder builder = new DialogBuilder(activity).setTitle(title);
        builder.params.message = message;
        builder.setPositiveButton(R.string.ok, null).background = AppUtils.dialogBackground(activity);
        builder.create().show();
    }

    /** Stores the loaded settings (the list's first object) in the preferences, then hands on. */
    @Override
    public final void updateDataSet(List dataSet) {
        SharedPreferences.Editor editor = prefsHelper.editor;
        // Only the first object counts, and an empty list stores nothing yet still commits and
        // hands on. Booleans stay booleans, null values are skipped, and all else is stored as
        // text, e.g. 3 as "3".
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) (dataSet.isEmpty() ? Collections.emptyMap() : dataSet.get(0))).entrySet()) {
            String key = prefsHelper.key(String.valueOf(entry.getKey()));
            if (entry.getValue() instanceof Boolean) {
                editor.putBoolean(key, (Boolean) entry.getValue());
            } else if (entry.getValue() != null) {
                editor.putString(key, String.valueOf(entry.getValue()));
            }
        }
        // commit writes synchronously, so the values are stored before next runs.
        editor.commit();
        next.run();
    }

    /** The settings could not be loaded: the app goes on with those it has. */
    @Override
    public final void onNewData(String message) {
        next.run();
    }
}
