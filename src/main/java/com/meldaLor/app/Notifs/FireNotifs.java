package com.meldaLor.app.Notifs;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.RingtoneManager;
import android.os.Build;

import com.meldaLor.app.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Random;

import unnamed.ChannelHelper;
import unnamed.NotificationBuilder;
import unnamed.RemoteMessage;
import unnamed.StringDecoder;
import unnamed.SystemServices;

public class FireNotifs extends FirebaseMessagingService {
    @Override
    public final void c(RemoteMessage remoteMessage) {
        if (remoteMessage.getNotification() != null) {
            final String title= remoteMessage.getNotification().title;
            final String desc= remoteMessage.getNotification().body;
            NotificationBuilder notificationBuilder = new NotificationBuilder(FireNotifs.this, StringDecoder.decode(""));
            try {
                notificationBuilder.notification.icon = R.drawable.ic_notification;
                notificationBuilder.contentTitle = NotificationBuilder.formatText(title);
                notificationBuilder.contentText = NotificationBuilder.formatText(desc);
                notificationBuilder.setFlag(8, true);
                notificationBuilder.setFlag(2, false);
                notificationBuilder.notification.vibrate = new long[]{0L, 200L, 200L, 100L, 0L};
                notificationBuilder.setDefaults(-1);
                notificationBuilder.setSound(RingtoneManager.getDefaultUri(4));
                notificationBuilder.setFlag(16, true);
                notificationBuilder.priority = 1;
                if (Build.VERSION.SDK_INT < 26) {
                    notificationBuilder.channelPriority = 2;
                }
                NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecoder.decode(""));
                if (Build.VERSION.SDK_INT >= 26) {
                    String str = StringDecoder.decode("");
                    String str2 = StringDecoder.decode("");
                    ChannelHelper.prepare();
                    NotificationChannel notificationChannel = ChannelHelper.create(StringDecoder.decode(""), str);
                    notificationChannel.setDescription(str2);
                    ((NotificationManager) SystemServices.getNotificationManager(this)).createNotificationChannel(notificationChannel);
                }
                notificationManager.notify(new Random().nextInt(100000), notificationBuilder.build());
            } catch (Exception unused) {
            }
        }
    }
}
