package unnamed;

import com.meldaLor.app.UI.Activities.Main;

/** Ends the time in which a second back press leaves the app. */
public final class DelayedExitTask implements Runnable {
    public final Main main;
    public final int role;

    public DelayedExitTask(Main main, int role) {
        this.main = main;
        this.role = role;
    }

    @Override
    public final void run() {
        // From now on, the next back press counts as a first one again.
        main.backPressedOnce = false;
    }
}
