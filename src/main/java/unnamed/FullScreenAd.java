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
	public final void showAd(Activity b) {
		switch (this.adType) {
	        case 0:
	            Object ad = this.ad;
	            if (ad != null) {
	                ((InterstitialAd) ad).show(b);
	            } else {
	                LoadFailure error = LoadFailure.forConfig(this.config);
	                this.errorHandler.handleError(error);
	            }
	            break;
			default:
	            Object ad2 = this.ad;
	            if (ad2 != null) {
	                ((RewardedAd) ad2).show(b, ((RewardedCallbacks) this.callbacks).rewardListener);
	            } else {
	                LoadFailure error2 = LoadFailure.forConfig(this.config);
	                this.errorHandler.handleError(error2);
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
