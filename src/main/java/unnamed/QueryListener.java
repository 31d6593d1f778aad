package unnamed;

import androidx.appcompat.widget.SearchView;

import com.meldaLor.app.UI.Activities.AllLists;

import java.util.List;

/** The channel grid's load, and its search view's text, which narrows the grid. */
public final class QueryListener implements MatchListListener, SearchView.OnQueryTextListener {
    public final AllLists activity;

    public QueryListener(AllLists activity) {
        this.activity = activity;
    }

    @Override
    public final void updateDataSet(List dataSet) {
        activity.allItems.clear();
        activity.allItems.addAll(dataSet);
        activity.items.clear();
        activity.items.addAll(dataSet);
        activity.displayItems(activity.items, true);
    }

    @Override
    public final void onNewData(String message) {
        activity.displayItems(activity.items, true);
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public final boolean onQueryTextChange(String text) {
        ItemAdapter.filter(activity.allItems, text, activity.items);
        activity.displayItems(activity.items, false);
        return true;
    }
}
