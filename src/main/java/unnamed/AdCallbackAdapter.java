/*
 * Bundles many unrelated callback and factory interfaces into one class whose behavior rests on
 * two fields: the int mode fixed at construction and the untyped target that each method casts to
 * the type it needs. dispatch, onError and dispatchTo switch on mode, so an instance works only
 * for the interfaces its mode and target were set up for, and a target of another type fails the
 * cast. The mediation ad callbacks forward each event to target as a MediationAdapterListener and
 * drop RemoteException. resolve, get and the zzg methods share the instance monitor, so target can
 * be replaced and read consistently.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioAttributes;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.nonagon.signalgeneration.zzae;
import com.google.android.gms.ads.nonagon.signalgeneration.zzag;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

public final class AdCallbackAdapter implements ResultCallback,
	MediationBannerAdCallback,
	MediationInterstitialAdCallback,
	MediationRewardedAdCallback,
	MediationNativeAdCallback,
	MediationAppOpenAdCallback,
	ErrorListener,
	BufferSink,
	OverlayOpener,
	zzg,
	AsyncSupplier,
	ComponentResolver,
	SplitStrategy,
	EngineFactory,
	ComponentHolder,
	TrackCandidateFactory,
	ListenerEvent {
    // Selects which of the implemented callbacks this instance serves.
    public final int mode;
    /**
     * Cast by each method to the type it needs; resolve replaces it under the instance lock, and
     * constructors given only a mode leave it null until a caller assigns this public field.
     */
    public Object target;

    /**
     * target stays null here, so it must be assigned before any method that casts it; only the zzg
     * delegates check for null.
     */
    public AdCallbackAdapter(int i) {
        this.mode = i;
    }

    private final void logFailure(Throwable th) {
    }

    private final void recordFailure(Throwable th) {
    }

    private final void reportFailure(Throwable th) {
    }

    private final void noteFailure(Throwable th) {
    }

    /**
     * Used by dispatch mode 8: while the trackResponseCode flag is on, copies the response code
     * and timestamp from the envelope's ResponseInfo into the shared ResponseMonitor state; with
     * the flag off nothing changes.
     */
    private final void updateTimestamp(Object obj) {
        ResponseEnvelope envelope = (ResponseEnvelope) obj;
        FlagKey flag = Flags.trackResponseCode;
        if ((Boolean) zzba.zzc().get(flag)) {
            ((ResponseMonitor) target).state.setResponseCode(((ResponseInfo) envelope.holder.value).responseCode);
            ResponseState state = ((ResponseMonitor) target).state;
            long timestamp = ((ResponseInfo) envelope.holder.value).timestamp;
            // The 64-bit timestamp is written under state.lock, so readers that synchronize on the
            // same lock never see a half-written long.
            synchronized (state.lock) {
                state.timestamp = timestamp;
                return;
            }
        }
    }

    /**
     * Success path keyed by mode: each case casts obj and target to the pair that mode was built
     * for; unlisted modes, including 0, 1, 3, 4 and 5, fall to the default and only signal
     * completion.
     */
    @Override
    public void dispatch(Object obj) {
        int mode = this.mode;
        switch (mode) {
            case 2: {
                String str = (String) obj;
                ClickPingTask task = (ClickPingTask) target;
                PingSender sender = task.pingSender;
                AdConfiguration config = task.adConfig;
                List urls = config.urls;
                ArrayList list = task.urlBuilder.buildUrls(task.adInfo, config, false, "", str, urls);
                // The first argument is 2 when zzu.zzo().isEnabledFor(task.context) returns true
                // and 1 otherwise; the URL list was built from the ad info and config with an
                // empty string, the received str and the config URLs.
                sender.sendPings(true == zzu.zzo().isEnabledFor(task.context) ? 2 : 1, list);
                break;
            }
            case 6: {
                JsWebView webView = (JsWebView) obj;
                NativeAdManager manager = (NativeAdManager) target;
                manager.displayTracker.attachWebView(webView);
                DisplayTracker tracker = manager.displayTracker;
                SettableResult pending;
                // pendingResult is read under the tracker's own monitor and then used outside it.
                synchronized (tracker) {
                    pending = tracker.pendingResult;
                }
                TrackingSession session = manager.createSession("Google", true);
                // Three outcomes: with both session and pending present, pending is completed with
                // the session; with session null but pending present, pending is cancelled with
                // false rather than left unset; with pending null nothing happens.
                if (session != null && pending != null) {
                    pending.set(session);
                } else if (pending != null) {
                    pending.cancel(false);
                }
                break;
            }
            case 7:
                ((JsWebView) obj).sendMessage("sendMessageToNativeJs", (Map) target);
                break;
            case 8:
                updateTimestamp(obj);
                break;
            case 9: {
                ResponseEnvelope envelope = (ResponseEnvelope) obj;
                ((ResponseListener) ((ListenerHolder) target).listener).onResponse(envelope);
                break;
            }
            case 10: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // Any Exception from the task is caught and its message passed to zzm.zzg with the
                // prefix below, so a failing task does not escape dispatch; String.valueOf turns a
                // null message into the text null.
                try {
                    ((DatabaseTask) target).execute(database);
                    break;
                } catch (Exception e) {
                    zzm.zzg("Error executing function on offline buffered ping database: "
                            .concat(String.valueOf(e.getMessage())));
                    break;
                }
            }
            default:
                ((CompletionListener) target).onComplete();
                break;
        }
    }

	@Override
	public void logEvent(String appId, Bundle bundle, String eventName) {
		// TextUtils.isEmpty treats both null and "" as an unknown app id, so either one takes the
		// warning path.
		boolean empty = TextUtils.isEmpty(appId);
		MeasurementService service = (MeasurementService) target;
		if (empty) {
			MeasurementRuntime runtime = service.runtime;
			// With no runtime the event is dropped without a warning; with one, checkReady runs on
			// the logger before its warnings channel is used.
			if (runtime != null) {
				MeasurementLogger logger = runtime.logger;
				MeasurementRuntime.checkReady(logger);
				logger.warnings.log(eventName, "AppId not known when logging event");
			}
			return;
		}
		// Known app ids are posted to the service scheduler as a DeferredTask with code 13,
		// carrying this adapter and the event; the argument order puts eventName before bundle.
		service.scheduler().post(new DeferredTask(this, appId, eventName, bundle, 13));
	}

	@Override
	public void openOverlay(boolean z, Context context, OverlayListener listener) {
		// The overlay parcel comes from the SettableResult target's reference; zzu.zzi() runs
		// first, then the context, parcel and true go to zzn.zza, and any Exception from either
		// call is dropped.
		SettableResult result = (SettableResult) target;
		try {
			zzu.zzi();
			zzn.zza(context, (AdOverlayInfoParcel) result.reference.get(), true);
		} catch (Exception e) {
		}
	}

	@Override
	public Iterator createIterator(TaggedValue taggedValue, CharSequence charSequence) {
		// Each call builds a new SplitIterator over the given text and tagged value, passing this
		// adapter along.
		return new SplitIterator(this, taggedValue, charSequence);
	}

	/**
	 * A supplied component becomes target directly, while null makes the factory build a new one
	 * from builder.requestConfig; either way the stored component's responseLoader then creates
	 * one request and loads it, all under the lock that get also takes.
	 */
	public synchronized SignalResult resolve(Builder builder, ComponentFactory factory, AdComponent component) {
		if (component != null) {
			this.target = component;
		} else {
			this.target = (AdComponent) factory.builderFor((RequestConfig) builder.requestConfig).build();
		}
		AdResponse response = ((AdComponent) this.target).responseLoader();
		return response.load(response.createRequest());
	}

	@Override
	public FrozenList buildFieldArray(int i, MediaTrackGroup group, int[] trackSupport) {
		Object[] objArr = new Object[4];
		int count = 0;
		int index = 0;
        while (index < group.length) {
            // One candidate per track index, each built with the same SelectorParameters target
            // and that index's trackSupport entry, so trackSupport needs at least group.length
            // entries.
            Object candidate = new TrackCandidate(i, group, index, (SelectorParameters) target, trackSupport[index]);
            index++;
            count++;
            // Capacity starts at 4 and grows only when count passes it; e.g. five tracks fill
            // slots 0 to 3, then the fifth raises count to 5, the array is copied to the size from
            // CapacityMath.expandedCapacity, and the candidate lands at index 4.
            if (objArr.length < count) {
                objArr = Arrays.copyOf(objArr, CapacityMath.expandedCapacity(objArr.length, count));
            }
            objArr[count - 1] = candidate;
        }
        // wrap is given count, so slots after the last candidate are not part of the list; an
        // empty group gives count 0.
        return ArrayFrozenList.wrap(count, objArr);
    }

	@Override
	public SignalResult resolveDefault(Builder builder, ComponentFactory factory) {
		return resolve(builder, factory, null);
	}

	@Override
	public void onAdClosed() {
		// The mediation callbacks share one shape: forward to the MediationAdapterListener target
		// and drop RemoteException, so the caller never receives it.
		try {
			((MediationAdapterListener) target).onAdClosed();
		} catch (RemoteException e) {
		}
	}

    @Override
    public void onAdFailedToShow(AdError adError) {
        try {
            // The log text joins code, message and domain, e.g. code 3 gives "Error Code = 3.
            // Error Message = ..."; the listener receives adError.zza() rather than the AdError
            // itself.
            zzm.zzj("Mediated ad failed to show: Error Code = " + adError.getCode() + ". Error Message = " + adError.getMessage() + " Error Domain = " + adError.getDomain());
            ((MediationAdapterListener) target).onAdFailedToShowWithError(adError.zza());
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onAdLeftApplication() {
        try {
            ((MediationAdapterListener) target).onAdLeftApplication();
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onAdOpened() {
        try {
            ((MediationAdapterListener) target).onAdOpened();
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // The reward is wrapped in a RewardItemWrapper before it reaches the listener.
        try {
            ((MediationAdapterListener) target).onUserEarnedReward(new RewardItemWrapper(rewardItem));
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onVideoComplete() {
        try {
            ((MediationAdapterListener) target).onVideoComplete();
        } catch (RemoteException e) {
        }
    }

    /**
     * Mute and unmute events are not forwarded to the listener.
     */
    @Override
    public void onVideoMute() {
    }

    @Override
    public void onVideoPause() {
        try {
            ((MediationAdapterListener) target).onVideoPause();
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onVideoPlay() {
        try {
            ((MediationAdapterListener) target).onVideoPlay();
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onVideoStart() {
        try {
            ((MediationAdapterListener) target).onVideoStart();
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onVideoUnmute() {
    }

    @Override
    public void onError(Throwable th) {
        // Failure path keyed by the same mode values as dispatch; only modes 6, 8 and 10 act, and
        // every other mode ignores the throwable.
        switch (mode) {
            case 2:
                return;
            case 6: {
                FlagKey flag = Flags.reportOmidDisplayErrors;
                // Mode 6 reports the throwable under the label omid native display exp only while
                // reportOmidDisplayErrors is on.
                if (((Boolean) zzba.zzc().get(flag)).booleanValue()) {
                    zzu.zzo().reportException("omid native display exp", th);
                    return;
                }
                return;
            }
            case 7:
                return;
            case 8: {
                FlagKey flag = Flags.trackResponseCode;
                if (((Boolean) zzba.zzc().get(flag)).booleanValue()) {
                    // matches requires the whole message to fit MESSAGE_PATTERN; group 1 is parsed
                    // as an int and stored as the response code, and a message that does not match
                    // leaves the code unchanged.
                    Matcher matcher = ResponseMonitor.MESSAGE_PATTERN.matcher(th.getMessage());
                    if (matcher.matches()) {
                        ((ResponseMonitor) target).state.setResponseCode(Integer.parseInt(matcher.group(1)));
                        return;
                    }
                    return;
                }
                return;
            }
            case 9:
                return;
            case 10:
                // Mode 10 only passes the prefixed message to zzm.zzg.
                zzm.zzg("Failed to get offline buffered ping database: ".concat(String.valueOf(th.getMessage())));
                return;
            default:
                return;
        }
    }

    @Override
    public void reportAdClicked() {
        try {
            ((MediationAdapterListener) target).onAdClicked();
        } catch (RemoteException e) {
        }
    }

    @Override
    public void reportAdImpression() {
        try {
            ((MediationAdapterListener) target).onAdImpression();
        } catch (RemoteException e) {
        }
    }

	@Override
	public SignalResult buildSignals() {
        // A signals-only request config and a context-based query module feed a SignalComponent
        // built on the parent component; its signals are bounded by a flag-driven timeout on
        // source.scheduler, mapped through TO_SIGNALS on source.executor, and Exception failures
        // go to ON_FAILURE.
        SignalSource source = (SignalSource) target;
        AdsComponent parent = ((AdsComponent) source.component).parent;
        RemoteConfigLoader builder = new RemoteConfigLoader();
        builder.requestParams = source.requestParams;
        RequestConfigBuilder criteria = new RequestConfigBuilder();
        criteria.adUnitId = "adUnitId";
        criteria.adRequest = source.adUnit.adRequest;
        criteria.adSize = new zzq();
        criteria.signalsOnly = true;
        builder.requestConfig = criteria.build();
        SignalRequestModule module = new SignalRequestModule(builder);
        zzae queryBuilder = new zzae();
        queryBuilder.zza(source.context);
        zzag queryModule = queryBuilder.zzb();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        // The built zzag module is checked against its class before the component is created with
        // it.
        Preconditions.checkBuilderRequirement(queryModule, zzag.class);
        FluentResult signals = FluentResult.from(new SignalComponent(parent, queryModule, module).signals());
        FlagKey timeout = Flags.signalsTimeoutMillis;
        // The timeout in milliseconds is read from the signalsTimeoutMillis flag on each call, so
        // a flag change affects later calls.
        FluentResult timed = (FluentResult) CookieHolder.withTimeout(signals, (Long) zzba.zzc().get(timeout), TimeUnit.MILLISECONDS, source.scheduler);
        SignalFunctions transform = SignalFunctions.TO_SIGNALS;
        ListeningExecutor executor = source.executor;
        // catching is applied to the transformed result, on the same executor as the transform.
        return CookieHolder.catching(CookieHolder.transform(timed, transform, executor), Exception.class, SignalFunctions.ON_FAILURE, executor);
	}

	@Override
	public synchronized void zzb() {
		zzg delegate = (zzg) target;
		if (delegate != null) {
			delegate.zzb();
		}
	}

	@Override
	public synchronized void zzc() {
		zzg delegate = (zzg) target;
		if (delegate != null) {
			delegate.zzc();
		}
	}

    @Override
    public final Object get() {
        // Reads target under the monitor resolve writes it with, so a caller sees either the
        // previous component or the newly stored one; before any resolve it returns whatever
        // target holds, possibly null.
        synchronized (this) {
            return (AdComponent) target;
        }
    }

    /**
     * Fixes both mode and target, e.g. new AdCallbackAdapter(map, 7) makes dispatch send map to
     * each web view it receives.
     */
    public AdCallbackAdapter(Object obj, int i) {
        mode = i;
        target = obj;
    }

    public AdCallbackAdapter(EventSource source, EventData data) {
        // Mode 21 is no dispatchTo case, so dispatchTo delivers data through its default branch to
        // a DataEventListener; source is not stored.
        mode = 21;
        this.target = data;
    }

    // Default audio attributes for media playback.
    public AdCallbackAdapter() {
        // Unknown content type, no flags and media usage form the base attributes; the built
        // result is stored in target.
        mode = 19;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN).setFlags(0).setUsage(AudioAttributes.USAGE_MEDIA);
        int sdkInt = PlatformInfo.sdkInt;
        // Each extra setter is reached only when sdkInt is at least the API level it needs, 29 for
        // capture policy and 32 for spatialization; e.g. on 30 only the capture policy is set.
        if (sdkInt >= 29) {
            AudioApi29.setAllowedCapturePolicy(builder, AudioAttributes.ALLOW_CAPTURE_BY_ALL);
        }
        if (sdkInt >= 32) {
            AudioApi32.setSpatializationBehavior(builder, AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
        }
        target = builder.build();
    }

    @Override
    public void onAdFailedToShow(String message) {
        try {
            zzm.zzj("Mediated ad failed to show: " + message);
            ((MediationAdapterListener) target).onAdFailedToShowWithMessage(message);
        } catch (RemoteException e) {
        }
    }

    // Tries the preferred security providers in order and keeps the first failure as cause.
    @Override
    public Object getInstance(String algorithm) throws GeneralSecurityException {
        // Missing providers are skipped, so the list holds only installed ones in this order; with
        // none installed the loop below never runs and the exception has a null cause.
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                list.add(provider);
            }
        }
        Exception cause = null;
        // Returns on the first success; e.g. if the first provider throws and the second succeeds,
        // the second's engine is returned and the exception is discarded.
        for (Provider provider : (ArrayList<Provider>) list) {
            try {
                return ((ProviderEngineFactory) target).getInstance(algorithm, provider);
            } catch (Exception e) {
                if (cause == null) {
                    cause = e;
                }
            }
        }
        throw new GeneralSecurityException("No good Provider found.", cause);
    }

    @Override
    public void rejectReference() {
        zze.zza("Rejecting reference for JS Engine.");
        FlagKey flag = Flags.reportJsEngineFailures;
        boolean booleanValue = (Boolean) zzba.zzc().get(flag);
        ReferenceRequest request = (EngineReferenceRequest) target;
        // With reportJsEngineFailures on, the request fails through fail with a label and an
        // IllegalStateException; otherwise its result gets a plain Exception with no message.
        if (booleanValue) {
            request.fail("SdkJavascriptFactory.createNewReference.FailureCallback",
                    new IllegalStateException("Unable to create JS engine reference."));
            return;
        }
        Exception e = new Exception();
        ((SettableResult) request.result).setException(e);
    }

	@Override
	public synchronized void zza(View view) {
		zzg delegate = (zzg) target;
		if (delegate != null) {
			delegate.zza(view);
		}
	}

   	@Override
   	public void dispatchTo(Object obj) {
   	    // Delivers target to the listener obj, with both types picked by mode: 3 an ad failure
   	    // given as the client zze, 4 a controller, 5 an ad event, and any other mode, including 21
   	    // from the EventSource constructor, EventData.
   	    int mode = this.mode;
		switch (mode) {
			case 3:
				((AdFailureListener) obj).onAdFailed((com.google.android.gms.ads.internal.client.zze) target);
				break;
			case 4:
				((ControllerListener) obj).onController((BaseController) target);
				break;
			case 5:
				((AdEventListener) obj).onAdEvent((AdEvent) target);
				break;
			default:
				((DataEventListener) obj).onData((EventData) target);
				break;
		}
   	}
}
