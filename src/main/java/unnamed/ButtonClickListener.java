/*
 * One listener class serves three buttons of the AllLists screen, chosen by role.
 */
package unnamed;

import android.view.View;

import com.meldaLor.app.UI.Activities.AllLists;

/** The channel grid's buttons: 0 back, 1 refresh, 2 search. */
public final class ButtonClickListener implements View.OnClickListener {
    public final AllLists activity;
    public final int role;

    public ButtonClickListener(AllLists activity, int role) {
        this.activity = activity;
        this.role = role;
    }

    @Override
    public final void onClick(View view) {
        switch (role) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // Reloads with the activity's current query.
                activity.loadData(activity.query);
                return;
            // Every role other than 0 and 1 opens search, not only 2.
            default:
                activity.showSearch();
        }
    }
}
