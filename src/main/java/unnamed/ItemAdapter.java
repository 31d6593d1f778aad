package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meldaLor.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The app's list of items (channels, groups, matches): a row each, tapped through ListItemClickListener. */
public final class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public final Activity activity;
    public ArrayList items = new ArrayList();
    public int mode;

    public ItemAdapter(Activity activity) {
        this.activity = activity;
    }

    /** The item's value under the key as text, or the default when it has none. */
    public static String getField(String key, String defaultValue, Map item) {
        return AppUtils.getString(key, defaultValue, item);
    }

    /** Puts the items of the source whose name holds the text (in any case) into the target. */
    public static void filter(List source, String text, List target) {
        String query = text.trim().toLowerCase(Locale.ROOT);
        target.clear();
        for (Object item : source) {
            if (getField(StringDecryptor.decrypt(""), "", (Map) item).toLowerCase(Locale.ROOT).contains(query)) {
                target.add(item);
            }
        }
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row, parent, false));
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        HashMap item = (HashMap) items.get(position);
        holder.name.setText(getField(StringDecryptor.decrypt(""), "", item));
        AppUtils.loadImage(getField(StringDecryptor.decrypt(""), "", item), holder.image);
        holder.itemView.setOnClickListener(new ListItemClickListener(this, holder, item));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
