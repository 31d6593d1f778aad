package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * Runs a stream's extraction off the main thread: with an extractor, from the stream's page; with
 * the player (role 0), from a page address, a pattern and a referrer given in the stream's address.
 */
public final class StreamTask implements Runnable {
    public final StreamExtractor extractor;
    public final HashMap headers;
    public final String referrer;
    public final String pageUrl;
    public final PlayerFragment fragment;
    public final String pattern;
    public final int role;

    /**
     * Extractor role (1): uses the extractor's own patterns and callback with the given headers.
     */
    public StreamTask(StreamExtractor extractor, HashMap headers, String referrer, String pageUrl) {
        this.extractor = extractor;
        this.headers = headers;
        this.referrer = referrer;
        this.pageUrl = pageUrl;
        this.fragment = null;
        this.pattern = null;
        this.role = 1;
    }

    /**
     * Builds its own extractor with just this pattern and a callback to the fragment. The headers
     * start empty.
     */
    public StreamTask(PlayerFragment fragment, String referrer, String pageUrl, String pattern, int role) {
        this.fragment = fragment;
        this.referrer = referrer;
        this.pageUrl = pageUrl;
        this.pattern = pattern;
        this.role = role;
        this.headers = new HashMap();
        this.extractor = new StreamExtractor();
        extractor.callback = new PlaybackCallback(fragment);
        extractor.patterns = Collections.singletonList(pattern);
    }

    @Override
    public final void run() {
        // Copied so that adding the referrer never changes the task's own map between runs.
        HashMap requestHeaders = new HashMap(headers);
        // A null or empty referrer sends no Referer header.
        if (referrer != null && !referrer.isEmpty()) {
            requestHeaders.put("Referer", referrer);
        }
        extractor.extract(pageUrl, requestHeaders);
    }
}
