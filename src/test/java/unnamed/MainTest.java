/*
 * Tests the splash and main screens. setUp empties the home list's static items and serves a
 * one-group answer, and setting() writes preferences before a screen is built. Each test then
 * drives navigation, the drawer, back handling, link items and startup dialogs through clicks and
 * an advanced main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.meldaLor.app.R;
import com.meldaLor.app.UI.Activities.Main;
import com.meldaLor.app.UI.Activities.Splash;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() throws Exception {
        // Static items from an earlier test would otherwise remain in the home list.
        HomeFragment.items.clear();
        HomeFragment.filteredItems.clear();
        server.serve("[{}, {\"\": \"Sports\"}]");
    }

    private static void setting(Object value) {
        // Both branches write to one file name and one key, and commit writes at once, so the next
        // screen built reads the value.
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit();
        if (value instanceof Boolean) {
            editor.putBoolean("", (Boolean) value).commit();
        } else {
            editor.putString("", (String) value).commit();
        }
    }

    /** Draws frames while the clock runs on, so that the drawer's slide settles. */
    private static void frames(Main main) {
        // The canvas gives the frames somewhere to draw. Sixty steps of 16 ms advance the clock by
        // 960 ms, and the window is drawn after each step.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(400, 800, android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            main.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void splashOpensMainWhoseTabsSwitchTheToolbarAndDrawer() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // waitFor gives the splash time to finish; the further second of looper time runs delayed
        // tasks before the started intent is checked.
        ServerRule.waitFor(splash::isFinishing);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Main.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        Main main = Robolectric.buildActivity(Main.class).setup().get();
        assertEquals(4, Main.bottomNavigation.getMenu().size());
        assertTrue(main.getHostFragmentManager().findFragmentById(R.id.fragment_placeholder) instanceof HomeFragment);

        // Each toggle is followed by frames, so the slide ends before the drawer's state is
        // asserted.
        main.drawerToggle.performClick();
        frames(main);
        assertTrue(main.drawerLayout.isDrawerOpen(main.findViewById(R.id.main_drawer)));
        main.drawerToggle.performClick();
        frames(main);
        assertFalse(main.drawerLayout.isDrawerOpen(main.findViewById(R.id.main_drawer)));

        Main.bottomNavigation.setSelectedItemId(R.id.highlight);
        ShadowLooper.idleMainLooper();
        assertEquals("Highlights", main.titleView.getText().toString());
        // On the highlights tab the drawer is locked closed, so a swipe cannot open it.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, main.drawerLayout.getDrawerLockMode(main.findViewById(R.id.main_drawer)));
        assertTrue(main.getHostFragmentManager().findFragmentById(R.id.fragment_placeholder) instanceof HighlightFragment);

        main.findViewById(R.id.top_fav).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Favourites", main.titleView.getText().toString());
        assertTrue(main.getHostFragmentManager().findFragmentById(R.id.fragment_placeholder) instanceof FavoritesFragment);

        // Back from another tab returns to home and shows the bottom bar again instead of leaving.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.home, main.selectedNavId);
        assertEquals(View.VISIBLE, Main.bottomNavigation.getVisibility());

        main.refreshButton.performClick();
        assertEquals(Splash.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.theme).performClick();
        // The theme switch sets the night mode to MODE_NIGHT_YES and starts a new main screen;
        // building one from that intent checks that the screen can start in that mode.
        android.content.Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES, androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode());
        Robolectric.buildActivity(Main.class, restart).setup();
    }

    @Test
    public void backOnHomeLeavesOnlyOnASecondPressWithinTheDelay() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // The first back on home only shows a toast. After two seconds of clock, the next press
        // counts as a new first press, so only the third, right after it, finishes.
        main.onBackPressed();
        assertEquals("Press back again to leave", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void linkItemsHideWhenTheirSettingIsEmptyAndOpenItOtherwise() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // With no link setting, the link item is hidden while the report item shows.
        assertEquals(View.GONE, main.telegramButton.getVisibility());
        assertEquals(View.VISIBLE, main.reportButton.getVisibility());

        // Once the setting holds an address, a freshly built screen shows the item, and tapping it
        // starts an intent whose data is that address.
        setting("https://example.org/page");
        main = Robolectric.buildActivity(Main.class).setup().get();
        assertEquals(View.VISIBLE, main.telegramButton.getVisibility());
        main.telegramButton.performClick();
        assertEquals("https://example.org/page", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void maintenanceShowsAClosingNoticeAndMessagesADialogWithTheirLink() {
        // A true flag shows the maintenance notice, and its positive button finishes the screen
        // once the looper runs.
        setting(true);
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(notice);
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());

        // A string setting produces a message dialog whose text is the address, and its positive
        // button opens that address.
        setting("https://example.org/news");
        main = Robolectric.buildActivity(Main.class).setup().get();
        AlertDialog message = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("https://example.org/news", ((TextView) message.findViewById(android.R.id.message)).getText().toString());
        message.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("https://example.org/news", shadowOf(main).getNextStartedActivity().getDataString());
    }
}
