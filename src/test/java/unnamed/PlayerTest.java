/*
 * Tests the player screen opened the way list screens open it. open() lets ItemOpener start the
 * player from a bare activity, builds the player from the started intent, and keeps its controller
 * in a static field so that close() can pause, stop and destroy it after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlayer;
import com.meldaLor.app.R;
import com.meldaLor.app.UI.Activities.Player;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * This is static so close() reaches whichever test's screen ran; every test must call open(),
     * or close() meets null.
     */
    static ActivityController<Player> screen;

    /** Opens the player as ItemOpener does from a list, and returns its fragment. */
    static PlayerFragment open(ActivityController<Activity> list, Map item) throws Exception {
        ItemOpener.open(list.get(), item, "Final");
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        screen = Robolectric.buildActivity(Player.class, intent).setup();
        // The fragment is found in the activity's content view, where the player screen places it.
        return (PlayerFragment) screen.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Closes the player screen while the players' threads still run. */
    @After
    public void close() {
        screen.pause().stop().destroy();
    }

    @Test
    public void aPlayableItemOpensThePlayerWhichShowsItsServersAndStartsTheWebPlayer() throws Exception {
        server.serve("<html>player</html>");
        Map first = new HashMap();
        first.put("", "Server A");
        Map second = new HashMap();
        second.put("", "Server B");
        HashMap item = new HashMap();
        // A list of server entries under the item makes it playable, with one button per server.
        item.put("", Arrays.asList(first, second));
        PlayerFragment fragment = open(Robolectric.buildActivity(Activity.class).setup(), item);

        assertEquals(2, fragment.serverButtons.length);
        assertEquals("Server A", fragment.serverButtons[0].getText().toString());
        assertEquals(0, fragment.selectedServer);
        // The web player page is fetched and cached before the view checks, and the native player
        // view stays hidden meanwhile.
        ServerRule.waitFor(() -> !WebPlayerCache.entries.isEmpty());
        assertEquals(View.VISIBLE, fragment.webPlayer.getVisibility());
        assertEquals(View.GONE, fragment.playerView.getVisibility());
        assertEquals("<html>player</html>", WebPlayerCache.entries.get(0));

        fragment.serverButtons[1].performClick();
        assertEquals(1, fragment.selectedServer);
        fragment.volumeButton.performClick();
        assertEquals(0, fragment.volumeLevel);
        fragment.backButton.performClick();
        assertTrue(fragment.requireActivity().isFinishing());
    }

    @Test
    public void headersParseFromJsonAndTheEmptyNamedOneBecomesTheCurrentUrl() throws Exception {
        HashMap headers = ServerHeaders.parseHeaders("{\"User-Agent\": \"TV\"}");
        assertEquals("TV", headers.get("User-Agent"));
        // headersToArray flattens the map into alternating names and values.
        assertEquals(Arrays.asList("User-Agent", "TV"), Arrays.asList(ServerHeaders.headersToArray(headers)));
        // Text that is not JSON gives an empty map instead of an error.
        assertTrue(ServerHeaders.parseHeaders("User-Agent: TV").isEmpty());

        server.serve("<html>player</html>");
        Map only = new HashMap();
        // A single server entry given as a map with one address adds no server button; the address
        // becomes the static currentUrl, and the request headers stay empty.
        only.put("", java.util.Collections.singletonMap("", "https://example.org/referer"));
        HashMap item = new HashMap();
        item.put("", Arrays.asList(only));
        PlayerFragment fragment = open(Robolectric.buildActivity(Activity.class).setup(), item);
        assertEquals(0, fragment.serverList.getChildCount());
        assertEquals("https://example.org/referer", PlayerFragment.currentUrl);
        assertTrue(fragment.requestHeaders.isEmpty());
    }

    @Test
    public void aStreamThatCannotBeLoadedStopsTheProgressAndSaysSo() throws Exception {
        server.serve("<html>player</html>");
        // The file exists but is not a valid manifest, so the failure is a parse error rather than
        // a missing resource.
        java.nio.file.Files.write(new java.io.File(server.folder, "missing.mpd").toPath(), "no manifest".getBytes());
        HashMap item = new HashMap();
        item.put("", AppConfig.baseUrl + "missing.mpd");
        PlayerFragment fragment = open(Robolectric.buildActivity(Activity.class).setup(), item);
        // The callback receives the stream address directly, so the native player starts on it
        // without any page extraction.
        new PlaybackCallback(fragment).onStream(AppConfig.baseUrl + "missing.mpd");
        ServerRule.waitFor(() -> fragment.player != null && fragment.player.getPlayerError() != null);
        // The error's code name reaches the user as a toast, and the progress bar is hidden.
        assertEquals("ERROR_CODE_PARSING_MANIFEST_MALFORMED", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, fragment.progressBar.getVisibility());

        // starting again hands over to the web player: the stream's player is released, and none is left
        ExoPlayer playing = fragment.player;
        fragment.startPlayback();
        assertNull(fragment.player);
        // Waiting for the released player's playback thread keeps the check below from racing its
        // shutdown.
        ServerRule.waitFor(() -> !playing.getPlaybackLooper().getThread().isAlive());
        assertFalse(playing.getPlaybackLooper().getThread().isAlive());
    }
}
