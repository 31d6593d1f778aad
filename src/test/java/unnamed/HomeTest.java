/*
 * Tests the main screen's home list against a local server. setUp clears the list's static items,
 * serves a three-entry answer, opens the main screen, waits until the list shows, and lays it out
 * so that row views exist to click.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meldaLor.app.R;
import com.meldaLor.app.UI.Activities.AllLists;
import com.meldaLor.app.UI.Activities.Main;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final ServerRule server = new ServerRule();
    private Main main;
    private HomeFragment home;

    @Before
    public void setUp() throws Exception {
        // The item lists are static and outlive each activity, so leftovers from an earlier test
        // would change the counts.
        HomeFragment.items.clear();
        HomeFragment.filteredItems.clear();
        // The first entry lacks the field the other two carry and becomes the header row at
        // position 0; the other two show as groups.
        server.serve("[{\"news\": \"x\"}, {\"\": \"Sports\"}, {\"\": \"News\"}]");
        main = Robolectric.buildActivity(Main.class).setup().get();
        home = (HomeFragment) main.getHostFragmentManager().findFragmentById(R.id.fragment_placeholder);
        ServerRule.waitFor(() -> home.recyclerView.getVisibility() == View.VISIBLE);
        layout();
    }

    private void layout() {
        // Measuring and laying out the list at 400 by 800 pixels creates view holders for the
        // visible rows. row() finds them by adapter position and gets null for a row that is not
        // bound.
        home.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        home.recyclerView.layout(0, 0, 400, 800);
    }

    private View row(int position) {
        return home.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theListLoadsWithTheHeaderRowFirstKeepingOnlyNamedItems() {
        assertEquals(3, home.adapter.getItemCount());
        assertEquals(1, ((HashMap) HomeFragment.items.get(0)).size());
        assertEquals("Sports", ItemAdapter.getField("", "", (HashMap) HomeFragment.items.get(1)));
        assertEquals(View.GONE, home.noMatchesText.getVisibility());
    }

    @Test
    public void tappingTheHeaderOpensMatchesAndAGroupOpensItsGrid() {
        // Row 1 is the first group; tapping it starts the grid screen with the base URL plus the
        // group's name as the extra.
        row(1).performClick();
        Intent grid = shadowOf(main).getNextStartedActivity();
        assertEquals(AllLists.class.getName(), grid.getComponent().getClassName());
        assertEquals(AppConfig.baseUrl + "Sports", grid.getStringExtra(""));

        row(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.matches, main.selectedNavId);
    }

    @Test
    public void searchNarrowsTheListAndAnEmptyResultSaysSo() {
        home.searchText.setText("spo");
        // Search filters the static items list itself: spo leaves one entry, and clearing the text
        // restores all three.
        assertEquals(1, HomeFragment.items.size());
        home.searchText.setText("nothing like it");
        assertEquals(View.VISIBLE, home.noMatchesText.getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_items), home.noMatchesText.getText().toString());
        home.searchText.setText("");
        assertEquals(3, HomeFragment.items.size());
    }

    @Test
    public void pullToRefreshReloadsAndTheBannerClosesAndAllChannelsOpensTheGrid() throws Exception {
        server.serve("[{}, {\"\": \"Movies\"}]");
        // Calling onRefresh on the listener triggers the reload without a swipe gesture, and the
        // new two-entry answer then replaces the three items.
        new NavItemListener(home, 23).onRefresh();
        ServerRule.waitFor(() -> HomeFragment.items.size() == 2);
        assertEquals("Movies", ItemAdapter.getField("", "", (HashMap) HomeFragment.items.get(1)));

        home.closeButton.performClick();
        assertEquals(View.GONE, home.newsTab.getVisibility());
        home.allChannelsButton.performClick();
        assertEquals(AllLists.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
