/*
 * Pages the track dialogs. The list of track types and the fragments keyed by type both come from
 * the dialog, so position n shows the fragment stored under the n-th type, titled by that type.
 */
package unnamed;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.exoplayer2.C;
import com.meldaLor.app.R;

import java.util.List;

/** The track dialogs' pages, one per track type, titled by type (role 0 one type, 1 three types). */
public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final BaseDialogFragment dialog;
    public final SparseArray pages;
    public final List types;

    public TabPagerAdapter(BaseDialogFragment dialog, FragmentManager manager, int role) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.dialog = dialog;
        // Role 0 casts to TrackSelectionDialog and any other role to TrackSelectionDialog2; a
        // dialog of the wrong class throws ClassCastException.
        this.pages = role == 0 ? ((TrackSelectionDialog) dialog).pageStates : ((TrackSelectionDialog2) dialog).tabs;
        this.types = role == 0 ? ((TrackSelectionDialog) dialog).selectedTypes : ((TrackSelectionDialog2) dialog).selectedTypes;
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) pages.get((Integer) types.get(position));
    }

    @Override
    public final int getCount() {
        return types.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        int type = (Integer) types.get(position);
        // Any type other than video or audio gets the text title.
        return dialog.getString(type == C.TRACK_TYPE_VIDEO ? R.string.exo_track_selection_title_video
                : type == C.TRACK_TYPE_AUDIO ? R.string.exo_track_selection_title_audio : R.string.exo_track_selection_title_text);
    }
}
