package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class PlaylistTimelineSource extends BaseSource {
    public final int minLoadRetries;
    public final DrmSessionProvider drmProvider;
    public final DataSourceProvider dataSourceFactory;
    public final ExtractorFactory extractorFactory;
    public MediaEntry mediaItem;

    public TransferObserver listener;
    public long presentationTimeUs;
    public boolean needsRefresh;
    public boolean isDynamic;
    public boolean isPlaceholder;

    public PlaylistTimelineSource(
            MediaEntry mediaItem,
            DataSourceProvider dataSourceFactory,
            DrmSessionProvider drmProvider,
            LoadErrorPolicy loadErrorHandlingPolicy,
            int minLoadRetries) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.drmProvider = drmProvider;
        this.extractorFactory = ExtractorFactory.DEFAULT;
        this.minLoadRetries = minLoadRetries;
        this.needsRefresh = true;
        this.presentationTimeUs = -9223372036854775807L;
    }

    @Override
    public final void prepareSourceInternal(TransferObserver mediaTransferListener) {
        listener = mediaTransferListener;
        Looper myLooper = Looper.myLooper();
        myLooper.getClass();

        Checks.requireState(playerId);

        updateTimeline();
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final Period createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs) {
        StreamSource dataSource = dataSourceFactory.createDataSource();
        if (listener != null) {
            dataSource.addListener(listener);
        }
        PlaybackProperties playbackProperties = getMediaItem().playbackProperties;
        playbackProperties.getClass();
        Uri uri = playbackProperties.uri;
        SourceEventDispatcher mediaSourceEventDispatcher = new SourceEventDispatcher((CopyOnWriteArrayList) this.sourceDispatcher.listeners, id);
        DrmSessionWrapper drmSessionManager = new DrmSessionWrapper(
                (DrmManager) drmProvider.manager);
        Callback drmEventDispatcher = new Callback(
                (CopyOnWriteArrayList) drmDispatcher.listenerEntries, id, 28, false);

        Object tag = SourcePeriod.SHARED_TAG;

        Checks.requireState(playerId);

        long startTimeUs = TimeUtil.msToUs(-9223372036854775807L);

        return new SourcePeriod(uri, dataSource, drmSessionManager, extractorFactory, drmEventDispatcher, mediaSourceEventDispatcher, this, allocator, minLoadRetries, startTimeUs);
    }

    @Override
    public final void releaseSourceInternal(Period mediaPeriod) {
        SourcePeriod period = (SourcePeriod) mediaPeriod;
        if (period.prepared) {
            for (SampleBuffer sampleBuffer : period.sampleQueues) {
                sampleBuffer.reset();
                if (sampleBuffer.drmSession != null) {
                    sampleBuffer.drmSession = null;
                    sampleBuffer.downstreamFormat = null;
                }
            }
        }
        LoadRunner loader = period.loader;
        LoadTask task = (LoadTask) loader.currentTask;
        if (task != null) {
            task.cancel(true);
        }
        PeriodRunnable runnable = new PeriodRunnable(period, 3);
        ExecutorService executor = (ExecutorService) loader.executor;
        executor.execute(runnable);
        executor.shutdown();
        period.handler.removeCallbacksAndMessages(null);
        period.callback = null;
        period.released = true;
    }

    @Override
    public final synchronized MediaEntry getMediaItem() {
        return mediaItem;
    }

    @Override
    public final void disableInternal() {
    }

    @Override
    public final synchronized void setMediaItem(MediaEntry mediaItem) {
        this.mediaItem = mediaItem;
    }

    public final void refreshSourceInfo(
            long presentationTimeUs, boolean isDynamic, boolean isPlaceholder) {
        if (presentationTimeUs == -9223372036854775807L) {
            presentationTimeUs = this.presentationTimeUs;
        }
        if (!this.needsRefresh
                && this.presentationTimeUs == presentationTimeUs
                && this.isDynamic == isDynamic
                && this.isPlaceholder == isPlaceholder) {
            return;
        }

        this.presentationTimeUs = presentationTimeUs;
        this.isDynamic = isDynamic;
        this.isPlaceholder = isPlaceholder;
        this.needsRefresh = false;

        updateTimeline();
    }

    public final void updateTimeline() {
        long timeUs = presentationTimeUs;
        boolean dynamic = isDynamic;
        boolean placeholder = isPlaceholder;
        MediaEntry mediaItem = getMediaItem();
        Object tag = SingleTimeline.UID;

        MediaTimeline playlistTimeline = new SingleTimeline(
                timeUs, timeUs, dynamic, mediaItem, placeholder ? mediaItem.liveConfig : null);

        if (needsRefresh) {
            playlistTimeline = new PlaceholderTimeline(playlistTimeline);
        }
        publishTimeline(playlistTimeline);
    }
}
