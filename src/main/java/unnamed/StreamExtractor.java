/*
 * Fetches one page with the given headers and tries each pattern in list order. The first match
 * supplies the stream address, which is recorded in items and sent to the callback; no match, or
 * any exception, goes to the callback's error path instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds a stream's address in a page: the first match of its patterns, tried in turn. */
public final class StreamExtractor {
    public final List items = new ArrayList();
    public final HashMap headers = new HashMap();
    public PlaybackCallback callback;
    public List<String> patterns;
    public int serverIndex;
    public int currentIndex;
    public String streamType;
    public String streamKind;
    public String serverLabel;

    public final void extract(String pageUrl, HashMap requestHeaders) {
        try {
            String page = RemoteConfigLoader.fetch(RemoteConfigLoader.open(pageUrl, requestHeaders, true));
            for (String pattern : patterns) {
                Matcher matcher = Pattern.compile(pattern).matcher(page);
                if (matcher.find()) {
                    // A pattern with a capture group yields group 1, and one without yields the
                    // whole match.
                    String url = matcher.groupCount() > 0 ? matcher.group(1) : matcher.group();
                    items.add(url);
                    callback.onStream(url);
                    return;
                }
            }
            callback.onError(pageUrl);
        } catch (Exception e) {
            callback.onError(String.valueOf(e.getMessage()));
        }
    }
}
