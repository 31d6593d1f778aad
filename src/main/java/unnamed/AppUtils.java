package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldaLor.app.R;

import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class AppUtils {
    /**
     * Lets worker threads, such as loadImage's, hand work back to the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by setPrefs. Until then, saveList does nothing.
     */
    public static PrefsHelper prefs;
    public final Activity activity;

    public AppUtils(Activity activity) {
        this.activity = activity;
    }

    public final void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /** Bottom bar items: the selected one in the accent colour, the others grey. */
    public final void styleNavigation(BottomNavigationView navigation) {
        // Order matters. The first matching state set wins, and the empty set matches every item,
        // so it must come last.
        ColorStateList colors = new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{getColor(activity.getResources(), R.color.accent), 0xFF9E9E9E});
        navigation.setItemIconTintList(colors);
        navigation.setItemTextColor(colors);
    }

    public static String normalize(String value) {
        return value == null ? "" : value.trim();
    }

    /** The map's value under the key as text (a list or object as JSON), or the default when it has none. */
    public static String getString(String key, String defaultValue, Map map) {
        Object value = map == null ? null : map.get(key);
        if (value == null) {
            return defaultValue;
        }
        // Text is kept as is, numbers and booleans go through String.valueOf, e.g. 2.0 as "2.0",
        // and lists and objects become Gson JSON.
        return value instanceof String ? (String) value : value instanceof Number || value instanceof Boolean ? String.valueOf(value) : RemoteConfigLoader.gson.toJson(value);
    }

    public static String getValue(String key, String defaultValue, Map map) {
        return getString(key, defaultValue, map);
    }

    public static boolean hasValue(String value) {
        return !normalize(value).isEmpty();
    }

    public static boolean isJson(String text) {
        try {
            // True only for a JSON array. An object, a bare value, empty text or unreadable text
            // give false.
            return RemoteConfigLoader.gson.fromJson(text, Object.class) instanceof Collection;
        } catch (Exception e) {
            return false;
        }
    }

    /** The player screen: full screen, kept on. */
    public static void setupActivity(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /** A rounded background in the fill colour with a stroke of the given width and colour. */
    public static void applyRoundedStroke(View view, int radius, int strokeWidth, int strokeColor, int fillColor) {
        GradientDrawable background = new GradientDrawable();
        // radius and strokeWidth are in pixels.
        background.setCornerRadius(radius);
        background.setStroke(strokeWidth, strokeColor);
        background.setColor(fillColor);
        view.setBackground(background);
    }

    public static String asString(Object value) {
        return value == null ? "" : value.toString();
    }

    public static int getColor(Context context, int id) {
        return getColor(context.getResources(), id);
    }

    public static int getColor(Resources resources, int id) {
        return ResourcesCompat.getColor(resources, id, null);
    }

    /** A rounded background in the given colour with the given corner radius. */
    public static void applyRounded(View view, int radius, int color) {
        // A stroke of width 0 draws none.
        applyRoundedStroke(view, radius, 0, 0, color);
    }

    public static void styleItem(View item, int radius, int color) {
        applyRounded(item, radius, color);
    }

    public static Drawable dialogBackground(Activity activity) {
        GradientDrawable background = new GradientDrawable();
        // 24 dp, so on a density 2 screen the radius is 48 px.
        background.setCornerRadius(24f * activity.getResources().getDisplayMetrics().density);
        background.setColor(0xFFFFFFFF);
        return background;
    }

    /** Applies the saved theme; ThemeState.mode is then the theme that the switch turns to. */
    public static void applySettings(PrefsHelper prefsHelper) {
        // Light mode when nothing is saved.
        int mode = prefsHelper.preferences.getInt(prefsHelper.resolveKey(StringDecryptor.decrypt("")), AppCompatDelegate.MODE_NIGHT_NO);
        AppCompatDelegate.setDefaultNightMode(mode);
        // The opposite of what is applied: a saved dark mode gives light as the next mode, and any
        // other value gives dark.
        ThemeState.mode = mode == AppCompatDelegate.MODE_NIGHT_YES ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES;
    }

    public static void setPrefs(PrefsHelper prefsHelper) {
        prefs = prefsHelper;
    }

    /** Keeps the list on the device, as JSON in the preferences. */
    public static void saveList(String name, List list) {
        if (prefs != null) {
            // commit writes at once, before the call returns.
            prefs.editor.putString(prefs.key(name), RemoteConfigLoader.gson.toJson(list)).commit();
        }
    }

    /** Loads the image at the URL off the main thread into the view. */
    public static void loadImage(String url, ImageView view) {
        // One new thread per call. A failed connection leaves the view as it is, while a stream
        // that does not decode gives a null bitmap, which clears it.
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // Views may only be touched on the main thread.
                mainHandler.post(() -> view.setImageBitmap(bitmap));
            } catch (Exception ignored) {
            }
        }).start();
    }
}
