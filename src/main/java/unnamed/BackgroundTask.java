/*
 * Opens the stream's URL with its headers through RemoteConfigLoader.open, reads the response code
 * and the address the connection ended at, and passes that address to the callback's onStream; any
 * failure, including a code of 400 or more, goes to onError as the exception's message.
 */
package unnamed;

import java.net.HttpURLConnection;

/** Role 5: resolves a stream's address (following its redirects, with its headers) off the main thread. */
public final class BackgroundTask implements Runnable {
    public final int role;
    public final StreamRequest request;
    public final PlaybackCallback callback;

    public BackgroundTask(int role, StreamRequest request, PlaybackCallback callback) {
        this.role = role;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            HttpURLConnection connection = RemoteConfigLoader.open(request.url, request.headers, true);
            int code = connection.getResponseCode();
            // Taken after the response arrives, so it is where the request ended up rather than
            // the address it was given.
            String url = connection.getURL().toString();
            connection.disconnect();
            if (code >= 400) {
                // Example: a 404 reaches onError as "404 " followed by the address.
                throw new IllegalStateException(code + " " + url);
            }
            callback.onStream(url);
        } catch (Exception e) {
            // String.valueOf turns a null message into the text "null" instead of passing null on.
            callback.onError(String.valueOf(e.getMessage()));
        }
    }
}
