/*
 * Provides a single static instance built from a new Dispatcher and the main Looper, exposing that
 * dispatcher.
 */
package unnamed;

import android.os.Looper;

public final class MainLooperHolder {
    public static final MainLooperHolder instance = new MainLooperHolder(new Dispatcher(),
            Looper.getMainLooper());
    public final Dispatcher dispatcher;

    public MainLooperHolder(Dispatcher dispatcher, Looper looper) {
        this.dispatcher = dispatcher;
    }
}
