package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.meldaLor.app.R;
import com.meldaLor.app.UI.Activities.AllLists;
import com.meldaLor.app.UI.Activities.Main;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;

public final class ListItemClickListener implements View.OnClickListener {

    public final ItemAdapter adapter;
    public final ItemHolder holder;
    public final HashMap item;

    public ListItemClickListener(ItemAdapter adapter, ItemHolder holder, HashMap item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        boolean empty;
        try {
            if (holder.position() == 0) {
                BottomNavigationView navigation = Main.bottomNavigation;
                if (navigation != null) {
                    navigation.setSelectedItemId(R.id.matches);
                }
                return;
            }
            empty = ItemAdapter.getField(StringDecryptor.decrypt(""), "", item).isEmpty();
        } catch (Exception unused) {
            return;
        }
        Activity activity = adapter.activity;
        try {
            if (!empty) {
                activity.startActivity(new Intent(activity, AllLists.class)
                        .putExtra(StringDecryptor.decrypt(""), ItemAdapter.getField(StringDecryptor.decrypt(""), ItemAdapter.getField(StringDecryptor.decrypt(""), "", item), item))
                        .putExtra(StringDecryptor.decrypt(""), AppConfig.baseUrl + ItemAdapter.getField(StringDecryptor.decrypt(""), "", item)));
            } else if (ItemAdapter.getField(StringDecryptor.decrypt(""), "", item).length() >= 2) {
                ItemOpener.open(activity, item, ItemAdapter.getField(StringDecryptor.decrypt(""), ItemAdapter.getField(StringDecryptor.decrypt(""), "", item), item));
            }
            ActivityTransitions.apply(activity, StringDecryptor.decrypt(""));
        } catch (Exception unused) {
        }
    }
}
