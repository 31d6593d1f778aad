package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldaLor.app.R;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public final TextView name;
    public final ImageView image;

    public ItemHolder(View view) {
        super(view);
        name = view.findViewById(R.id.item_name);
        image = view.findViewById(R.id.item_image);
    }

    public final int position() {
        return getAdapterPosition();
    }
}
