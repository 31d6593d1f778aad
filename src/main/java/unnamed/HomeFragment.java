package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldaLor.app.R;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

public class HomeFragment
  extends BaseFragment
{

  public static final ArrayList items = new ArrayList();
  public static final ArrayList filteredItems = new ArrayList();
  public ImageView closeButton;
  public RelativeLayout newsTab;
  public RecyclerView recyclerView;
  public ProgressBar progressBar;
  public TextView noMatchesText;
  public ItemAdapter adapter;
  public TextInputEditText searchText;
  public LinearLayout allChannelsButton;
  public TextView newsText;
  public ImageView newsImage;
  public SwipeRefreshLayout swipeRefresh;
  public PrefsHelper prefs;

  @Override
  public final void onViewCreated(View view)
  {
    this.recyclerView = view.findViewById(R.id.list_item);
    this.noMatchesText = view.findViewById(R.id.no_matches);
    this.noMatchesText.setVisibility(View.GONE);
    this.recyclerView.setVisibility(View.GONE);
    this.newsTab = view.findViewById(R.id.news_tab);
    this.progressBar = view.findViewById(R.id.progress_bar);
    this.closeButton = view.findViewById(R.id.close);
    this.searchText = view.findViewById(R.id.search_text);
    this.newsText = view.findViewById(R.id.news);
    this.allChannelsButton = view.findViewById(R.id.all_channels);
    this.swipeRefresh = view.findViewById(R.id.swipe_refresh);
    this.newsImage = view.findViewById(R.id.news_img);
    this.searchText.clearFocus();
    this.newsTab.requestFocus();
    if (prefs.getString(StringDecryptor.decrypt(""), "").isEmpty()) {
      this.newsTab.setVisibility(View.GONE);
    }
    if (prefs.getString(StringDecryptor.decrypt(""), "").startsWith(StringDecryptor.decrypt(""))) {
      this.newsImage.setVisibility(View.VISIBLE);
      this.newsText.setVisibility(View.GONE);
      AppUtils.loadImage(prefs.getString(StringDecryptor.decrypt(""), ""), this.newsImage);
      if (!prefs.getString(StringDecryptor.decrypt(""), "").isEmpty()) {
        this.newsImage.setOnClickListener(new HomeClickListener(this, 0));
      }
    }
    else {
      this.newsImage.setVisibility(View.GONE);
      this.newsText.setVisibility(View.VISIBLE);
      this.newsText.setText(prefs.getString(StringDecryptor.decrypt(""), ""));
      if (!prefs.getString(StringDecryptor.decrypt(""), "").isEmpty()) {
        this.newsText.setOnClickListener(new HomeClickListener(this, 1));
      }
    }
    this.closeButton.setOnClickListener(new HomeClickListener(this, 2));
    this.searchText.addTextChangedListener(new SearchTextWatcher(this, 0));
    this.swipeRefresh.setOnRefreshListener(new NavItemListener(this, 23));
    this.allChannelsButton.setOnClickListener(new HomeClickListener(this, 3));
    loadItems();
  }

  public final void loadItems()
  {
    if (getHostActivity() == null) {
      return;
    }
    this.noMatchesText.setVisibility(View.GONE);
    if (!items.isEmpty()) {
      showItems();
      return;
    }
    filteredItems.clear();
    showItems();
    this.noMatchesText.setVisibility(View.GONE);
    if (this.progressBar != null) {
      this.progressBar.setVisibility(View.VISIBLE);
    }
    new RemoteConfigLoader(getHostActivity()).load(AppConfig.baseUrl + StringDecryptor.decrypt(""), new ResponseHandler(this, 12), true);
  }

  public final void showItems()
  {
    try {
      if (getHostActivity() == null) {
        return;
      }
      this.swipeRefresh.setRefreshing(false);
      if (this.progressBar != null) {
        this.progressBar.setVisibility(View.GONE);
      }
      if (items.isEmpty()) {
        this.noMatchesText.setVisibility(View.VISIBLE);
        this.noMatchesText.setText(R.string.no_items);
        this.recyclerView.setVisibility(View.GONE);
      }
      else {
        this.recyclerView.setVisibility(View.VISIBLE);
        this.noMatchesText.setVisibility(View.GONE);
        AppUtils.saveList(StringDecryptor.decrypt(""), items);
      }
      this.adapter.items = items;
      this.recyclerView.setLayoutManager(new GridLayoutManager(getHostContext(), 1));
      if (this.recyclerView.getAdapter() == null) {
        this.recyclerView.setAdapter(this.adapter);
      }
      if (this.recyclerView.getAdapter() != null) {
        this.recyclerView.getAdapter().notifyDataSetChanged();
      }
    }
    catch (Exception ex) {}
  }

  @Override
  public final void onConfigurationChanged(final Configuration configuration) {
    super.onConfigurationChanged(configuration);
    if (this.getHostActivity() == null) {
      return;
    }
    this.showItems();
  }

  @Override
  public final void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    this.adapter = new ItemAdapter(getHostActivity());
    this.prefs = new PrefsHelper(this.requireContext(), 11);
    AppUtils.setPrefs(this.prefs);
  }

  @Override
  public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
    return layoutInflater.inflate(R.layout.home, viewGroup, false);
  }
}
