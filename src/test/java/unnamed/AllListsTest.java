/*
 * Tests the group grid screen against a local server. setUp writes a three-item group file, opens
 * the screen with that file's address as the intent extra, and waits until loading hides the
 * progress bar, so each test starts from a loaded grid.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.meldaLor.app.UI.Activities.AllLists;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AllListsTest {
    @Rule
    public final ServerRule server = new ServerRule();
    private AllLists grid;

    @Before
    public void setUp() throws Exception {
        // Two of the three entries contain Sports, which the search test relies on. The lowercase
        // query matching them shows that the search ignores case.
        Files.write(new File(server.folder, "Sports").toPath(), "[{\"\": \"Sports 1\"}, {\"\": \"Sports 2\"}, {\"\": \"Tennis\"}]".getBytes());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllLists.class).putExtra("", AppConfig.baseUrl + "Sports");
        grid = Robolectric.buildActivity(AllLists.class, intent).setup().get();
        ServerRule.waitFor(() -> grid.progressBar.getVisibility() == View.GONE);
    }

    @Test
    public void theGroupsItemsShowInAGridAndTheRefreshButtonReloads() throws Exception {
        assertEquals(3, grid.adapter.getItemCount());
        // The group label shows the full address given in the intent.
        assertEquals(AppConfig.baseUrl + "Sports", ((android.widget.TextView) grid.findViewById(com.meldaLor.app.R.id.all_lists_group_name)).getText().toString());
        Files.write(new File(server.folder, "Sports").toPath(), "[{\"\": \"Sports 1\"}]".getBytes());
        grid.refreshButton.performClick();
        // Rewriting the file to a single entry shows that refresh fetches again rather than
        // reusing the first result.
        ServerRule.waitFor(() -> grid.allItems.size() == 1);
        assertEquals(1, grid.adapter.getItemCount());
    }

    @Test
    public void searchNarrowsTheGridShowsNoChannelsAndClosingRestoresIt() {
        grid.searchButton.performClick();
        assertEquals(View.VISIBLE, grid.searchView.getVisibility());
        grid.searchView.setQuery("sports", false);
        assertEquals(2, grid.adapter.getItemCount());
        grid.searchView.setQuery("golf", false);
        // A query that matches nothing shows the empty-state text instead of an empty grid.
        assertEquals(View.VISIBLE, grid.noMatchesView.getVisibility());
        assertEquals("No channels", grid.noMatchesView.getText().toString());

        // Back while searching closes the search and restores all three items without leaving the
        // screen.
        grid.onBackPressed();
        assertEquals(View.GONE, grid.searchView.getVisibility());
        assertEquals(3, grid.adapter.getItemCount());
        assertFalse(grid.isFinishing());
    }

    @Test
    public void backWithoutSearchClosesTheScreen() {
        grid.backButton.performClick();
        assertTrue(grid.isFinishing());
    }
}
