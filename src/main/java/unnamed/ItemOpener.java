package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.meldaLor.app.UI.Activities.Player;

import java.util.List;
import java.util.Map;

/** Opens the player for a playable item: its servers as a JSON list, or its stream URL as the data. */
public final class ItemOpener {
    public static void open(Activity activity, Map item, String name) {
        Intent intent = new Intent(activity, Player.class).putExtra(Intent.EXTRA_TITLE, name);
        Object servers = item.get(StringDecryptor.decrypt(""));
        if (servers instanceof List) {
            intent.putExtra(StringDecryptor.decrypt(""), RemoteConfigLoader.gson.toJson(servers));
        } else {
            intent.setData(Uri.parse(ItemAdapter.getField(StringDecryptor.decrypt(""), "", item)));
        }
        activity.startActivity(intent);
    }
}
