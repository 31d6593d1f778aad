/*
 * Tracks remote invalidation callbacks for a MultiInstanceInvalidationService and, when a
 * callback's process dies, drops that callback's entry from the service's map.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

import java.util.HashMap;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        HashMap clients = this.service.s;
        // The cookie must be an Integer, or the cast throws. The re-boxed value equals the
        // original key.
        clients.remove(Integer.valueOf(((Integer) obj).intValue()));
    }
}
