package unnamed;

import android.text.Editable;

/** Role 0: the home tab's search box narrows the list to the items whose name holds the text. */
public final class SearchTextWatcher extends SimpleTextWatcher {
    public final HomeFragment fragment;
    public final int role;

    public SearchTextWatcher(HomeFragment fragment, int role) {
        this.fragment = fragment;
        this.role = role;
    }

    @Override
    public final void afterTextChanged(Editable text) {
        ItemAdapter.filter(HomeFragment.filteredItems, text.toString(), HomeFragment.items);
        fragment.showItems();
    }
}
