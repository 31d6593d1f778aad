/*
 * Drives Main's bottom navigation against a served list of three objects. For each tab it checks
 * the adapter's row count and whether the list or the no-items view shows. The item lists on the
 * fragments are static and outlive a test, so setUp clears them before building the activity. open
 * waits for the tab's progress bar to hide before returning it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.meldaLor.app.R;
import com.meldaLor.app.UI.Activities.Main;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    @Rule
    public final ServerRule server = new ServerRule();
    private Main main;

    @Before
    public void setUp() throws Exception {
        // Without clearing, rows from an earlier test would add to the counts asserted below.
        HomeFragment.items.clear();
        HomeFragment.filteredItems.clear();
        HighlightFragment.items.clear();
        MatchListFragment.items.clear();
        // Three objects, the first empty. Highlights and matches are expected to show two rows and
        // the home list three.
        server.serve("[{}, {\"\": \"Final\"}, {\"\": \"Semi-final\"}]");
        main = Robolectric.buildActivity(Main.class).setup().get();
    }

    private ListTab open(int id) throws Exception {
        Main.bottomNavigation.setSelectedItemId(id);
        // Idling runs the pending fragment work, so the placeholder holds the new tab before it is
        // looked up.
        ShadowLooper.idleMainLooper();
        ListTab tab = (ListTab) main.getHostFragmentManager().findFragmentById(R.id.fragment_placeholder);
        // The bar turning GONE marks the end of the load. The cast needs each tab opened here to
        // be a ListTab.
        ServerRule.waitFor(() -> tab.progressBar.getVisibility() == View.GONE);
        return tab;
    }

    @Test
    public void highlightsShowTheirRows() throws Exception {
        ListTab tab = open(R.id.highlight);
        assertEquals(2, tab.adapter.getItemCount());
        assertEquals(View.VISIBLE, tab.list.getVisibility());
    }

    @Test
    public void matchesShowTheirRowsOrNoItemsWhenTheServerHasNone() throws Exception {
        assertEquals(2, open(R.id.matches).adapter.getItemCount());
        // The static list is emptied and an empty list served, so the reopened tab can only get
        // rows from the server and finds none.
        MatchListFragment.items.clear();
        server.serve("[]");
        ListTab tab = open(R.id.matches);
        assertEquals(View.VISIBLE, tab.noItems.getVisibility());
    }

    @Test
    public void favouritesShowTheListKeptOnTheDevice() throws Exception {
        HomeFragment home = (HomeFragment) main.getHostFragmentManager().findFragmentById(R.id.fragment_placeholder);
        // The favourites tab is expected to show the three items the home tab loaded, so the test
        // waits for that load first.
        ServerRule.waitFor(() -> HomeFragment.items.size() == 3);
        ListTab tab = open(R.id.favorites);
        assertEquals(3, tab.adapter.getItemCount());
    }
}
