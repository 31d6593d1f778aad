package unnamed;

import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldaLor.app.UI.Activities.AllLists;

/** Reloads the channel grid (pull to refresh, and the scheduled refresh); closing the search restores it. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener, SearchView.OnCloseListener, Runnable {
    public final AllLists activity;

    public RefreshListener(AllLists activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.loadData(activity.query);
    }

    @Override
    public final void run() {
        onRefresh();
    }

    @Override
    public final boolean onClose() {
        activity.hideSearch();
        activity.items.clear();
        activity.items.addAll(activity.allItems);
        activity.displayItems(activity.items, false);
        return false;
    }
}
