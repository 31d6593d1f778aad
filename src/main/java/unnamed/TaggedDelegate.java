/*
 * One class serves many unrelated callback and factory interfaces. Each method casts the untyped
 * delegate field to the type it needs and, in methods with a switch, the kind field picks the
 * branch. The constructors fix kind and, for several kinds, build the delegate themselves; a
 * method called on an instance whose delegate has another type fails with ClassCastException. Most
 * ad callbacks share one pattern: check the main thread, log, forward to a MediationAdListener,
 * then log and swallow a RemoteException. The static parseDocument sets up a markup tree builder
 * by hand and feeds it tokens until the document is complete.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class TaggedDelegate implements ProcessorFactory, ResultListener, LoadCallback, ActivityResultListener, PlaybackListener, DrmCallback, StreamRewinder, ConnectionListener, FetcherFactory, InsetsListener, StreamParser, EngineReleaseCallback, OnH5AdsEventListener, ItemCallback, MediationBannerAdCallback, MediationInterstitialAdCallback, MediationNativeAdCallback, MediationAppOpenAdCallback, ErrorListener {
    public static volatile TaggedDelegate instance;
    /**
     * Chooses the branch in methods that switch on it; it never changes after construction, and
     * the typed constructors set 24, 11 or 12.
     */
    public final int kind;
    /**
     * Target of every forwarded call, cast on each use; it is not final, so parseDocument can
     * attach a ParseErrors after the kind 13 constructor leaves it null.
     */
    public Object delegate;
    public TaggedDelegate(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Builds a document from html by setting each tree builder field directly, then runs a pull
     * loop. The tokeniser's current state reads until a token is ready, the token is passed to the
     * builder and reset, and the loop ends after a token of type 6. A null baseUri throws
     * IllegalArgumentException before any parsing.
     */
    public static HtmlDocument parseDocument(String html, String baseUri) {
        MarkupTreeBuilder builder = new MarkupTreeBuilder();
        builder.startTag = new StartTagToken();
        builder.endTag = new EndTagToken();
        String[] strArr = new String[1];
        strArr[0] = null;
        // scopeTarget is a one-element array holding null.
        builder.scopeTarget = strArr;
        StringReader reader = new StringReader(html);
        TaggedDelegate parser = new TaggedDelegate(13);
        // The tokeniser below receives this same ParseErrors object, cast back from the parser's
        // delegate.
        parser.delegate = new ParseErrors(0, 1);
        if (baseUri == null) {
            throw new IllegalArgumentException("BaseURI must not be null");
        }
        (builder.document = new HtmlDocument(baseUri)).parser = parser;
        builder.parser = parser;
        builder.settings = ParserSettings.htmlDefault;
        builder.reader = new CharStream(reader, 32768);
        builder.currentToken = null;
        builder.tokeniser = new MarkupTokeniser(builder.reader, (ParseErrors) parser.delegate);
        builder.stack = new ArrayList<>(32);
        builder.baseUri = baseUri;
        // Start state: Initial insertion mode with no saved mode, head or form element, framesetOk
        // true and foster inserts off.
        builder.state = InsertionMode.Initial;
        builder.originalState = null;
        builder.baseUriSetFromDoc = false;
        builder.headElement = null;
        builder.formElement = null;
        builder.formattingElements = new ArrayList<>();
        builder.pendingTableCharacters = new ArrayList<>();
        builder.emptyEnd = new EndTagToken();
        builder.framesetOk = true;
        builder.fosterInserts = false;
        MarkupToken token;
        do {
            MarkupTokeniser tokeniser = builder.tokeniser;
            CharStream charStream = tokeniser.reader;
            int start = charStream.pos();
            // start is taken once per token, so stalls counts every state read that leaves the
            // stream at or before where this token began. The tenth such read throws, so a state
            // that keeps reading without consuming input fails instead of looping forever.
            int stalls = 0;
            while (!tokeniser.isEmitPending) {
                tokeniser.state.read(tokeniser, charStream);
                // Fails once the tokeniser keeps reading without consuming input.
                if (charStream.pos() <= start) {
                    stalls++;
                }
                boolean progressing = stalls < 10;
                String message = "BUG: Not making progress from state: " + tokeniser.state.name() + " with current char=" + charStream.current();
                if (!progressing) {
                    throw new IllegalArgumentException(message);
                }
            }
            StringBuilder chars = tokeniser.charsBuilder;
            int length = chars.length();
            TextToken charPending = tokeniser.charPending;
            token = charPending;
            // Pending characters win over other tokens: buffered text first, then a held string,
            // and only when neither exists is the flag cleared and the queued token emitted.
            // Because emitting characters leaves isEmitPending set, the next pass skips the read
            // loop and emits the queued token.
            if (length > 0) {
                String data = chars.toString();
                // Clearing the builder and the held string keeps the same text from being emitted
                // twice.
                chars.delete(0, chars.length());
                tokeniser.charsString = null;
                charPending.data = data;
            } else {
                String pending = tokeniser.charsString;
                if (pending != null) {
                    charPending.data = pending;
                    tokeniser.charsString = null;
                } else {
                    tokeniser.isEmitPending = false;
                    token = tokeniser.pendingToken;
                }
            }
            builder.process(token);
            // The tokeniser reuses its token objects, so each is reset once the builder has
            // processed it.
            token.reset();
        } while (token.type != 6);
        return builder.document;
    }
    /**
     * Kind 10 gets a ConfigProcessor over the ViewConfig from the kind 10 constructor, and every
     * other kind wraps this instance; the input argument is not used.
     */
    @Override
    public Processor newProcessor(ProcessorInput input) {
        switch (kind) { case 10:return new ConfigProcessor((ViewConfig)delegate); default:return new DelegatingProcessor(this); }
    }
    /**
     * Marks the response status true for any kind; onError sets the same flag false.
     */
    @Override
    public void onResult(Object obj) {
        switch (kind) { default:((AdResponse)delegate).status.set(true); }
    }
    /**
     * Kind 5 reports the time loadable to the DASH source's event dispatcher with a fresh
     * LoadInfo. Other kinds only cast the loadable, which throws ClassCastException if it is not a
     * MediaLoadable.
     */
    @Override
    public void onLoadStarted(LoadableTask loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        switch (kind) {
            case 5:
                TimeLoadable timeLoadable = (TimeLoadable) loadable;
                DashSource source = (DashSource) delegate;
                // getClass here only forces a NullPointerException when the delegate is null.
                source.getClass();
                Object idSource = LoadInfo.idSource;
                long taskId = timeLoadable.loadTaskId;
                Uri uri = timeLoadable.dataSource.lastOpenedUri;
                LoadInfo info = new LoadInfo();
                source.errorPolicy.getClass();
                source.eventDispatcher.loadCanceled(info, timeLoadable.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
                return;
            default:MediaLoadable mediaLoadable = (MediaLoadable) loadable;return;
        }
    }
    @Override
    public void onIndexChanged(int i) {

    }
    /**
     * Always throws UnsupportedOperationException.
     */
    @Override
    public byte[] getRequestData(ProvisionRequest request) {
        throw new UnsupportedOperationException();
    }
    @Override
    public void release() {
        ((RewindableStream)delegate).release();
    }
    /**
     * Matches a result to the earliest launch still queued in the coordinator (pollFirst), looks
     * the fragment up by its who string and delivers the record's request code with the outcome's
     * result code and data. With no queued launch, or no fragment for that who, it logs a warning
     * and drops the result.
     */
    @Override
    public void onIntentSenderResult(Object obj) {
        ActivityOutcome outcome = (ActivityOutcome) obj;
        FragmentCoordinator coordinator = (FragmentCoordinator) delegate;
        LaunchRecord record = (LaunchRecord) coordinator.launchedIntentSenders.pollFirst();
        if (record == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        FragmentRegistry registry = coordinator.fragmentStore;
        String who = record.who;
        HostedFragment fragment = registry.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onActivityResult(record.requestCode, outcome.resultCode, outcome.data);
    }
    @Override
    public void onStateChanged(int i) {
    }
    /**
     * Kind 5 reports the error, logs it and reprocesses the manifest; both branches return
     * DONT_RETRY, so a failed load is never retried from here.
     */
    @Override
    public RetryAction onLoadError(LoadableTask loadable, IOException error, int errorCount) {
        switch (kind) {
            case 5:
                TimeLoadable timeLoadable = (TimeLoadable) loadable;
                DashSource source = (DashSource) delegate;
                source.getClass();
                Object idSource = LoadInfo.idSource;
                long taskId = timeLoadable.loadTaskId;
                Uri uri = timeLoadable.dataSource.lastOpenedUri;
                LoadInfo info = new LoadInfo();
                source.eventDispatcher.loadError(info, timeLoadable.type, error, true);
                source.errorPolicy.getClass();
                ConsentFlags.logError("DashMediaSource", error, "Failed to resolve time offset.");
                source.processManifest(true);
                return Loaders.DONT_RETRY;
            default:
                MediaLoadable mediaLoadable = (MediaLoadable) loadable;
                if (!((MediaLoaderHost) delegate).released) {
                    LoadHandler handler = ((MediaLoaderHost) delegate).handler;
                }
                return Loaders.DONT_RETRY;
        }
    }
    @Override
    public void onSpeedChanged(int i, float f) {

    }
    /**
     * Scans the ArrayList (the kind 15 delegate) in order and returns the encoder of the first
     * entry whose data class is cls or a supertype of it. When several entries match, the earliest
     * added wins; when none match, it returns null.
     */
    public synchronized Encoder findByClass(Class cls) {
        int size = ((ArrayList) delegate).size();
        for (int i = 0; i < size; i++) {
            EncoderEntry entry = (EncoderEntry) ((ArrayList) delegate).get(i);
            if (entry.dataClass.isAssignableFrom(cls)) {
                return entry.encoder;
            }
        }
        return null;
    }
    /**
     * Returns a read-only view of the HashSet, made while holding the set's monitor;
     * Collections.unmodifiableSet wraps rather than copies, so later changes to the set show
     * through the view.
     */
    public Set getSnapshot() {
        Set unmodifiableSet;
        synchronized ((HashSet) delegate) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) delegate);
        }
        return unmodifiableSet;
    }
    /**
     * Kind 22 forwards to the connection delegate; other kinds drop the cached service under the
     * lock and wake every thread waiting on it.
     */
    @Override
    public void onSuspended(int i) {
        switch (kind) {
            case 22:
                ((ConnectionDelegate) delegate).onConnectionSuspended(i);
                return;
            default:
                synchronized (((CacheServiceConnection) delegate).lock) {
                    ((CacheServiceConnection) delegate).service = null;
                    ((CacheServiceConnection) delegate).lock.notifyAll();
                }
                return;
        }
    }
    /**
     * Resets the stream from the kind 11 constructor before handing it out; the same instance is
     * returned on each call.
     */
    @Override
    public Object acquire() {
        RewindableStream stream = (RewindableStream) delegate;
        stream.reset();
        return stream;
    }
    /**
     * Kind 5 reports completion, stores the offset between the loaded Long value and
     * elapsedRealtimeMs, then reprocesses the manifest; other kinds only cast the loadable.
     */
    @Override
    public void onLoadCompleted(LoadableTask loadable, long elapsedRealtimeMs, long loadDurationMs) {
        switch (kind) {
            case 5:
                TimeLoadable timeLoadable = (TimeLoadable) loadable;
                DashSource source = (DashSource) delegate;
                source.getClass();
                Object idSource = LoadInfo.idSource;
                long taskId = timeLoadable.loadTaskId;
                Uri uri = timeLoadable.dataSource.lastOpenedUri;
                LoadInfo info = new LoadInfo();
                source.errorPolicy.getClass();
                source.eventDispatcher.loadCompleted(info, timeLoadable.type);
                long longValue = ((Long) timeLoadable.result).longValue();
                // Example: a result of 1,000,000 with elapsedRealtimeMs 400,000 stores an offset
                // of 600,000.
                source.elapsedRealtimeOffsetMs = longValue - elapsedRealtimeMs;
                source.processManifest(true);
                return;
            default:
                MediaLoadable mediaLoadable = (MediaLoadable) loadable;
        }
    }
    /**
     * Runs only on the main thread, logs the call, then forwards to the listener; a
     * RemoteException from the remote call is logged and not rethrown. The other forwarding ad
     * callbacks below follow the same steps.
     */
    @Override
    public void onAdClosed() {
        Constants.checkMainThread("#008 Must be called on the main UI thread.");
        zzm.zze("Adapter called onAdClosed.");
        try {
            ((MediationAdListener) delegate).zzf();
        } catch (RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
        }
    }
    /**
     * The error's code, message and domain are logged before the converted error from
     * adError.zza() is passed on.
     */
    @Override
    public void onAdFailedToShow(AdError adError) {
        Constants.checkMainThread("#008 Must be called on the main UI thread.");
        zzm.zze("Adapter called onAdFailedToShow.");
        zzm.zzj("Mediation ad failed to show: Error Code = " + adError.getCode() + ". Error Message = " + adError.getMessage()
                + " Error Domain = " + adError.getDomain());
        try {
            ((MediationAdListener) delegate).onAdFailedToShowError(adError.zza());
        } catch (RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
        }
    }
    @Override
    public void onAdLeftApplication() {
        Constants.checkMainThread("#008 Must be called on the main UI thread.");
        zzm.zze("Adapter called onAdLeftApplication.");
        try {
            ((MediationAdListener) delegate).zzn();
        } catch (RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
        }
    }
    /**
     * Stores the loaded ad in the cache map under its key id, replacing any ad already there for
     * that id; ConcurrentHashMap throws NullPointerException for a null id or ad.
     */
    @Override
    public void onAdLoaded() {
        LoadContext context = (LoadContext) delegate;
        ((ConcurrentHashMap) ((AdCache) context.cache).entries).put(((AdKey) context.key).id, (CachedAd) context.ad);
    }
    @Override
    public void onAdOpened() {
        Constants.checkMainThread("#008 Must be called on the main UI thread.");
        zzm.zze("Adapter called onAdOpened.");
        try {
            ((MediationAdListener) delegate).zzp();
        } catch (RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
        }
    }
    /**
     * Runs the event string as JavaScript in the WebView without a result callback.
     */
    @Override
    public void onH5AdsEvent(String str) {
        int flags = H5AdsSettings.flags;
        ((WebView) delegate).evaluateJavascript(str, null);
    }
    @Override
    public void onVideoComplete() {
        Constants.checkMainThread("#008 Must be called on the main UI thread.");
        zzm.zze("Adapter called onVideoComplete.");
        try {
            ((MediationAdListener) delegate).zzu();
        } catch (RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
        }
    }
    @Override
    public void onVideoMute() {

    }
    @Override
    public void onVideoPause() {
        Constants.checkMainThread("#008 Must be called on the main UI thread.");
        zzm.zze("Adapter called onVideoPause.");
        try {
            ((MediationAdListener) delegate).onVideoPaused();
        } catch (RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
        }
    }
    @Override
    public void onVideoPlay() {
        Constants.checkMainThread("#008 Must be called on the main UI thread.");
        zzm.zze("Adapter called onVideoPlay.");
        try {
            ((MediationAdListener) delegate).zzx();
        } catch (RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
        }
    }
    @Override
    public void onVideoUnmute() {

    }
    /**
     * When preInfo exists and the item's left or top changed, a move animation is requested.
     * Otherwise, including when preInfo is null, the view is made fully transparent and queued as
     * a pending addition. postInfo must be non-null whenever preInfo is, and the animation runner
     * is posted only if something was queued.
     */
    public void animateChange(ItemHolder holder, ItemBounds preInfo, ItemBounds postInfo) {
        RecyclerView recyclerView = (RecyclerView) delegate;
        recyclerView.getClass();
        // Keeps the holder out of the recycle pool while it may be animating.
        holder.setRecyclable(false);
        ListItemAnimator animator = (ListItemAnimator) recyclerView.mItemAnimator;
        boolean animating;
        // Example: preInfo at (0, 0) and postInfo at (0, 48) differ in top, so animateMove runs;
        // equal positions fall to the fade-in branch.
        if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
            animating = animator.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        } else {
            animator.resetAnimation(holder);
            holder.itemView.setAlpha(0.0F);
            animator.pendingAdditions.add(holder);
            animating = true;
        }
        if (animating) {
            recyclerView.postAnimationRunner();
        }
    }
    @Override
    public UriFetcher createDataSource(Uri uri) {
        return new ContentFetcher((ContentResolver) delegate, uri, 1);
    }
    @Override
    public void onError(Throwable th) {
        ((AdResponse) delegate).status.set(false);
    }
    @Override
    public void reportAdClicked() {
        Constants.checkMainThread("#008 Must be called on the main UI thread.");
        zzm.zze("Adapter called reportAdClicked.");
        try {
            ((MediationAdListener) delegate).zze();
        } catch (RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
        }
    }
    @Override
    public void reportAdImpression() {
        Constants.checkMainThread("#008 Must be called on the main UI thread.");
        zzm.zze("Adapter called reportAdImpression.");
        try {
            ((MediationAdListener) delegate).zzm();
        } catch (RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Returns the array given to the byte[] constructor, ignoring uuid and request, so every call
     * shares the same array.
     */
    @Override
    public byte[] getKeyBytes(UUID uuid, KeyRequest request) {
        return (byte[]) delegate;
    }
    /**
     * Kind 3 copies the left, right and bottom insets into the view and recomputes its padding;
     * the top inset is not used. Other kinds treat the delegate as a CoordinatorLayout and act
     * only when the insets differ from the last ones seen. Both branches return the insets
     * unchanged.
     */
    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        int value;
        switch (kind) {
            case 3:
                value = insets.getLeftInset();
                ((InsetPaddingView) delegate).insetLeft = value;
                ((InsetPaddingView) delegate).insetRight = insets.getRightInset();
                ((InsetPaddingView) delegate).insetBottom = insets.getBottomInset();
                ((InsetPaddingView) delegate).updatePadding();
                return insets;
            default:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) delegate;
                if (!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
                    coordinatorLayout.mLastInsets = insets;
                    boolean willNotDraw = false;
                    // The status bar background is drawn only for a positive top inset, and the
                    // view skips drawing only when it has neither that nor its own background.
                    // Example: top inset 0 and no background give willNotDraw true.
                    boolean drawStatusBar = insets.getTopInset() > 0;
                    coordinatorLayout.mDrawStatusBarBackground = drawStatusBar;
                    if (!drawStatusBar && coordinatorLayout.getBackground() == null) {
                        willNotDraw = true;
                    }
                    coordinatorLayout.setWillNotDraw(willNotDraw);
                    InsetsImpl impl = insets.impl;
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (value = 0; value < childCount; value++) {
                            View childAt = coordinatorLayout.getChildAt(value);
                            WeakHashMap viewMap = ViewCompatHelper.viewMap;
                            if (childAt.getFitsSystemWindows() && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return insets;
        }
    }
    /**
     * For kind 24, builds a string of the digit 1 followed by each ConsentType's source code in
     * enum order, writing UNSET's code for types with no entry; other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 24:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType type : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) delegate).get(type);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            default:return super.toString();
        }
    }

    /**
     * Creates a fresh pull parser from the kind 18 factory on each call; the null encoding leaves
     * the parser to detect it. XmlPullParserException becomes a malformed-manifest
     * ParsingException, while IOException passes through.
     */
    @Override
    public Object parseXml(Uri uri, SourceInputStream stream) throws IOException {
        try {
            XmlPullParser newPullParser = ((XmlPullParserFactory) delegate).newPullParser();
            newPullParser.setInput(stream, null);
            return (ParsedManifest) new ManifestXmlParser(uri.toString()).parse(newPullParser);
        } catch (XmlPullParserException e) {
            throw ParsingException.forMalformedManifest(null, e);
        }
    }
    /**
     * Kind 22 forwards to the connection delegate. Other kinds, under the lock, fetch the service
     * from the client when one exists, and a DeadObjectException is logged and disconnects.
     * notifyAll runs on both paths, so waiting threads wake whether or not a service was obtained.
     */
    @Override
    public void onConnected2(Bundle bundle) {
        switch (kind) {
            case 22:
                ((ConnectionDelegate) delegate).onConnected();
                return;
            default:
                synchronized (((CacheServiceConnection) delegate).lock) {
                    try {
                        CacheClient client = ((CacheServiceConnection) delegate).client;
                        if (client != null) {
                            ((CacheServiceConnection) delegate).service = (CacheService) client.getService();
                        }
                    } catch (DeadObjectException e) {
                        zzm.zzh("Unable to obtain a cache service instance.", e);
                        CacheServiceConnection.disconnect((CacheServiceConnection) delegate);
                    }
                    ((CacheServiceConnection) delegate).lock.notifyAll();
                }
                return;
        }
    }

    /**
     * Takes the holder out of the scrap list, tracks it as animating and blocks recycling. It then
     * picks the target position from postInfo or, when postInfo is null, from the view's current
     * bounds. A holder that is not removed and whose position changed is moved; otherwise it is
     * queued as a pending removal. preInfo must be non-null.
     */
    public void animateMove(ItemHolder holder, ItemBounds preInfo, ItemBounds postInfo) {
        RecyclerView recyclerView = (RecyclerView) delegate;
        recyclerView.mRecycler.unscrapView(holder);
        recyclerView.addAnimatingView(holder);
        holder.setRecyclable(false);
        ListItemAnimator animator = (ListItemAnimator) recyclerView.mItemAnimator;
        animator.getClass();
        int oldLeft = preInfo.left;
        int oldTop = preInfo.top;
        View view = holder.itemView;
        // Example: preInfo at (10, 20), postInfo null and the view at (10, 80) give top 80, so the
        // move branch runs.
        int left = postInfo == null ? view.getLeft() : postInfo.left;
        int top = postInfo == null ? view.getTop() : postInfo.top;
        boolean animating;
        if (!holder.isRemoved() && (oldLeft != left || oldTop != top)) {
            // Lays the view out at the target position with its current size before the move
            // animation is requested.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            animating = animator.animateMove(holder, oldLeft, oldTop, left, top);
        } else {
            animator.resetAnimation(holder);
            animator.pendingRemovals.add(holder);
            animating = true;
        }
        if (animating) {
            recyclerView.postAnimationRunner();
        }
    }

    /**
     * Peeks every ID3 tag at the start of the input, decodes the first one that parses into
     * metadata and skips the rest. It then rewinds the peek position and advances it past all
     * tags, so the next peek starts after them. Returns null when no tag is found or none decodes.
     * Headers are read through the 10-byte ByteReader from the kind 23 constructor.
     */
    public MetadataList parseId3Metadata(PeekInput input, FramePredicate framePredicate) {
        ByteReader scratch = (ByteReader) delegate;
        MetadataList metadata = null;
        int peekedBytes = 0;
        while (true) {
            try {
                // Running out of input while peeking a header ends the scan.
                input.peekFully(scratch.data, 0, 10, false);
            } catch (EOFException unused) {
                break;
            }
            scratch.setPosition(0);
            // 4801587 is the "ID3" tag identifier.
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // After the identifier come the two version bytes and the flags byte, then a synchsafe
            // size of the frames that follow the 10-byte header.
            scratch.skipBytes(3);
            // Synchsafe sizes use 7 bits per byte: bytes 0, 0, 2, 1 give 2 * 128 + 1 = 257, so
            // tagLength is 267.
            int framesLength = scratch.readSynchSafeInt();
            int tagLength = framesLength + 10;
            // Only the first tag is decoded, and once metadata is set later tags are skipped. A
            // tag that fails to decode leaves metadata null, so the next tag is tried.
            if (metadata == null) {
                byte[] tagData = new byte[tagLength];
                System.arraycopy(scratch.data, 0, tagData, 0, 10);
                input.peekFully(tagData, 10, framesLength, false);
                ArrayList entries = new ArrayList();
                ByteReader tag = new ByteReader(tagLength, tagData);
                char unsync = 4;
                Id3Header header = null;
                if (tag.bytesLeft() < 10) {
                    Logs.warn("Id3Decoder", "Data too short to be an ID3 tag");
                } else {
                    int id = tag.readUnsignedInt24();
                    if (id != 4801587) {
                        Logs.warn("Id3Decoder", "Unexpected first three bytes of ID3 tag header: 0x" + String.format("%06X", new Object[]{Integer.valueOf(id)}));
                    } else {
                        int majorVersion = tag.readUnsignedByte();
                        tag.skipBytes(1);
                        int flags = tag.readUnsignedByte();
                        int framesSize = tag.readSynchSafeInt();
                        boolean supported = true;
                        if (majorVersion == 2) {
                            // For version 2, a set bit 64 makes the tag unsupported.
                            if ((flags & 64) != 0) {
                                Logs.warn("Id3Decoder", "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                supported = false;
                            }
                        } else if (majorVersion == 3) {
                            if ((flags & 64) != 0) {
                                // The version 3 extended header size excludes its own 4 size
                                // bytes, so both are taken off the frames size.
                                int extendedHeaderSize = tag.readUnsignedIntToInt();
                                tag.skipBytes(extendedHeaderSize);
                                framesSize -= extendedHeaderSize + 4;
                            }
                        } else if (majorVersion != 4) {
                            LogFormat.warnWithValue(majorVersion, "Skipped ID3 tag with unsupported majorVersion=", "Id3Decoder");
                            supported = false;
                        } else {
                            if ((flags & 64) != 0) {
                                // The version 4 extended header size is synchsafe and includes its
                                // 4 size bytes, already read, so only the remainder is skipped;
                                // bit 16 removes 10 more bytes from the frames size.
                                int extendedHeaderSize = tag.readSynchSafeInt();
                                tag.skipBytes(extendedHeaderSize - 4);
                                framesSize -= extendedHeaderSize;
                            }
                            if ((flags & 16) != 0) {
                                framesSize -= 10;
                            }
                        }
                        if (supported) {
                            // unsync stays nonzero only below version 4 with bit 128 set; example:
                            // a version 3 tag with flags 128 is marked unsynchronized.
                            if (majorVersion >= 4 || (flags & 128) == 0) {
                                unsync = 0;
                            }
                            header = new Id3Header(majorVersion, framesSize, unsync != 0);
                        }
                    }
                }
                if (header != null) {
                    int position = tag.position;
                    int version = header.majorVersion;
                    // Version 2 frame headers are 6 bytes, all others 10.
                    int frameHeaderSize = version == 2 ? 6 : 10;
                    int size = header.framesSize;
                    if (header.unsynchronized) {
                        size = Id3Frames.removeUnsynchronization(size, tag);
                    }
                    // Removing unsynchronization can shrink the size, and the limit keeps frame
                    // decoding within the frames data.
                    tag.setLimit(position + size);
                    boolean unsynchronized = false;
                    boolean valid = true;
                    if (!Id3Frames.validateFrames(tag, version, frameHeaderSize, false)) {
                        // A version 4 tag that fails validation is retried with the last flag set.
                        // If that passes, frames are decoded with unsynchronized true; otherwise
                        // the tag is dropped with a warning.
                        if (version != 4 || !Id3Frames.validateFrames(tag, 4, frameHeaderSize, true)) {
                            LogFormat.warnWithValue(version, "Failed to validate ID3 tag with majorVersion=", "Id3Decoder");
                            valid = false;
                        } else {
                            unsynchronized = true;
                        }
                    }
                    if (valid) {
                        // Frames are decoded while a full frame header remains; null entries are
                        // dropped, and metadata is set even when no entry survives.
                        while (tag.bytesLeft() >= frameHeaderSize) {
                            MetadataEntry entry = Id3Frames.decodeFrame(version, tag, unsynchronized, frameHeaderSize, framePredicate);
                            if (entry != null) {
                                entries.add(entry);
                            }
                        }
                        metadata = new MetadataList(entries);
                    }
                }
                peekedBytes += tagLength;
            } else {
                // The 10 header bytes are already peeked, so only the frames are skipped.
                input.advancePeek(framesLength, false);
                peekedBytes += tagLength;
            }
        }
        // Rewinding and advancing by the summed tag lengths leaves the peek position just past
        // every ID3 tag seen.
        input.peekPosition = 0;
        input.advancePeek(peekedBytes, false);
        return metadata;
    }

    /**
     * Maps an int to a source: -30 TCF, -20 and 0 API, -10 MANIFEST, 30 INITIALIZATION and any
     * other value UNSET. The result replaces any earlier entry for type, UNSET included.
     */
    public void setConsentSource(ConsentType type, int value) {
        ConsentSource source = ConsentSource.UNSET;
        if (value != -30) {
            if (value != -20) {
                if (value == -10) {
                    source = ConsentSource.MANIFEST;
                } else if (value != 0) {
                    if (value == 30) {
                        source = ConsentSource.INITIALIZATION;
                    }
                } else {
                    source = ConsentSource.API;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((EnumMap) delegate).put(type, source);
    }
    public void setConsent(ConsentType type, ConsentSource source) {
        ((EnumMap) delegate).put(type, source);
    }

    /**
     * Releases the engine held by the EngineHolder; obj is not used.
     */
    @Override
    public void zza(Object obj) {
        zze.zza("Releasing engine reference.");
        ((EngineHolder) delegate).engine.release();
    }

    @Override
    public void onAdFailedToShow(String message) {
        Constants.checkMainThread("#008 Must be called on the main UI thread.");
        zzm.zze("Adapter called onAdFailedToShow.");
        // String.valueOf makes a null message log as the text null.
        zzm.zzj("Mediation ad failed to show: ".concat(String.valueOf(message)));
        try {
            ((MediationAdListener) delegate).onAdFailedToShowMessage(message);
        } catch (RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Copies the entries into a new EnumMap, so later changes to the argument do not reach this
     * instance.
     */
    public TaggedDelegate(EnumMap enumMap) {
        kind = 24;
        EnumMap copy = new EnumMap(ConsentType.class);
        delegate = copy;
        copy.putAll(enumMap);
    }
    public TaggedDelegate(InputStream inputStream, BufferPool pool) {
        kind = 11;
        RewindableStream stream = new RewindableStream(inputStream, pool);
        delegate = stream;
        // Marks the new stream with a limit of 5242880 bytes so acquire can reset it.
        stream.mark(5242880);
    }
    /**
     * Builds the delegate each kind expects: 10 a ViewConfig, 15 an ArrayList, 18 an
     * XmlPullParserFactory (a creation failure becomes a RuntimeException), 23 a 10-byte
     * ByteReader, 24 an EnumMap, 13 none, and every other kind a HashSet.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                delegate = new ViewConfig(14);
                break;
            case 13:
                break;
            case 15:
                delegate = new ArrayList();
                break;
            case 18:
                try {
                    delegate = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException e) {
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
            case 23:
                delegate = new ByteReader(10);
                return;
            case 24:
                delegate = new EnumMap(ConsentType.class);
                return;
            default:
                delegate = new HashSet();
        }
    }
    public TaggedDelegate(byte[] bytes) {
        kind = 12;
        // getClass throws NullPointerException for a null array; the array is kept, not copied.
        bytes.getClass();
        delegate = bytes;
    }
}
