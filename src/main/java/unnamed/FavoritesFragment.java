package unnamed;

import java.util.ArrayList;

/** The favourites tab: the list that the app keeps on the device (AppUtils.saveList). */
public class FavoritesFragment extends ListTab {
    public FavoritesFragment() {
        super(new ArrayList());
    }

    @Override
    public final void load() {
        PrefsHelper prefs = new PrefsHelper(getHostContext(), 11);
        String saved = prefs.preferences.getString(prefs.resolveKey(StringDecryptor.decrypt("")), "");
        // Cleared first, so a reload never doubles the entries.
        items.clear();
        // A missing or unreadable list shows as empty.
        try {
            items.addAll(RemoteConfigLoader.parse(saved));
        } catch (Exception ignored) {
        }
        showItems();
    }
}
