package unnamed;

import java.util.HashMap;

/** A server's stream to resolve: its address, label, index and request headers. */
public final class StreamRequest {
    public final String url;
    public final String label;
    public final int serverIndex;
    public final HashMap headers;

    /**
     * The headers map is held as given, not copied.
     */
    public StreamRequest(String url, String label, int serverIndex, HashMap headers) {
        this.url = url;
        this.label = label;
        this.serverIndex = serverIndex;
        this.headers = headers;
    }
}
