package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

public final class AppNotifier implements MatchListListener {
    public final int role;
    public final PrefsHelper prefsHelper;
    public final Runnable next;

    public AppNotifier(int role, PrefsHelper prefsHelper, Runnable next) {
        this.role = role;
        this.prefsHelper = prefsHelper;
        this.next = next;
    }

    /** Stores the loaded settings in the preferences, then hands on. */
    @Override
    public final void updateDataSet(List dataSet) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsHelper.editor;
        for (Object settings : dataSet) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) settings).entrySet()) {
                String key = prefsHelper.key(String.valueOf(entry.getKey()));
                if (entry.getValue() instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) entry.getValue());
                } else if (entry.getValue() != null) {
                    editor.putString(key, String.valueOf(entry.getValue()));
                }
            }
        }
        editor.commit();
        next.run();
    }

    /** The settings could not be loaded: the app goes on with those it has. */
    @Override
    public final void onNewData(String message) {
        next.run();
    }
}
