/*
 * Binder interface with two callbacks, one taking a zzbb result and one a ParcelFileDescriptor.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzbb;

public interface ParcelCallback extends IInterface {
    void onResult(zzbb result);

    void onFileDescriptor(ParcelFileDescriptor descriptor);
}
