package unnamed;

import android.os.Handler;

/** Runs its task every five minutes from the first time it is posted on. */
public final class ScheduledTask implements Runnable {
    public static final long PERIOD = 300000L;
    public Handler handler;
    public Runnable task;
    public boolean started;

    public final void attach(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void run() {
        if (started) {
            task.run();
        }
        started = true;
        handler.postDelayed(this, PERIOD);
    }
}
