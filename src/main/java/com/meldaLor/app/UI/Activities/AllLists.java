package com.meldaLor.app.UI.Activities;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldaLor.app.R;

import java.util.ArrayList;

import unnamed.AdsHelper;
import unnamed.AppInitializer;
import unnamed.AppSession;
import unnamed.BaseActivity;
import unnamed.ButtonClickListener;
import unnamed.FocusChangeListener;
import unnamed.ItemAdapter;
import unnamed.QueryListener;
import unnamed.RefreshListener;
import unnamed.RemoteConfigLoader;
import unnamed.ScheduledTask;
import unnamed.ScreenTracker;
import unnamed.StringDecoder;
import unnamed.ThemeHelper;
import unnamed.ViewUtils;

public class AllLists extends BaseActivity {

    public RecyclerView list;
    public ProgressBar progressBar;
    public final ArrayList items = new ArrayList();
    public ItemAdapter adapter;
    public ViewUtils helper;
    public SearchView searchView;
    public ImageView backButton;
    public final ArrayList allItems = new ArrayList();
    public String query = "";
    public ImageView refreshButton;
    public View emptyView;
    public SwipeRefreshLayout swipeRefresh;
    public TextView noMatchesView;
    public int mode = 0;
    public ImageView searchButton;
    public AppSession dataHelper;
    public AlertDialog dialog;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        displayItems(items, false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.all_lists);
        this.helper = new ViewUtils(this, 25);
        this.adapter = new ItemAdapter(this);
        ThemeHelper.apply(this);
        this.list = findViewById(R.id.all_lists_list);
        this.progressBar = findViewById(R.id.all_list_progress_bar);
        this.backButton = findViewById(R.id.all_lists_back);
        TextView titleView = findViewById(R.id.all_lists_group_name);
        this.emptyView = findViewById(R.id.empty_view);
        this.searchButton = findViewById(R.id.search);
        this.searchView = findViewById(R.id.all_lists_search);
        this.refreshButton = findViewById(R.id.all_lists_refresh);
        this.swipeRefresh = findViewById(R.id.refresh_all_lists_data);
        this.noMatchesView = findViewById(R.id.no_matches);
        backButton.setOnClickListener(new ButtonClickListener(this, 0));
        dataHelper = new AppSession(this);
        this.dialog = new AlertDialog.Builder(this).create();
        if (getIntent().hasExtra(StringDecoder.decode(""))) {
            this.mode = getIntent().getIntExtra(StringDecoder.decode(""), 0);
        }
        String title = getIntent().hasExtra(StringDecoder.decode("")) ? getIntent().getStringExtra(StringDecoder.decode("")) : getString(R.string.app_name);
        titleView.setText(title);
        String query = "";
        if (getIntent().hasExtra(StringDecoder.decode(""))) {
            query = getIntent().getStringExtra(StringDecoder.decode(""));
        }
        this.query = query;
        loadData(query);

        noMatchesView.setText(R.string.no_channles);

        EditText editText = searchView.findViewById(R.id.search_src_text);
        editText.setHintTextColor(ViewUtils.getTextColor(getResources()));
        editText.setTextColor(ViewUtils.getTextColor(getResources()));
        helper.styleSearchText(editText);

        searchView.setOnQueryTextListener(new QueryListener(this));
        swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        refreshButton.setOnClickListener(new ButtonClickListener(this, 1));

        ScheduledTask task = new ScheduledTask();
        task.attach(handler, new RefreshListener(this));
        handler.post(task);

        AppInitializer.initialize(this);
        AdsHelper.load(this,"");
        searchView.setOnCloseListener(new RefreshListener(this));
        searchButton.setOnClickListener(new ButtonClickListener(this, 2));

        searchView.setOnQueryTextFocusChangeListener(new FocusChangeListener(0, this));
    }


    @Override
    public final void finish() {
        super.finish();
        ScreenTracker.logScreen(this, StringDecoder.decode(""));
    }

    @Override
    public final void onBackPressed() {
        if (backButton.getTag() == null) {
            finish();
            return;
        }

        if (backButton.getTag().equals(StringDecoder.decode(""))) {
            hideSearch();
        } else if (backButton.getTag().equals(StringDecoder.decode(""))) {
            finish();
        }
    }

    public final void hideSearch() {
        searchView.onActionViewCollapsed();
        refreshButton.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.INVISIBLE);
        searchButton.setVisibility(View.VISIBLE);
        searchView.setVisibility(View.GONE);
        backButton.setTag(StringDecoder.decode(""));
    }

    public final void loadData(String query) {
        progressBar.setVisibility(View.VISIBLE);
        noMatchesView.setVisibility(View.GONE);
        list.setVisibility(View.GONE);
        new RemoteConfigLoader(this).load(query, new QueryListener(this),true);
    }

    public final void showSearch() {
        searchView.onActionViewExpanded();
        refreshButton.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        searchButton.setVisibility(View.GONE);
        searchView.setVisibility(View.VISIBLE);
        backButton.setTag(StringDecoder.decode(""));
    }


    public final void displayItems(ArrayList data, boolean setAdapter) {
        try {
            if (this.progressBar != null) {
                this.progressBar.setVisibility(View.GONE);
            }
            this.swipeRefresh.setRefreshing(false);
            this.adapter.items = data;
            this.adapter.mode = mode;
            if (data.isEmpty()) {
                this.noMatchesView.setVisibility(View.VISIBLE);
                this.list.setVisibility(View.GONE);
            } else {
                this.noMatchesView.setVisibility(View.GONE);
                this.list.setVisibility(View.VISIBLE);
            }
            GridLayoutManager layoutManager = new GridLayoutManager(this, Math.max(helper.getColumnCount(), 1));
            list.setLayoutManager(layoutManager);
            if (setAdapter) {
                list.setAdapter(adapter);
            }
            if (this.list.getAdapter() != null) {
                this.list.getAdapter().notifyDataSetChanged();
            }
        } catch (Exception ignored) {
        }

    }

}
