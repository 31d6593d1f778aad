package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldaLor.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A tab of the main screen that loads its list from the server into its items and shows it. */
public class ListTab extends BaseFragment implements MatchListListener {
    public final ArrayList items;
    public ItemAdapter adapter;
    public RecyclerView list;
    public TextView noItems;
    public ProgressBar progressBar;
    public SwipeRefreshLayout swipeRefresh;

    public ListTab(ArrayList items) {
        this.items = items;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.list_tab, container, false);
    }

    @Override
    public final void onViewCreated(View view) {
        list = view.findViewById(R.id.list_item);
        noItems = view.findViewById(R.id.no_matches);
        progressBar = view.findViewById(R.id.progress_bar);
        swipeRefresh = view.findViewById(R.id.swipe_refresh);
        adapter = new ItemAdapter(getHostActivity());
        adapter.items = items;
        list.setLayoutManager(new LinearLayoutManager(getHostContext()));
        list.setAdapter(adapter);
        swipeRefresh.setOnRefreshListener(() -> {
            items.clear();
            load();
        });
        load();
    }

    public void load() {
        if (!items.isEmpty()) {
            showItems();
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        new RemoteConfigLoader(getHostContext()).load(AppConfig.baseUrl + StringDecryptor.decrypt(""), this, true);
    }

    @Override
    public final void updateDataSet(List dataSet) {
        items.clear();
        for (Object item : dataSet) {
            if (ResponseHandler.isMatch(ItemAdapter.getField(StringDecryptor.decrypt(""), "", (Map) item))) {
                items.add(item);
            }
        }
        showItems();
    }

    @Override
    public final void onNewData(String message) {
        showItems();
    }

    public final void showItems() {
        if (getView() == null) {
            return;
        }
        progressBar.setVisibility(View.GONE);
        swipeRefresh.setRefreshing(false);
        noItems.setText(R.string.no_items);
        noItems.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        list.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }
}
