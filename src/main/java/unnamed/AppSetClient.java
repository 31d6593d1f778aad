package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.Layout;
import android.util.Log;
import android.view.Surface;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.google.android.gms.ads.nativead.NativeAd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppSetClient implements DataSource, Loadable, Sink, Seekable, BufferAdapter, Resizable, Decoder,
        Transformer, CustomEventInterstitialListener, MediationAdLoadCallback, NativeAd.OnNativeAdLoadedListener {
    public static AppSetClient sharedInstance;
    public static AppSetClient instance;
    public static final TimeStamp unsetTimeUs = new TimeStamp(-9223372036854775807L, false, 0);
    public static final TimeStamp unsetTimeUs2 = new TimeStamp(-9223372036854775807L, false, 2);
    public static final TimeStamp unsetTimeUs3 = new TimeStamp(-9223372036854775807L, false, 3);
    // Selects which of the merged roles this instance plays.
    public final int type;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public AppSetClient(int type, boolean unused) {
        this.type = type;
    }

    public static void checkLegacyApi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
        }
    }

    public static final boolean isH5Gmsg(String url) {
        Flag enabledFlag = Flags.h5GmsgEnabled;
        if (!(Boolean) zzba.zzc().get(enabledFlag)) {
            return false;
        }
        Checks.checkNotNull(url);
        int length = url.length();
        Flag maxLengthFlag = Flags.h5GmsgMaxLength;
        if (length > ((Integer) zzba.zzc().get(maxLengthFlag)).intValue()) {
            zzm.zze("H5 GMSG exceeds max length");
            return false;
        }
        Uri uri = Uri.parse(url);
        return "gmsg".equals(uri.getScheme()) && "mobileads.google.com".equals(uri.getHost())
                && "".equals(uri.getPath());
    }

    public static final SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public static final void recordLastUsedTime(Context context) throws AppSetException {
        SharedPreferences preferences = getPreferences(context);
        long currentTimeMillis = System.currentTimeMillis();
        if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
            String packageName = String.valueOf(context.getPackageName());
            Log.e("AppSet",
                    packageName.length() != 0 ? "Failed to store app set ID last used time for App ".concat(packageName)
                    : new String("Failed to store app set ID last used time for App "));
            throw new AppSetException("Failed to store the app set ID last used time.");
        }
    }

    public Object acquire() {
        Object instance = ((Pool) tertiary).acquire();
        if (instance == null) {
            instance = ((ObjectFactory) primary).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + String.valueOf(instance.getClass()));
            }
        }
        if (instance instanceof Poolable) {
            ((Poolable) instance).getStateVerifier().released = false;
        }
        return instance;
    }

    public void cancelLoading() {
        LoadTask task = (LoadTask) this.primary;
        Asserts.checkNotNull(task);
        task.cancel(false);
    }

    public void execute(Runnable runnable) {
        ((SerialExecutor) primary).execute(runnable);
    }

    public String getString(String key, String defaultValue) {
        String encodedKey = encode(key);
        String encodedDefault = encode(defaultValue);
        String value = ((SharedPreferences) secondary).getString(encodedKey, encodedDefault);
        try {
            SecureText text = SecureText.from((Context) primary);
            text.text = value;
            value = text.toString();
        } catch (Exception e) {}
        return value;
    }

    public boolean hasFatalError() {
        return secondary != null;
    }

    public boolean isLoading() {
        return primary != null;
    }

    public boolean measure(Measurer measurer, Widget widget, boolean measureStrategy) {
        int[] behaviors = widget.dimensionBehaviors;
        int horizontalBehavior = behaviors[0];
        Measure measure = (Measure) this.secondary;
        measure.horizontalBehavior = horizontalBehavior;
        measure.verticalBehavior = behaviors[1];
        measure.horizontalDimension = widget.getWidth();
        measure.verticalDimension = widget.getHeight();
        measure.needsSolverPass = false;
        measure.measureStrategy = measureStrategy;
        boolean horizontalMatch = measure.horizontalBehavior == 3;
        boolean verticalMatch = measure.verticalBehavior == 3;
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0F;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0F;
        int[] matchDefaults = widget.resolvedMatchConstraintDefault;
        if (horizontalRatio && matchDefaults[0] == 4) {
            measure.horizontalBehavior = 1;
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            measure.verticalBehavior = 1;
        }
        measurer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        widget.baselineDistance = measure.measuredBaseline;
        widget.hasBaseline = measure.measuredBaseline > 0;
        measure.measureStrategy = false;
        return measure.needsSolverPass;
    }

    public void releaseLoader(ReleaseCallback callback) {
        LoadTask task = (LoadTask) this.primary;
        if (task != null) {
            task.cancel(true);
        }
        ExecutorService executor = (ExecutorService) this.tertiary;
        if (callback != null) {
            executor.execute(new CallbackRunnable(callback, 15));
        }
        executor.shutdown();
    }

    public boolean recycle(Object instance) {
        if (instance instanceof Poolable) {
            ((Poolable) instance).getStateVerifier().released = true;
        }
        ((Resetter) secondary).reset(instance);
        return ((Pool) tertiary).release(instance);
    }

    public void logEvent(ClientEvent event) {
        TransportCallback callback = new TransportCallback(8);
        TransportContext context = (TransportContext) this.primary;
        Encoding encoding = (Encoding) this.secondary;
        TransportRuntime runtime = (TransportRuntime) this.tertiary;
        Priority priority = Priority.DEFAULT;
        ContextBuilder builder = TransportContext.builder();
        builder.setBackendName(context.backendName);
        builder.priority = priority;
        builder.extras = context.extras;
        TransportContext prioritized = builder.build();
        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.attachment = new HashMap<>();
        eventBuilder.eventMillis = runtime.eventClock.getTime();
        eventBuilder.uptimeMillis = runtime.uptimeClock.getTime();
        eventBuilder.transportName = "FCM_CLIENT_EVENT_LOGGING";
        EventMessage message = event.message;
        Encoder encoder = Encoders.instance;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            encoder.encode(message, stream);
        } catch (IOException e) {}
        byte[] bytes = stream.toByteArray();
        eventBuilder.payload = new EncodedPayload(encoding, bytes);
        eventBuilder.code = null;
        TransportEvent transportEvent = eventBuilder.build();
        DefaultScheduler scheduler = (DefaultScheduler) runtime.scheduler;
        ScheduleTask task = new ScheduleTask(scheduler, prioritized, callback, transportEvent, 1);
        scheduler.executor.execute(task);
    }

    public String encode(String value) {
        SecureText text = SecureText.from((Context) primary);
        text.text = value;
        return text.encode();
    }

    public void putString(String key, String value) {
        String encodedKey = encode(key);
        String encodedValue = encode(value);
        ((SharedPreferences.Editor) this.tertiary).putString(encodedKey, encodedValue).commit();
    }

    public void solveWithSize(WidgetContainer container, int width, int height) {
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }
        ((WidgetContainer) tertiary).layout();
    }

    public long startLoading(LoadJob job, LoadCallback callback, int defaultMinRetryCount) {
        Looper looper = Looper.myLooper();
        Asserts.checkNotNull(looper);
        secondary = null;
        long startTimeMs = SystemClock.elapsedRealtime();
        LoadTask task = new LoadTask(this, looper, job, callback, defaultMinRetryCount, startTimeMs);
        Asserts.checkState((LoadTask) primary == null);
        primary = task;
        task.currentError = null;
        ((ExecutorService) tertiary).execute(task);
        return startTimeMs;
    }

    public synchronized String getResponseId() {
        String missing = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            AdResponse response = (AdResponse) this.tertiary;
            return response != null ? response.id : missing;
        } catch (RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
            return null;
        }
    }

    public synchronized String getLastResponseId() {
        String missing = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            AdResponse response = (AdResponse) this.tertiary;
            return response != null ? response.id : missing;
        } catch (RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
            return null;
        }
    }

    public RequestConfig getRequestConfig() {
        return (RequestConfig) ((AdRequestContext) primary).config.value;
    }

    public synchronized void loadAd(zzl request, int count) {
        tertiary = null;
        AdCount adCount = new AdCount(count);
        LoadListener listener = new LoadListener(this, 7);
        String adUnitId = (String) this.secondary;
        ((EventBuilder) primary).loadAd(request, adUnitId, adCount, listener);
    }

    public AdLoadRequest createRequest() {
        AdRequestInfo info = ((AdConfigProvider) secondary).zzg();
        AdContext adContext = (AdContext) ((Encoder) primary).target;
        Context context = adContext.context;
        DeviceInfo deviceInfo = new DeviceInfoBuilder(context).build();
        String adUnitId = info.adUnitId;
        zzw adSize = info.adSize;
        zzl request = info.request;
        int orientation = deviceInfo.orientation;
        String packageName = adContext.appPackageName;
        return new AdLoadRequest(request, adUnitId, orientation, packageName, adSize);
    }

    public synchronized boolean isLoaded() {
        LoadedAd ad = (LoadedAd) ((EventBuilder) primary).attachment;
        return ad != null && ad.loaded;
    }

    @Override
    public void release() {
        secondary = null;
        tertiary = null;
        ((MediaCodec) primary).release();
    }

    @Override
    public PendingTask getAppSetIdInfo() {
        TaskSource source = new TaskSource();
        TaskRunnable runnable = new TaskRunnable(11, this, source);
        ((ExecutorService) tertiary).execute(runnable);
        return source.task;
    }

    @Override
    public void maybeThrowError() {
        try {
            IOException fatalError = (IOException) this.secondary;
            if (fatalError != null) {
                throw fatalError;
            }
            LoadTask task = (LoadTask) this.primary;
            if (task != null) {
                IOException error = task.currentError;
                if (error != null && task.errorCount > task.minRetryCount) {
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (type) {
            case 17:
                {
                    AppSetClient copy = new AppSetClient(((Defaults) primary).clone());
                    for (Defaults entry : (ArrayList<Defaults>) tertiary) {
                        ((ArrayList) copy.tertiary).add(entry.clone());
                    }
                    return copy;
                }
            default:
                return super.clone();
        }
    }

    @Override
    public Uri getContentUri() {
        return (Uri) primary;
    }

    @Override
    public void requestPermission() {}

    @Override
    public MediaFormat getOutputFormat() {
        return ((MediaCodec) primary).getOutputFormat();
    }

    @Override
    public void flush() {
        ((MediaCodec) primary).flush();
    }

    @Override
    public Uri getLinkUri() {
        return (Uri) tertiary;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) secondary;
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) primary).setParameters(bundle);
    }

    @Override
    public void releaseOutputBuffer(int index, long renderTimeNs) {
        ((MediaCodec) primary).releaseOutputBuffer(index, renderTimeNs);
    }

    @Override
    public int dequeueInputBufferIndex() {
        return ((MediaCodec) primary).dequeueInputBuffer(0L);
    }

    @Override
    public ArrayList getCues(long timeUs) {
        ArrayList cues = new ArrayList<>();
        ArrayList unsetLineCues = new ArrayList<>();
        int i = 0;
        int index = 0;
        while (true) {
            List cueInfos = (List) this.primary;
            if (index >= cueInfos.size()) {
                break;
            }
            int timeIndex = index + index;
            long[] times = (long[]) this.secondary;
            if (times[timeIndex] <= timeUs) {
                timeIndex++;
                if (timeUs < times[timeIndex]) {
                    Cue cue = (Cue) cueInfos.get(index);
                    TextCue textCue = cue.textCue;
                    // Cues without a line position get one assigned below.
                    if (textCue.line == -3.4028235E38F) {
                        unsetLineCues.add(cue);
                    } else {
                        cues.add(textCue);
                    }
                }
            }
            index++;
        }
        Collections.sort(unsetLineCues, CueOrder.LINE_ORDER);
        for (; i < unsetLineCues.size(); i++) {
            TextCue textCue = ((Cue) unsetLineCues.get(i)).textCue;
            float line = -1 - i;
            int verticalType = textCue.verticalType;
            float shearDegrees = textCue.shearDegrees;
            CharSequence text = textCue.text;
            Layout.Alignment textAlignment = textCue.textAlignment;
            Layout.Alignment multiRowAlignment = textCue.multiRowAlignment;
            Bitmap bitmap = textCue.bitmap;
            int lineAnchor = textCue.lineAnchor;
            float position = textCue.position;
            int positionAnchor = textCue.positionAnchor;
            int textSizeType = textCue.textSizeType;
            float textSize = textCue.textSize;
            float size = textCue.size;
            float bitmapHeight = textCue.bitmapHeight;
            cues.add(new TextCue(text, textAlignment, multiRowAlignment, bitmap, line, 1, lineAnchor, position,
                    positionAnchor, textSizeType, textSize, size, bitmapHeight, verticalType, shearDegrees));
        }
        return cues;
    }

    @Override
    public int getOrientation() throws IOException {
        ByteBuffer buffer = BufferUtil.rewind((ByteBuffer) primary);
        BytePool pool = (BytePool) this.tertiary;
        int orientation = -1;
        if (buffer != null) {
            ArrayList parsers = (ArrayList) this.secondary;
            int size = parsers.size();
            for (int index = 0; index < size; index++) {
                HeaderParser parser = (HeaderParser) parsers.get(index);
                int result;
                try {
                    result = parser.getOrientation(buffer, pool);
                } finally {
                    ((Buffer) buffer).position(0);
                }
                if (result != -1) {
                    return result;
                }
            }
            return orientation;
        }
        return orientation;
    }

    @Override
    public void setOnFrameRenderedListener(FrameListener listener, Handler handler) {
        FrameCallback callback = new FrameCallback(this, listener, 1);
        ((MediaCodec) primary).setOnFrameRenderedListener(callback, handler);
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo info) {
        int index;
        do {
            MediaCodec codec = (MediaCodec) this.primary;
            index = codec.dequeueOutputBuffer(info, 0L);
            if (index == -3 && Platform.sdkInt < 21) {
                tertiary = codec.getOutputBuffers();
            }
        } while (index == -3);
        return index;
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        ByteBuffer buffer = BufferUtil.rewind((ByteBuffer) primary);
        return BitmapFactory.decodeStream(new BufferInputStream(buffer), null, options);
    }

    @Override
    public void onAdClicked() {
        zzm.zze("Custom event adapter called onAdClicked.");
        ((MediationInterstitialListener) secondary).onAdClicked((CustomEventAdapter) primary);
    }

    @Override
    public void onAdClosed() {
        zzm.zze("Custom event adapter called onAdClosed.");
        ((MediationInterstitialListener) secondary).onAdClosed((CustomEventAdapter) primary);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        zzm.zze("Custom event adapter called onFailedToReceiveAd.");
        ((MediationInterstitialListener) secondary).onAdFailedToLoad((CustomEventAdapter) primary, errorCode);
    }

    @Override
    public void onAdLeftApplication() {
        zzm.zze("Custom event adapter called onAdLeftApplication.");
        ((MediationInterstitialListener) secondary).onAdLeftApplication((CustomEventAdapter) primary);
    }

    @Override
    public void onAdLoaded() {
        zzm.zze("Custom event adapter called onReceivedAd.");
        ((MediationInterstitialListener) secondary).onAdLoaded((CustomEventAdapter) tertiary);
    }

    @Override
    public void onAdOpened() {
        zzm.zze("Custom event adapter called onAdOpened.");
        ((MediationInterstitialListener) secondary).onAdOpened((CustomEventAdapter) primary);
    }

    @Override
    public void onFailure(AdError error) {
        switch (type) {
            case 21:
                {
                    MediationCallback callback = (MediationCallback) this.primary;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        zzm.zze(((Adapter) secondary).getClass().getCanonicalName()
                                + "failed to load mediation ad: ErrorCode = " + error.getCode() + ". ErrorMessage = "
                                + error.getMessage() + ". ErrorDomain = " + error.getDomain());
                        callback.onAdFailedWithError(error.zza());
                        callback.onAdFailedWithMessage(error.getCode(), error.getMessage());
                        callback.onAdFailedWithCode(error.getCode());
                    } catch (RemoteException e) {
                        zzm.zzh("", e);
                    }
                    return;
                }
            default:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((AppOpenCallback) this.primary).zzf(error.zza());
                } catch (RemoteException e) {
                    zzm.zzh("", e);
                }
                return;
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        String first = (String) this.secondary;
        String second = (String) this.tertiary;
        ((NativeAdCallback) primary).deliverNativeAd(ad, first, second);
    }

    @Override
    public Object onSuccess(Object result) {
        switch (type) {
            case 21:
                {
                    MediationCallback callback = (MediationCallback) this.primary;
                    MediationInterscrollerAd ad = (MediationInterscrollerAd) result;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ((InterscrollerAdapter) tertiary).interscrollerAd = ad;
                        callback.zzo();
                    } catch (RemoteException e) {
                        zzm.zzh("", e);
                    }
                    return new AdHolder(callback, 28);
                }
            default:
                {
                    MediationAppOpenAd ad = (MediationAppOpenAd) result;
                    AppOpenCallback callback = (AppOpenCallback) this.primary;
                    AppOpenAdHolder holder;
                    if (ad == null) {
                        zzm.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                        holder = null;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            callback.zze("Adapter returned null.");
                        } catch (RemoteException e) {
                            zzm.zzh("", e);
                        }
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            ((AppOpenAdapter) tertiary).appOpenAd = ad;
                            callback.zzg();
                        } catch (RemoteException e) {
                            zzm.zzh("", e);
                        }
                        holder = new AppOpenAdHolder((MediationCallback) secondary, 1);
                    }
                    return holder;
                }
        }
    }

    @Override
    public void releaseOutputBuffer(int index, boolean render) {
        ((MediaCodec) primary).releaseOutputBuffer(index, render);
    }

    @Override
    public void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs) {
        MediaCodec.CryptoInfo cryptoInfo = cryptoData.cryptoInfo;
        ((MediaCodec) primary).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, 0);
    }

    @Override
    public void setVideoScalingMode(int scalingMode) {
        ((MediaCodec) primary).setVideoScalingMode(scalingMode);
    }

    @Override
    public Object getInputContentInfo() {
        return null;
    }

    @Override
    public void releasePermission() {}

    @Override
    public String toString() {
        switch (type) {
            case 10:
                {
                    StringBuilder builder = new StringBuilder(32);
                    builder.append((String) this.primary);
                    builder.append('{');
                    ValueHolder holder = (ValueHolder) ((ValueHolder) secondary).next;
                    String separator = "";
                    while (holder != null) {
                        Object value = holder.value;
                        builder.append(separator);
                        if (value != null && value.getClass().isArray()) {
                            String text = Arrays.deepToString(new Object[]{value});
                            builder.append(text, 1, text.length() - 1);
                        } else {
                            builder.append(value);
                        }
                        holder = (ValueHolder) holder.next;
                        separator = ", ";
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public HeldResource transcode(HeldResource resource, DecodeOptions options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            BitmapHolder holder = BitmapHolder.obtain((BitmapCache) primary, bitmap);
            return ((BitmapTranscoder) secondary).transcode(holder, options);
        }
        if (drawable instanceof AnimatedDrawable) {
            return ((AnimatedTranscoder) tertiary).transcode(resource, options);
        }
        return null;
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        if (Platform.sdkInt >= 21) {
            return ((MediaCodec) primary).getInputBuffer(index);
        }
        return ((ByteBuffer[]) secondary)[index];
    }

    @Override
    public void setOutputSurface(Surface surface) {
        ((MediaCodec) primary).setOutputSurface(surface);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        if (Platform.sdkInt >= 21) {
            return ((MediaCodec) primary).getOutputBuffer(index);
        }
        return ((ByteBuffer[]) tertiary)[index];
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        ByteBuffer buffer = BufferUtil.rewind((ByteBuffer) primary);
        return HeaderParsers.getType((ArrayList) secondary, buffer);
    }

    @Override
    public void queueInputBuffer(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) primary).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public int getEventTimeCount() {
        return ((long[]) tertiary).length;
    }

    @Override
    public long getEventTime(int index) {
        Arguments.check(index >= 0);
        long[] times = (long[]) this.tertiary;
        Arguments.check(index < times.length);
        return times[index];
    }

    public AppSetClient(EventBuilder primary, String secondary) {
        type = 27;
        this.primary = primary;
        this.secondary = secondary;
    }

    public AppSetClient(Encoder primary, AdConfigProvider secondary, AdScheduler scheduler) {
        type = 28;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        zzm.zze("Custom event adapter called onFailedToReceiveAd.");
        ((MediationInterstitialListener) secondary).onAdFailedToLoad((CustomEventAdapter) primary, error);
    }

    public AppSetClient(Context primary, VersionInfoParcel tertiary, AdLoaderFactory secondary, AdEventEmitter emitter) {
        type = 26;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    public AppSetClient(Object primary, Object secondary, Object tertiary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public AppSetClient(Object tertiary, Object primary, Object secondary, int type, boolean unused) {
        this.type = type;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    public AppSetClient(AdRequestContext primary, RequestParams secondary, String adapterClassName) {
        type = 23;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = adapterClassName == null ? "com.google.ads.mediation.admob.AdMobAdapter" : adapterClassName;
    }

    public AppSetClient(int n) {
        this.type = n;
        switch (n) {
            case 29:
                {
                    this.secondary = new ArrayDeque<>();
                    this.tertiary = null;
                    LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                    this.primary = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
                    return;
                }
            default:
                this.primary = new Defaults("", 0L, null);
                this.secondary = new Defaults("", 0L, null);
                this.tertiary = new ArrayList<>();
                return;
        }
    }

    @Override
    public void onFailure(String message) {
        switch (type) {
            case 21:
                onFailure(new AdError(0, message, "undefined"));
                return;
            default:
                onFailure(new AdError(0, message, "undefined"));
                return;
        }
    }

    public AppSetClient(Context context, int type) {
        this.type = type;
        switch (type) {
            case 11:
                {
                    this.primary = context;
                    SharedPreferences sharedPreferences = context.getSharedPreferences(Asserts.hashName(""), 0);
                    secondary = sharedPreferences;
                    tertiary = sharedPreferences.edit();
                    return;
                }
            default:
                {
                    ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
                    secondary = service;
                    tertiary = Executors.newSingleThreadExecutor();
                    this.primary = context;
                    // Runs once a day.
                    service.scheduleAtFixedRate(new DailyTask(this, 21), 0L, 86400L, TimeUnit.SECONDS);
                    return;
                }
        }
    }

    public AppSetClient(Context primary, OnH5AdsEventListener secondary) {
        type = 20;
        Checks.checkNotNull(primary);
        Checks.checkNotNull(secondary);
        this.primary = primary;
        this.secondary = secondary;
        Flags.initialize(primary);
    }

    public AppSetClient(ArrayList list) {
        type = 18;
        primary = Collections.unmodifiableList(new ArrayList<>(list));
        int size = list.size();
        this.secondary = new long[size + size];
        for (int i = 0; i < list.size(); i++) {
            Cue cue = (Cue) list.get(i);
            long[] times = (long[]) this.secondary;
            long startTimeUs = cue.startTimeUs;
            int timeIndex = i + i;
            times[timeIndex] = startTimeUs;
            times[timeIndex + 1] = cue.endTimeUs;
        }
        long[] times = (long[]) this.secondary;
        long[] sorted = Arrays.copyOf(times, times.length);
        tertiary = sorted;
        Arrays.sort(sorted);
    }

    public AppSetClient(Defaults primary) {
        type = 17;
        this.primary = primary;
        secondary = primary.clone();
        tertiary = new ArrayList<>();
    }

    public AppSetClient(TransportContext primary, Encoding secondary, TransportCallback callback, TransportRuntime tertiary) {
        type = 14;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public AppSetClient(ExecutorService service) {
        type = 16;
        secondary = new Handler(Looper.getMainLooper());
        tertiary = new HandlerExecutor(this, 1);
        primary = new SerialExecutor(service);
    }

    public AppSetClient(Context primary, LocationManager secondary) {
        type = 15;
        tertiary = new LocationState();
        this.primary = primary;
        this.secondary = secondary;
    }

    public AppSetClient(WidgetContainer tertiary) {
        type = 2;
        primary = new ArrayList<>();
        secondary = new Measure();
        this.tertiary = tertiary;
    }

    public AppSetClient(MediaCodec primary) {
        type = 13;
        this.primary = primary;
        if (Platform.sdkInt < 21) {
            secondary = primary.getInputBuffers();
            tertiary = primary.getOutputBuffers();
        }
    }

    public AppSetClient(AudioProcessor[] processors) {
        type = 5;
        SilenceSkipper silenceSkipper = new SilenceSkipper();
        SonicProcessor sonic = new SonicProcessor();
        sonic.speed = 1.0F;
        sonic.pitch = 1.0F;
        AudioFormat unset = AudioFormat.unset;
        sonic.pendingInputFormat = unset;
        sonic.pendingOutputFormat = unset;
        sonic.inputFormat = unset;
        sonic.outputFormat = unset;
        ByteBuffer emptyBuffer = AudioProcessor.emptyBuffer;
        sonic.buffer = emptyBuffer;
        sonic.shortBuffer = emptyBuffer.asShortBuffer();
        sonic.outputBuffer = emptyBuffer;
        sonic.pendingOutputSampleRate = -1;
        AudioProcessor[] chain = new AudioProcessor[processors.length + 2];
        primary = chain;
        System.arraycopy(processors, 0, chain, 0, processors.length);
        secondary = silenceSkipper;
        tertiary = sonic;
        chain[processors.length] = silenceSkipper;
        chain[processors.length + 1] = sonic;
    }

    public AppSetClient(String name, int type) {
        this.type = type;
        switch (type) {
            case 10:
                this.tertiary = secondary = new ValueHolder(24, false);
                this.primary = name;
                return;
            default:
                {
                    String threadName = Strings.concat("ExoPlayer:Loader:", name);
                    int sdkInt = Platform.sdkInt;
                    this.tertiary = Executors.newSingleThreadExecutor(new NamedThreadFactory(threadName, 1));
                    return;
                }
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
