/*
 * Drives the app through a single test method. A polling loop advances the main looper in 100 ms
 * slices and switches to any activity the current one started. Each screen goes to a recursive
 * walk that prints its visible, non-empty texts, followed by the newest dialog if it is still
 * showing.
 */
package com.meldaLor.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import server.StandInServer;
import unnamed.AppConfig;

/**
 * The app's start (README): serves stubs/server/data with the server stand-in at the shipped base
 * URL, launches the manifest's launcher activity, lets the app run on for a while, prints the
 * visible texts of each screen and writes the last one to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        // The greedy pattern keeps the digits after the last colon that is followed by digits, so
        // a base URL whose authority ends in :8080 yields 8080. A URL without an explicit port
        // matches nothing, stays unchanged, and parseInt throws.
        int port = Integer.parseInt(AppConfig.baseUrl.replaceAll(".*:(\\d+).*", "$1"));
        StandInServer.start(port, new File("stubs/server/data"));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Asks the package manager which activity answers a launcher intent for this package, and
        // takes the first if several do.
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name;
        Activity activity = open(launch.setClassName(RuntimeEnvironment.getApplication(), name));
        // The run length comes from the system property seconds, 6 by default; ten 100 ms steps
        // per second give 60 steps.
        long seconds = Long.getLong("seconds", 6);
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(100);
            // Sleeping lets background threads progress in real time; idling then runs the
            // main-looper tasks due within the next 100 ms of emulated clock.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Only the current activity's started intents are checked. When one appears, the old
            // screen is printed before the new one replaces it.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                print(activity);
                activity = open(next);
            }
        }
        print(activity);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    private static Activity open(Intent intent) throws Exception {
        // The intent must name an explicit class, because the activity class is loaded from its
        // component.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("== open " + type.getSimpleName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(Activity activity) {
        System.out.println("== screen " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        texts(activity.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog:");
            texts(dialog.getWindow().getDecorView(), "    ");
        }
    }

    private static void texts(View view, String indent) {
        // A view that is not visible skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
