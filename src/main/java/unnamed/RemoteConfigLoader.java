package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.ui.PlayerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads a JSON list from the app's server off the main thread and hands it to the callback on the
 * main thread. Also the player screen's view holder (no-argument form).
 */
public final class RemoteConfigLoader {
    public static final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create();
    public Context context;
    public ImageButton backButton;
    public LinearLayout serverList, topBar;
    public PlayerView playerView;
    public ProgressBar progressBar;
    public WebView webPlayer;

    public RemoteConfigLoader() {
    }

    public RemoteConfigLoader(Context context) {
        this.context = context;
    }

    public final void load(String url, MatchListListener callback, boolean fresh) {
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                List list = parse(fetch(url, fresh));
                handler.post(() -> callback.updateDataSet(list));
            } catch (Exception e) {
                handler.post(() -> callback.onNewData(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    public static String fetch(String url, boolean fresh) throws Exception {
        return fetch(open(url, Collections.emptyMap(), fresh));
    }

    /** A connection to the URL with the given request headers. */
    public static HttpURLConnection open(String url, Map<?, ?> headers, boolean fresh) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        for (Map.Entry<?, ?> header : headers.entrySet()) {
            connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
        }
        connection.setUseCaches(!fresh);
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        return connection;
    }

    public static String fetch(HttpURLConnection connection) throws Exception {
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    public static ArrayList<HashMap<String, Object>> parse(String body) {
        ArrayList<HashMap<String, Object>> list = gson.fromJson(body, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
        if (list == null) {
            throw new IllegalArgumentException(body);
        }
        return list;
    }
}
