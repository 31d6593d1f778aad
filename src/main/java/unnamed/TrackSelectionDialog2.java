package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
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
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.meldaLor.app.R;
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

    public static final ImmutableList SUPPORTED_TRACK_TYPES = ImmutableList.of(2, 1, 3);
    public ApplyAction helper;
    public DismissListener dismissListener;
    public final SparseArray tabs = new SparseArray();
    public final ArrayList selectedTypes = new ArrayList();

    public TrackSelectionDialog2() {
        init();
    }

    public static final class TrackTabFragment extends BaseFragment implements TrackSelectionView.TrackSelectionListener {
        public ArrayList tracks;
        public boolean allowOverride;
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
        public final void onTrackSelectionChanged(boolean z, Map map) {
            this.allowOverride = z;
            this.overrides = map;
        }

        @Override
        public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
            View viewInflate = layoutInflater.inflate(R.layout.exo_track_selection_dialog, viewGroup, false);
            TrackSelectionView trackSelectionView = (TrackSelectionView) viewInflate.findViewById(R.id.exo_track_selection_view);
            trackSelectionView.setShowDisableOption(true);
            trackSelectionView.setAllowMultipleOverrides(false);
            trackSelectionView.setAllowAdaptiveSelections(false);
            trackSelectionView.init(this.tracks, this.allowOverride, this.overrides, null, this);
            applyTabStyle(viewInflate);
            return viewInflate;
        }
    }

    public static void populateTabs(TrackSelectionParameters params, TrackSelectionDialog2 trackSelectionDialog, ParamsApplier applier) {
        TrackSelectionParameters.Builder builder = params.buildUpon();
        for (int i = 0; i < SUPPORTED_TRACK_TYPES.size(); i++) {
            Integer num = (Integer) SUPPORTED_TRACK_TYPES.get(i);
            builder.setTrackTypeDisabled(num.intValue(), trackSelectionDialog.tabs.get(num.intValue()) != null && ((TrackTabFragment) trackSelectionDialog.tabs.get(num.intValue())).allowOverride);
            builder.clearOverridesOfType(num.intValue());
            TrackTabFragment trackTabFragment = (TrackTabFragment) trackSelectionDialog.tabs.get(num.intValue());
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
            window.setBackgroundDrawable(new ColorDrawable(0));
        } catch (Exception unused) {
        }
        try {
            dialog.requestWindowFeature(1);
        } catch (Throwable ignored) {
        }
        return dialog;
    }

    public static TrackSelectionDialog2 create(Player player, DismissListener dismissListener) {
        Player playerImpl = player;
        Tracks tracksInfo = playerImpl.getCurrentTracks();
        TrackSelectionParameters params = playerImpl.getTrackSelectionParameters();
        ParamsApplier applier = new ParamsApplier(playerImpl);
        TrackSelectionDialog2 trackSelectionDialog = new TrackSelectionDialog2();
        trackSelectionDialog.helper = new ApplyAction(params, trackSelectionDialog, applier, 1);
        trackSelectionDialog.dismissListener = dismissListener;
        for (int i = 0; i < SUPPORTED_TRACK_TYPES.size(); i++) {
            Integer trackType = (Integer) SUPPORTED_TRACK_TYPES.get(i);
            int type = trackType.intValue();
            ArrayList arrayList = new ArrayList();
            UnmodifiableListIterator iterator = tracksInfo.getGroups().listIterator();
            while (iterator.hasNext()) {
                Tracks.Group groupInfo = (Tracks.Group) iterator.next();
                if (groupInfo.getType() == type) {
                    arrayList.add(groupInfo);
                }
            }
            if (!arrayList.isEmpty()) {
                TrackTabFragment trackTabFragment = new TrackTabFragment();
                boolean disabled = params.disabledTrackTypes.contains(trackType);
                Map overrideMap = params.overrides;
                trackTabFragment.tracks = arrayList;
                trackTabFragment.allowOverride = disabled;
                trackTabFragment.overrides = new HashMap(TrackSelectionView.filterOverrides(overrideMap, arrayList, false));
                trackSelectionDialog.tabs.put(type, trackTabFragment);
                trackSelectionDialog.selectedTypes.add(trackType);
            }
        }
        return trackSelectionDialog;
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
            int i = Build.VERSION.SDK_INT;
            if (i >= 30) {
                WindowInsetsController insetsController = requireActivity().getWindow().getDecorView().getWindowInsetsController();
                if (insetsController != null) {
                    insetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                }
            } else {
                requireActivity().getWindow().getDecorView().setSystemUiVisibility(4098);
                requireActivity().getWindow().setFlags(1024, 1024);
            }
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(3846);
            if (i >= 28) {
                ImageDecoderHelper.enableCutoutMode(requireActivity().getWindow().getAttributes());
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View viewInflate = layoutInflater.inflate(R.layout.track_selection_dialog, viewGroup, false);
        TabLayout tabLayout = (TabLayout)viewInflate.findViewById(R.id.track_selection_dialog_tab_layout);
        ViewPager viewPager = (ViewPager)viewInflate.findViewById(R.id.track_selection_dialog_view_pager);
        Button button = (Button)viewInflate.findViewById(R.id.track_selection_dialog_cancel_button);
        Button button2 = (Button)viewInflate.findViewById(R.id.track_selection_dialog_ok_button);
        viewPager.setAdapter(new TabPagerAdapter(this, getChildManager(), 1));
        tabLayout.setupWithViewPager(viewPager);
        button.setOnClickListener(new DialogButtonListener(this, 0));
        button2.setOnClickListener(new DialogButtonListener(this, 1));
        return viewInflate;
    }
}
