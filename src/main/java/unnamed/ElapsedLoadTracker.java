/*
 * Times a load and keeps one state code per LoadItem in an insertion-ordered map. start stamps the
 * start time and adds placeholders, track marks an item as in progress and hangs a LoadCallback on
 * its result, and flag marks it until finish runs. finish then stores the elapsed duration and
 * reports. Every method locks the tracker, so map and state updates never interleave.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ElapsedLoadTracker {
    public boolean finished;
    public long duration;
    public long startTime;
    public final ProviderBinding clock;
    /**
     * A later put for the same item replaces the value but keeps the item's first position, which
     * buildSummary follows.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LoadContext loadContext;
    public final boolean enabled;
    public final LoadReporter reporter;
    public final LoadMonitor monitor;

    public ElapsedLoadTracker(ProviderBinding providerBinding, LoadContext loadContext, LoadReporter loadReporter, LoadMonitor loadMonitor) {
        this.clock = providerBinding;
        this.loadContext = loadContext;
        Flag flag = Flags.loadTracking;
        this.enabled = ((Boolean) zzba.zzc().a(flag)).booleanValue();
        this.reporter = loadReporter;
        this.monitor = loadMonitor;
    }

    /**
     * Static, but it locks the tracker, so it shares the monitor of the synchronized instance
     * methods. It is true only for state 8, the value flag sets.
     */
    public static boolean isFlagged(ElapsedLoadTracker tracker, LoadItem item) {
        synchronized (tracker) {
            LoadEntry entry = (LoadEntry) tracker.entries.get(item);
            if (entry == null || entry.state != 8) {
                return false;
            }
            return true;
        }
    }

    public final synchronized long getDuration() {
        return this.duration;
    }

    public final synchronized void track(ResponseEnvelope envelope, LoadItem item, SignalResult result, LoadListener listener) {
        RequestInfo request = (RequestInfo) envelope.payload.request;
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String id = item.id;
        if (id != null) {
            // State 9 replaces any placeholder from start. An item with a null id gets no entry
            // and no callback.
            this.entries.put(item, new LoadEntry(id, item.label, 9, 0, null));
            LoadCallback callback = new LoadCallback(this, elapsedRealtime, request, item, id, listener, envelope);
            result.addListener(new FlagTask(0, result, callback), ExecutorRegistry.background);
        }
    }

    public final synchronized String buildSummary() {
        ArrayList list;
        list = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            LoadEntry value = (LoadEntry) entry.getValue();
            // Entries still at the Integer.MAX_VALUE placeholder are left out, so only tracked or
            // flagged items are joined.
            if (value.state != Integer.MAX_VALUE) {
                list.add(value.toString());
            }
        }
        return TextUtils.join("_", list);
    }

    public final synchronized void finish(LoadItem item) {
        this.clock.getClass();
        // If neither start nor markStart ran, startTime is 0 and the duration is the whole
        // elapsedRealtime.
        this.duration = SystemClock.elapsedRealtime() - this.startTime;
        if (item != null) {
            this.reporter.report(item);
        }
        this.finished = true;
    }

    public final synchronized void start(List list) {
        this.clock.getClass();
        this.startTime = SystemClock.elapsedRealtime();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            LoadItem item = (LoadItem) it.next();
            // Items with a null or empty id never enter the map.
            if (!TextUtils.isEmpty(item.id)) {
                this.entries.put(item, new LoadEntry(item.id, item.label, Integer.MAX_VALUE, 0, null));
            }
        }
    }

    public final synchronized void markStart() {
        this.clock.getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }

    public final synchronized void flag(LoadItem item) {
        LoadEntry entry = (LoadEntry) this.entries.get(item);
        // Once finish has run, flags are ignored.
        if (entry != null && !this.finished) {
            entry.state = 8;
        }
    }
}
