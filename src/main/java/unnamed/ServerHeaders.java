package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A server's request headers. */
public final class ServerHeaders {
    /** The headers of a server: a JSON object of names and values; anything else is no headers. */
    public static HashMap parseHeaders(String json) {
        HashMap headers = new HashMap();
        try {
            Map parsed = RemoteConfigLoader.gson.fromJson(json, Map.class);
            if (parsed != null) {
                for (Object entry : parsed.entrySet()) {
                    headers.put(String.valueOf(((Map.Entry) entry).getKey()), String.valueOf(((Map.Entry) entry).getValue()));
                }
            }
        } catch (Exception ignored) {
        }
        return headers;
    }

    /** The headers as names and values one after the other. */
    public static String[] headersToArray(HashMap headers) {
        String[] array = new String[headers.size() * 2];
        int i = 0;
        for (Object entry : headers.entrySet()) {
            array[i++] = String.valueOf(((Map.Entry) entry).getKey());
            array[i++] = String.valueOf(((Map.Entry) entry).getValue());
        }
        return array;
    }
}
