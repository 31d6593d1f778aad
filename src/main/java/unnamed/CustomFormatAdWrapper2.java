/*
 * Adapts a CustomFormatAdDelegate to NativeCustomFormatAd.DisplayOpenMeasurement. The constructor
 * calls initialize on the delegate, and start and setView forward to it. Each RemoteException is
 * passed to zzm.zzh instead of propagating.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public final class CustomFormatAdWrapper2 implements NativeCustomFormatAd.DisplayOpenMeasurement {

    public final CustomFormatAdDelegate delegate;

    public CustomFormatAdWrapper2(CustomFormatAdDelegate delegate) {
        this.delegate = delegate;
        try {
            delegate.initialize();
        } catch (RemoteException e) {
            zzm.zzh("", e);
        }
    }

    @Override
    public final boolean start() {
        try {
            return delegate.start();
        } catch (RemoteException e) {
            zzm.zzh("", e);
            // A RemoteException makes start report false rather than throw.
            return false;
        }
    }

    @Override
    public final void setView(View view) {
        try {
            // The View is wrapped in a ViewWrapper before it is handed to the delegate.
            delegate.setView(new ViewWrapper(view));
        } catch (RemoteException e) {
            zzm.zzh("", e);
        }
    }
}
