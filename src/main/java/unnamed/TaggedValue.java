/*
 * Multiplexes many callback interfaces onto one object that carries a single value and an int
 * kind. The factories and constructors fix that pair: fromString uses kind 6, fromBytes and
 * randomBytes 15, fromSource 14, the no-argument form 20 with a CopyOnWriteArrayList, and the
 * payload constructor 18. applyTo, deliver and onFailure branch on kind, while most other methods
 * cast value straight to the type they need. A caller must therefore only invoke methods whose
 * expected value type matches how the instance was built, or a ClassCastException follows.
 */
package unnamed;

import android.app.UiModeManager;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzm;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedValue implements FutureListener, BufferSink, zzm, ErrorListener, zzg,
        SurfaceTarget, LatencyListener, EventLogger, KeySource, EntryMatcher {
    // Selects which behaviour the shared callback methods perform.
    public final int kind;
    /**
     * Its runtime type depends on the factory used; each method casts it to the type it expects.
     */
    public final Object value;

    public TaggedValue(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public static TaggedValue fromSource(ValueSource source) {
        return new TaggedValue(new SourceAdapter(source, 17), 14);
    }

    public static TaggedValue fromString(String s) {
        StateValue value;
        // Only a one-character string goes through StateValues.fromChar; null, empty or longer
        // input gives UNINITIALIZED, so "x" maps via fromChar('x') while "ab" yields
        // UNINITIALIZED.
        if (TextUtils.isEmpty(s) || s.length() > 1) {
            value = StateValue.UNINITIALIZED;
        } else {
            value = StateValues.fromChar(s.charAt(0));
        }
        return new TaggedValue(value, 6);
    }

    public static TaggedValue fromBytes(byte[] data) {
        return new TaggedValue(ImmutableBytes.copyOf(data), 15);
    }

    public static TaggedValue randomBytes(int size) {
        RandomThreadLocal threadRandom = SecureRandomHolder.random;
        // Fills a new array from the thread-local SecureRandom and copies it into ImmutableBytes;
        // size 0 yields an empty value and a negative size throws NegativeArraySizeException.
        byte[] data = new byte[size];
        ((SecureRandom) SecureRandomHolder.random.get()).nextBytes(data);
        return new TaggedValue(ImmutableBytes.copyOf(data), 15);
    }

    @Override
    public int matchesFilter(Object obj) {
        // Returns 1 only when the filter name equals either details.name or
        // EntryFilters.nameOf(details) and filter.matches accepts it, otherwise 0; &&
        // short-circuits, so matches is skipped when the names differ, and getClass makes a null
        // filter throw NullPointerException.
        EntryFilter filter = (EntryFilter) obj;
        Pattern pattern = EntryFilters.pattern;
        filter.getClass();
        EntryDetails details = (EntryDetails) value;
        String name = details.name;
        String specifiedName = filter.name;
        boolean isMatch = specifiedName.equals(name) || specifiedName.equals(EntryFilters.nameOf(details));
        return isMatch && filter.matches(details, false) ? 1 : 0;
    }

    @Override
    public ByteSupplier newByteSource() {
        // Needs value to be a byte[]; it is wrapped in an ArrayByteSupplier on every call.
        return new ArrayByteSupplier((byte[]) value);
    }

    public TaggedValue() {
        this.kind = 20;
        this.value = new CopyOnWriteArrayList<>();
    }

    public TaggedValue(InfoDispatcher dispatcher, InfoPayload payload) {
        this.kind = 18;
        this.value = payload;
    }

    public List splitToList(CharSequence sequence) {
        // A null sequence throws NullPointerException here; otherwise every token from the
        // SplitStrategy is collected into an unmodifiable list.
        sequence.getClass();
        Iterator iterator = ((SplitStrategy) value).split(this, sequence);
        ArrayList results = new ArrayList();
        while (((SplitIterator) iterator).hasNext()) {
            String token = (String) iterator.next();
            results.add(token);
        }
        return Collections.unmodifiableList(results);
    }

    @Override
    public void applyTo(Object target) {
        // Kinds 2, 3 and 11 each forward value to a different receiver type; every other kind,
        // such as 18 from the payload constructor, treats target as an InfoReceiver.
        switch (kind) {
            case 2 -> ((EventTarget) target).accept((EventData) value);
            case 3 -> ((ValueReceiver) target).accept(((StateOwner) value).state.current);
            case 11 -> ((AdErrorSink) target).onError((com.google.android.gms.ads.internal.client.zze) value);
            default -> {
                InfoReceiver holder = (InfoReceiver) target;
                InfoPayload info = (InfoPayload) value;
                holder.receive(info);
                int code = info.code;
            }
        }
    }

    @Override
    public void deliver(Object arg) {
        // Kind 7 hands the ParcelFileDescriptor to the callback and reports a RemoteException
        // through zze.zzb instead of rethrowing it; any other kind runs arg as a PendingAction.
        switch (kind) {
            case 7 -> {
                ParcelFileDescriptor file = (ParcelFileDescriptor) arg;
                try {
                    ((ParcelCallback) value).onParcel(file);
                } catch (RemoteException e) {
                    zze.zzb("Ad service can't call client", e);
                }
            }
            default -> {
                PendingAction item = (PendingAction) arg;
                item.execute();
            }
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // Kind 7 converts the error with zzbb.zzb for the callback; any other kind converts it
        // with the component's error context, notifies the failure listener, and logs using the
        // converted error's zza.
        switch (kind) {
            case 7 -> {
                try {
                    ((ParcelCallback) value).onError(zzbb.zzb(error));
                } catch (RemoteException e) {
                    zze.zzb("Ad service can't call client", e);
                }
            }
            default -> {
                DelayedBannerLoad holder = (DelayedBannerLoad) value;
                com.google.android.gms.ads.internal.client.zze exception =
                        ErrorFactory.toAdError(error,
                                ((AdConfig) ((ServiceHolder) holder.component).configProvider.get()).errorContext);
                ((AdFailureListener) holder.failureListener).onAdFailed(exception);
                AdLogger.logFailure(exception.zza, "DelayedBannerAd.onFailure", error);
            }
        }
    }

    @Override
    public void logErrorEvent(String type, Bundle bundle, String extra) {
        // Only a null or empty type is accepted; any other type throws IllegalStateException,
        // otherwise an "_err" event is logged under "auto" with the current time.
        boolean isError = TextUtils.isEmpty(type);
        ServiceClient module = (ServiceClient) value;
        if (!isError) {
            module.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((ListenerOwner) module.owner).analytics.getClass();
        module.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Forwards to the click dispatcher obtained from the session component on each call.
     */
    @Override
    public void zzb() {
        ((AdClickDispatcher) ((AdSessionComponent) value).clickDispatcherProvider.get()).onAdClicked();
    }

    @Override
    public void zzc() {
        // The close handler is notified first, then CLOSED is dispatched while holding the
        // registry's monitor.
        AdSessionComponent activity = (AdSessionComponent) value;
        activity.closeHandler().notifyClosed();
        CloseListenerRegistry slot = (CloseListenerRegistry) activity.closeRegistryProvider.get();
        synchronized (slot) {
            ((ListenerRegistry) slot).dispatch(EventNames.CLOSED);
        }
    }

    @Override
    public void zzdg() {
        // Pauses under the timer's lock: an already paused timer is left alone, a missing or
        // cancelled future stores remaining -1, and a live one is cancelled with remaining =
        // deadline - now, e.g. 5000 - 3200 = 1800 ms.
        TimerState task = ((TimerHolder) value).timer;
        synchronized (task) {
            if (task.paused) {
                return;
            }
            if (task.future == null || task.future.isCancelled()) {
                task.remaining = -1L;
            } else {
                task.future.cancel(true);
                long deadline = task.deadline;
                ((Clock) task.clock).getClass();
                task.remaining = deadline - SystemClock.elapsedRealtime();
            }
            task.paused = true;
        }
    }

    @Override
    public void zzdh() {
        // Resumes only a paused timer, rescheduling with the stored remaining time when it is
        // positive and the future was cancelled, so a remaining of -1 from a pause is not
        // rescheduled.
        TimerState task = ((TimerHolder) value).timer;
        synchronized (task) {
            if (!task.paused) {
                return;
            }
            if (task.remaining > 0 && task.future.isCancelled()) {
                task.schedule(task.remaining);
            }
            task.paused = false;
        }
    }

    /**
     * Records the elapsed wall-clock time since startTime for the slot, e.g. start 1000 and now
     * 1250 records 250 ms.
     */
    @Override
    public void recordLatency(int slot, long startTime) {
        ((zzj) value).y.p(slot, System.currentTimeMillis() - startTime);
    }

    /**
     * Same elapsed-time calculation as recordLatency, but also passes the event name.
     */
    @Override
    public void recordEvent(int slot, String eventName, long startTime) {
        ((zzj) value).y.r(slot, System.currentTimeMillis() - startTime, null, null, eventName);
    }

    /**
     * Maps media_type 0 to 2 and 1 to 1; a missing key (optInt default -1) or any other value
     * gives 3.
     */
    public int getMediaType() {
        int type = ((JSONObject) value).optInt("media_type", -1);
        switch (type) {
            case 0 -> {
                return 2;
            }
            case 1 -> {
                return 1;
            }
            default -> {
                return 3;
            }
        }
    }

    public JSONObject buildOutputDeviceInfo(View view) {
        // Starts from zero bounds; deviceType stays 2 unless the UI mode type is 4 (television),
        // and "noOutputDevice" is true only when deviceType is 1; a JSONException is logged and
        // the object is still returned.
        JSONObject outputDevice = ViewJson.forBounds(0, 0, 0, 0);
        UiModeManager uiModeManager = ToolbarHelper.uiModeManager;
        int deviceType = 2;
        if (uiModeManager != null) {
            int modeType = uiModeManager.getCurrentModeType();
            if (modeType != 1 && modeType == 4) {
                deviceType = DeviceModes.televisionOutput;
            }
        }
        if (deviceType == 0) {
            throw null;
        }
        try {
            outputDevice.put("noOutputDevice", deviceType == 1);
        } catch (JSONException e) {
            ErrorLog.log("Error with setting output device status", e);
        }
        return outputDevice;
    }

    /**
     * Does nothing for any kind.
     */
    @Override
    public void zza(View view) {
    }
}
