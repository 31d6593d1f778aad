package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The player screen's own preferences. */
public final class PlayerPreferences {
    public final SharedPreferences preferences;

    public PlayerPreferences(Context context) {
        this.preferences = context.getSharedPreferences(StringDecryptor.decrypt(""), Context.MODE_PRIVATE);
    }
}
