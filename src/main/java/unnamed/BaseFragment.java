/*
 * The same bridge for Fragment: the framework's onCreateView and onViewCreated are final and call
 * Bundle-free versions that subclasses override, and the host activity is handed out cast to
 * ThemedActivity.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The framework's own work runs before the subclass hook.
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // null gives a fragment with no view.
        return null;
    }

    public void onViewCreated(View view) {
    }

    public final ThemedActivity getHostActivity() {
        // Throws ClassCastException if the host is not a ThemedActivity; returns null before the
        // fragment is attached.
        return (ThemedActivity) getActivity();
    }

    public final Context getHostContext() {
        return getContext();
    }

    /** The fragment is kept across configuration changes. */
    public final void init() {
        setRetainInstance(true);
    }

    public final void initFragment() {
        init();
    }
}
