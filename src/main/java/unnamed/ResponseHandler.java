package unnamed;

import com.meldaLor.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/** Role 12: the home list's load. */
public final class ResponseHandler implements MatchListListener {
	public final Object target;
	public final int variant;

	public ResponseHandler(Object target, int variant) {
		this.target = target;
		this.variant = variant;
	}

	/** An item is kept when it has a value under the (hidden) name key. */
	public static boolean isMatch(String value) {
		return !value.isEmpty();
	}

	@Override
	public void updateDataSet(List dataSet) {
		HomeFragment homeFragment = (HomeFragment) this.target;
		if (homeFragment.getHostActivity() == null) {
			return;
		}
		HomeFragment.items.clear();
		HomeFragment.filteredItems.clear();
		Iterator it = dataSet.iterator();
		while (it.hasNext()) {
			HashMap item = (HashMap) it.next();
			if (isMatch(ItemAdapter.getField(StringDecryptor.decrypt(""), "", item))) {
				HomeFragment.items.add(item);
		    }
		}
		ArrayList items = HomeFragment.items;
		HashMap header = new HashMap();
		header.put(StringDecryptor.decrypt(""), homeFragment.getHostContext().getString(R.string.matches));
		header.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
		header.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
		items.add(0, header);
		HomeFragment.filteredItems.addAll(items);
		AppUtils.saveList(StringDecryptor.decrypt(""), items);
		homeFragment.showItems();
	}

	@Override
	public void onNewData(String message) {
		((HomeFragment) this.target).showItems();
	}
}
