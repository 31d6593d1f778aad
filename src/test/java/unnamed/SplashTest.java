/*
 * Checks the splash screen against the local server that ServerRule starts. A JSON list of
 * settings served as the index is expected to end up in the preferences read through PrefsHelper,
 * and a body that is not a list is expected to leave them empty. In both cases the activity should
 * finish. Each test writes the body, builds the activity, then polls with waitFor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.meldaLor.app.UI.Activities.Splash;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void settingsFromTheServerLandInThePreferences() throws Exception {
        // The body is on disk before the activity is built, so it is in place whenever the request
        // is made.
        server.serve("[{\"news\": \"Final tonight\", \"maintenance\": true, \"version\": 12}]");
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        SharedPreferences prefs = (SharedPreferences) new PrefsHelper(splash, 11).preferences;
        // waitFor tries up to 200 times, each a 25 ms sleep plus 25 ms of looper time. It returns
        // quietly after about 5 s, leaving the asserts to report a timeout.
        ServerRule.waitFor(() -> prefs.contains("news"));

        assertEquals("Final tonight", prefs.getString("news", ""));
        assertTrue(prefs.getBoolean("maintenance", false));
        // The number 12 is expected back as the string "12".
        assertEquals("12", prefs.getString("version", ""));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aBodyThatIsNoListLeavesThePreferencesAndGoesOn() throws Exception {
        server.serve("<html>down</html>");
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // No preference key would appear for this body, so finishing is the wait condition.
        ServerRule.waitFor(splash::isFinishing);

        assertTrue(splash.isFinishing());
        assertFalse(((SharedPreferences) new PrefsHelper(splash, 11).preferences).getAll().size() > 0);
    }
}
