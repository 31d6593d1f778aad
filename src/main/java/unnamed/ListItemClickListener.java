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

    public final ItemAdapter owner;
    public final ItemHolder clickHandler;
    public final HashMap params;

    public ListItemClickListener(ItemAdapter adapter, ItemHolder holder, HashMap hashMap) {
        this.owner = adapter;
        this.clickHandler = holder;
        this.params = hashMap;
    }

    @Override
    public final void onClick(View view) {
        boolean empty;
        ItemHolder holder = this.clickHandler;
        HashMap hashMap = this.params;
        ItemAdapter adapter = this.owner;
        adapter.getClass();
        try {
            if (holder.position() == 0) {
                BottomNavigationView navigation = Main.bottomNavigation;
                if (navigation != null) {
                    navigation.setSelectedItemId(R.id.matches);
                }
                return;
            }
            empty = ItemAdapter.getField(StringDecryptor.decrypt(""), "", hashMap).isEmpty();
        } catch (Exception unused) {
            return;
        }
        Activity activity = adapter.activity;
        try {
            if (!empty) {
                activity.startActivity(new Intent(activity, AllLists.class)
                        .putExtra(StringDecryptor.decrypt(""), ItemAdapter.getField(StringDecryptor.decrypt(""), ItemAdapter.getField(StringDecryptor.decrypt(""), "", hashMap), hashMap))
                        .putExtra(StringDecryptor.decrypt(""), AdConfig.baseUrl + ItemAdapter.getField(StringDecryptor.decrypt(""), "", hashMap)));
            } else if (ItemAdapter.getField(StringDecryptor.decrypt(""), "", hashMap).length() >= 2) {
                ItemOpener.open(activity, hashMap, ItemAdapter.getField(StringDecryptor.decrypt(""), ItemAdapter.getField(StringDecryptor.decrypt(""), "", hashMap), hashMap));
            }
            ActivityTransitions.apply(activity, StringDecryptor.decrypt(""));
        } catch (Exception unused) {
        }
    }
}
