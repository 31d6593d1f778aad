package unnamed;

import android.text.Editable;

import java.util.Locale;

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
        String query = text.toString().trim().toLowerCase(Locale.ROOT);
        HomeFragment.items.clear();
        for (Object item : HomeFragment.filteredItems) {
            if (ItemAdapter.getField(StringDecryptor.decrypt(""), "", (java.util.Map) item).toLowerCase(Locale.ROOT).contains(query)) {
                HomeFragment.items.add(item);
            }
        }
        fragment.showItems();
    }
}
