package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AdLoadListener {
    void onAdLoaded(zze info);
}
