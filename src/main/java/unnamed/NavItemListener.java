package unnamed;

import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationBarView;
import com.meldaLor.app.R;
import com.meldaLor.app.UI.Activities.Main;

public final class NavItemListener implements SwipeRefreshLayout.OnRefreshListener, NavigationBarView.OnItemSelectedListener {
    public final Object target;
    public final int role;

    public NavItemListener(Object target, int role) {
        this.target = target;
        this.role = role;
    }

    /** Role 23: pull to refresh reloads the home list. */
    @Override
    public final void onRefresh() {
        HomeFragment.items.clear();
        ((HomeFragment) target).loadItems();
    }

    /** Role 25: a bottom bar item shows its tab with its title and toolbar mode. */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        Main main = (Main) target;
        int id = item.getItemId();
        int title;
        Fragment tab;
        if (id == R.id.highlight) {
            title = R.string.hightlight;
            tab = new HighlightFragment();
        } else if (id == R.id.matches) {
            title = R.string.matches;
            tab = new MatchListFragment();
        } else if (id == R.id.favorites) {
            title = R.string.favorites;
            tab = new FavoritesFragment();
        } else {
            title = R.string.app_name;
            tab = new HomeFragment();
        }
        main.selectedNavId = id;
        main.viewHolder.favoriteButton.setVisibility(id == R.id.home ? View.VISIBLE : View.INVISIBLE);
        main.setToolbarMode(title, id != R.id.home);
        FragmentHelper.replace(main.getHostFragmentManager(), tab, StringDecryptor.decrypt(""));
        return true;
    }
}
