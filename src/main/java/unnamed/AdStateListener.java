package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdStateListener implements AdEventListener {
    public final String key;
    public final AdStateManager owner;

    public AdStateListener(AdStateManager manager, String str) {
        this.key = str;
        this.owner = manager;
    }

    @Override
    public final void onAdEvent(AdEvent event) {
        if (!((Boolean) zzba.zzc().a(AdFlags.SYNC_AD_EVENTS)).booleanValue()) {
            if (event.success) {
                if (this.owner.currentAd == null) {
                    return;
                }
                this.owner.adStates.put(this.key, Boolean.TRUE);
                this.owner.reportState(((AdInfo) this.owner.currentAd).getAdUnitId(), ((AdInfo) this.owner.currentAd).getRequestId(), ((AdInfo) this.owner.currentAd).getFormat(), true);
                return;
            }
            return;
        }
        synchronized (this) {
            if (event.success) {
                if (this.owner.currentAd == null) {
                    return;
                }
                this.owner.adStates.put(this.key, Boolean.TRUE);
                this.owner.reportState(((AdInfo) this.owner.currentAd).getAdUnitId(), ((AdInfo) this.owner.currentAd).getRequestId(), ((AdInfo) this.owner.currentAd).getFormat(), true);
            }
        }
    }
}
