/*
 * Bridges DialogFragment's framework callbacks to overridable versions without the Bundle:
 * subclasses override onCreateDialog() or onCreateView(inflater, container), and the final
 * framework methods forward to them.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class BaseDialogFragment extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return onCreateDialog();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public Dialog onCreateDialog() {
        // Default: the plain dialog DialogFragment would build; the saved state is not passed on.
        return super.onCreateDialog(null);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // null means no content view, so the dialog from onCreateDialog is shown as built.
        return null;
    }

    public final FragmentManager getChildManager() {
        return getChildFragmentManager();
    }

    /** The dialog is kept across configuration changes. */
    public final void init() {
        setRetainInstance(true);
    }

    public final void initFragment() {
        init();
    }
}
