/*
 * Loads and shows one full-screen ad whose kind is fixed by adType: 0 means interstitial, and any
 * other value means rewarded. loadAd passes the config's ad unit id and the callbacks' load
 * handler to the matching SDK loader. showAd reads the inherited ad field and, while it is still
 * null, reports a load failure for the config through the error handler instead of showing
 * anything.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class FullScreenAd extends QueryAdBase implements ShowableAd {
	public final int adType;

	public FullScreenAd(Context context, AdConfig config, QueryInfo queryInfo, AdEventListener callback, int adType) {
		super(context, config, queryInfo, callback);
		this.adType = adType;
	}

	@Override
	public final void showAd(Activity activity) {
		switch (this.adType) {
	        case 0:
	            if (this.ad != null) {
	                ((InterstitialAd) this.ad).show(activity);
	            } else {
	                this.errorHandler.handleError(LoadFailure.forConfig(this.config));
	            }
	            break;
			default:
	            if (this.ad != null) {
	                ((RewardedAd) this.ad).show(activity, ((RewardedCallbacks) this.callbacks).rewardListener);
	            } else {
	                this.errorHandler.handleError(LoadFailure.forConfig(this.config));
	            }
	            break;
        }
	}


	@Override
	public final void loadAd(AdRequest adRequest) {
		switch (this.adType) {
	        case 0:
	            InterstitialAd.load(this.context, this.config.adUnitId, adRequest, ((InterstitialCallbacks) this.callbacks).loadHandler);
	            break;
	        default:
	            RewardedAd.load(this.context, this.config.adUnitId, adRequest, ((RewardedCallbacks) this.callbacks).loadHandler);
	            break;
        }
	}
}
