/*
 * Keeps loaded web player pages in a shared list, alongside a handler bound to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** The web player's page, once loaded. */
public final class WebPlayerCache {
    public static final List<String> entries = new ArrayList<>();
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
