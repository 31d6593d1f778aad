package unnamed;

import android.view.View;

import com.meldaLor.app.UI.Activities.AllLists;

/** Role 0: the search view closes when it loses the focus with no text. */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int role;
    public final AllLists activity;

    public FocusChangeListener(int role, AllLists activity) {
        this.role = role;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The search stays open while it holds text, even without the focus.
        if (!hasFocus && activity.searchView.getQuery().length() == 0) {
            activity.hideSearch();
        }
    }
}
