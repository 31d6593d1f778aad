package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.meldaLor.app.UI.Activities.Main;

public final class ImageFadeTask implements Runnable {
    public final int role;
    public final Activity activity;
    public final ImageView imageView;

    public ImageFadeTask(int role, Activity activity, ImageView imageView) {
        this.role = role;
        this.activity = activity;
        this.imageView = imageView;
    }

    /** Fades the splash icon out, then opens the main screen and closes the splash screen. */
    @Override
    public final void run() {
        imageView.animate().alpha(0f).setDuration(500L).withEndAction(() -> {
            activity.startActivity(new Intent(activity, Main.class));
            activity.finish();
        });
    }
}
