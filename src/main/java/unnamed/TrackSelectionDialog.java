package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.meldaLor.app.R;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class TrackSelectionDialog extends BaseDialogFragment {
    public static final ImmutableList TRACK_TYPES = ImmutableList.of(C.TRACK_TYPE_AUDIO);

    public final SparseArray pageStates = new SparseArray();
    public final ArrayList selectedTypes = new ArrayList();

    public ApplyAction applyAction;
    public DismissListener listener;

    public static final class TrackSelectionPage extends BaseFragment implements TrackSelectionView.TrackSelectionListener {
        public ArrayList trackList;
        public boolean isDisabled;
        public Map overrides;

        public TrackSelectionPage() {
            initFragment();
        }

        // Recursively tints every text view below the given view and applies the custom font.
        public final void applyTextStyle(View view) {
            try {
                if (view instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) view;
                    for (int i = 0; i < group.getChildCount(); ++i) {
                        View child = group.getChildAt(i);
                        applyTextStyle(child);
                    }
                } else if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    textView.setTextColor(AppUtils.getColor(requireContext(), R.color.accent));
                    textView.setTypeface(Typeface.createFromAsset(requireActivity().getAssets(), Preconditions.assetPath("")));
                }
            } catch (Exception e) {}
        }

        @Override
        public final void onTrackSelectionChanged(boolean disabled, Map selection) {
            this.isDisabled = disabled;
            this.overrides = selection;
        }

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
            View view = inflater.inflate(R.layout.exo_track_selection_dialog, group, false);
            TrackSelectionView selectionView = view.findViewById(R.id.exo_track_selection_view);
            selectionView.setShowDisableOption(true);
            selectionView.setAllowMultipleOverrides(false);
            selectionView.setAllowAdaptiveSelections(false);
            selectionView.init(this.trackList, this.isDisabled, this.overrides, null, this);
            this.applyTextStyle(view);
            return view;
        }
    }

    public TrackSelectionDialog() {
        initFragment();
    }

    // Writes the disabled state and overrides of every track type into the result.
    public static void populateResult(TrackSelectionParameters parameters, TrackSelectionDialog dialog, ParamsApplier applier) {
        TrackSelectionParameters.Builder builder = parameters.buildUpon();
        for (int i = 0; i < TRACK_TYPES.size(); i++) {
            int trackType = (Integer) TRACK_TYPES.get(i);
            boolean disabled = false;
            TrackSelectionPage page = (TrackSelectionPage) dialog.pageStates.get(trackType);
            if (page != null && page.isDisabled) {
                disabled = true;
            }
            builder.setTrackTypeDisabled(trackType, disabled);
            builder.clearOverridesOfType(trackType);
            page = (TrackSelectionPage) dialog.pageStates.get(trackType);
            Map overrides = page == null ? Collections.emptyMap() : page.overrides;
            Iterator it = overrides.values().iterator();
            while (it.hasNext()) {
                builder.addOverride((TrackSelectionOverride) it.next());
            }
        }
        applier.apply(builder.build());
    }

    public static TrackSelectionDialog newInstance(Player player, DismissListener listener) {
        Tracks tracks = player.getCurrentTracks();
        TrackSelectionParameters parameters = player.getTrackSelectionParameters();
        ParamsApplier applier = new ParamsApplier(player);
        TrackSelectionDialog dialog = new TrackSelectionDialog();
        dialog.applyAction = new ApplyAction(parameters, dialog, applier, 0);
        dialog.listener = listener;
        for (int i = 0; i < TRACK_TYPES.size(); i++) {
            int trackType = (Integer) TRACK_TYPES.get(i);
            ArrayList groups = new ArrayList();
            UnmodifiableListIterator iterator = tracks.getGroups().listIterator();
            while (iterator.hasNext()) {
                Tracks.Group group = (Tracks.Group) iterator.next();
                if (group.getType() == trackType) {
                    groups.add(group);
                }
            }
            if (!groups.isEmpty()) {
                TrackSelectionPage page = new TrackSelectionPage();
                boolean disabled = parameters.disabledTrackTypes.contains(trackType);
                page.trackList = groups;
                page.isDisabled = disabled;
                page.overrides = new HashMap(TrackSelectionView.filterOverrides(parameters.overrides, groups, false));
                dialog.pageStates.put(trackType, page);
                dialog.selectedTypes.add(trackType);
            }
        }
        return dialog;
    }

    @Override
    public final Dialog onCreateDialog() {
        Dialog dialog = new Dialog(requireActivity());
        try {
            Window window = dialog.getWindow();
            Objects.requireNonNull(window);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
        }
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Throwable th) {
        }
        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        this.listener.onDismiss(dialogInterface);
        // Hide the system bars again once the dialog is gone.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController insetsController = requireActivity().getWindow().getDecorView().getWindowInsetsController();
                if (insetsController != null) {
                    insetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                }
            } else {
                requireActivity().getWindow().getDecorView().setSystemUiVisibility(4098);
                requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(3846);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ImageDecoderHelper.enableCutoutMode(requireActivity().getWindow().getAttributes());
            }
        } catch (Exception e) { }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.track_selection_dialog, viewGroup, false);
        TabLayout tabLayout = view.findViewById(R.id.track_selection_dialog_tab_layout);
        ViewPager viewPager = view.findViewById(R.id.track_selection_dialog_view_pager);
        Button cancelButton = view.findViewById(R.id.track_selection_dialog_cancel_button);
        Button okButton = view.findViewById(R.id.track_selection_dialog_ok_button);
        viewPager.setAdapter(new TabPagerAdapter(this, getChildFragmentManager(), 0));
        tabLayout.setupWithViewPager(viewPager);
        cancelButton.setOnClickListener(new DialogButtonListener(this, 0));
        okButton.setOnClickListener(new DialogButtonListener(this, 1));
        return view;
    }
}
