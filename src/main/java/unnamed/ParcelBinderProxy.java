/*
 * Sends a list or a string across a binder: each method fills a new parcel from obtainParcel and
 * passes it to transact, with code 1 for the typed list and 2 for the string.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class ParcelBinderProxy extends BinderProxyBase implements BatchResultListener {
    @Override
    public final void sendList(List list) {
        Parcel parcel = obtainParcel();
        parcel.writeTypedList(list);
        transact(parcel, 1);
    }

    @Override
    public final void sendString(String str) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        transact(parcel, 2);
    }

    public ParcelBinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
