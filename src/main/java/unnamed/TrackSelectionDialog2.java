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

public class TrackSelectionDialog2 extends BaseDialogFragment {

    public static final ImmutableList SUPPORTED_TRACK_TYPES = ImmutableList.of(C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT);
    public ApplyAction applyAction;
    public DismissListener dismissListener;
    public final SparseArray tabs = new SparseArray();
    public final ArrayList selectedTypes = new ArrayList();

    public TrackSelectionDialog2() {
        init();
    }

    public static final class TrackTabFragment extends BaseFragment implements TrackSelectionView.TrackSelectionListener {
        public ArrayList tracks;
        public boolean isDisabled;
        public Map overrides;

        public TrackTabFragment() {
            init();
        }

        public final void applyTabStyle(View view) {
            try {
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        applyTabStyle(viewGroup.getChildAt(i));
                    }
                } else if (view instanceof TextView) {
                    ((TextView) view).setTextColor(AppUtils.getColor(requireContext(), R.color.accent));
                    ((TextView) view).setTypeface(Typeface.createFromAsset(requireActivity().getAssets(), StringDecryptor.decrypt("")));
                }
            } catch (Exception ignored) {
            }
        }

        @Override
        public final void onTrackSelectionChanged(boolean disabled, Map selection) {
            this.isDisabled = disabled;
            this.overrides = selection;
        }

        @Override
        public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
            View view = layoutInflater.inflate(R.layout.exo_track_selection_dialog, viewGroup, false);
            TrackSelectionView trackSelectionView = view.findViewById(R.id.exo_track_selection_view);
            trackSelectionView.setShowDisableOption(true);
            trackSelectionView.setAllowMultipleOverrides(false);
            trackSelectionView.setAllowAdaptiveSelections(false);
            trackSelectionView.init(this.tracks, this.isDisabled, this.overrides, null, this);
            applyTabStyle(view);
            return view;
        }
    }

    public static void populateTabs(TrackSelectionParameters params, TrackSelectionDialog2 dialog, ParamsApplier applier) {
        TrackSelectionParameters.Builder builder = params.buildUpon();
        for (int i = 0; i < SUPPORTED_TRACK_TYPES.size(); i++) {
            int trackType = (Integer) SUPPORTED_TRACK_TYPES.get(i);
            builder.setTrackTypeDisabled(trackType, dialog.tabs.get(trackType) != null && ((TrackTabFragment) dialog.tabs.get(trackType)).isDisabled);
            builder.clearOverridesOfType(trackType);
            TrackTabFragment trackTabFragment = (TrackTabFragment) dialog.tabs.get(trackType);
            for (Iterator iterator = (trackTabFragment == null ? Collections.emptyMap() : trackTabFragment.overrides).values().iterator(); iterator.hasNext();) {
                builder.addOverride((TrackSelectionOverride) iterator.next());
            }
        }
        applier.apply(builder.build());
    }

    @Override
    public final Dialog onCreateDialog() {
        Dialog dialog = new Dialog(requireActivity());
        try {
            Window window = dialog.getWindow();
            Objects.requireNonNull(window);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception unused) {
        }
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Throwable ignored) {
        }
        return dialog;
    }

    public static TrackSelectionDialog2 create(Player player, DismissListener dismissListener) {
        Tracks tracks = player.getCurrentTracks();
        TrackSelectionParameters params = player.getTrackSelectionParameters();
        ParamsApplier applier = new ParamsApplier(player);
        TrackSelectionDialog2 dialog = new TrackSelectionDialog2();
        dialog.applyAction = new ApplyAction(params, dialog, applier, 1);
        dialog.dismissListener = dismissListener;
        for (int i = 0; i < SUPPORTED_TRACK_TYPES.size(); i++) {
            Integer trackType = (Integer) SUPPORTED_TRACK_TYPES.get(i);
            ArrayList groups = new ArrayList();
            UnmodifiableListIterator iterator = tracks.getGroups().listIterator();
            while (iterator.hasNext()) {
                Tracks.Group group = (Tracks.Group) iterator.next();
                if (group.getType() == trackType) {
                    groups.add(group);
                }
            }
            if (!groups.isEmpty()) {
                TrackTabFragment trackTabFragment = new TrackTabFragment();
                boolean disabled = params.disabledTrackTypes.contains(trackType);
                trackTabFragment.tracks = groups;
                trackTabFragment.isDisabled = disabled;
                trackTabFragment.overrides = new HashMap(TrackSelectionView.filterOverrides(params.overrides, groups, false));
                dialog.tabs.put(trackType, trackTabFragment);
                dialog.selectedTypes.add(trackType);
            }
        }
        return dialog;
    }

    public static boolean hasSupportedTracks(Player player) {
        ImmutableList groups = player.getCurrentTracks().getGroups();
        UnmodifiableListIterator iterator = groups.listIterator(0);
        while (iterator.hasNext()) {
            Integer type = ((Tracks.Group) iterator.next()).getType();
            if (SUPPORTED_TRACK_TYPES.contains(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        dismissListener.onDismiss(dialogInterface);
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
        } catch (Exception ignored) {
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.track_selection_dialog, viewGroup, false);
        TabLayout tabLayout = view.findViewById(R.id.track_selection_dialog_tab_layout);
        ViewPager viewPager = view.findViewById(R.id.track_selection_dialog_view_pager);
        Button cancelButton = view.findViewById(R.id.track_selection_dialog_cancel_button);
        Button okButton = view.findViewById(R.id.track_selection_dialog_ok_button);
        viewPager.setAdapter(new TabPagerAdapter(this, getChildManager(), 1));
        tabLayout.setupWithViewPager(viewPager);
        cancelButton.setOnClickListener(new DialogButtonListener(this, 0));
        okButton.setOnClickListener(new DialogButtonListener(this, 1));
        return view;
    }
}
