package com.meldaLor.app.Notifs;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.RingtoneManager;
import android.os.Build;

import com.meldaLor.app.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import androidx.core.app.NotificationCompat;

import java.util.Random;

import unnamed.ChannelHelper;
import unnamed.StringDecoder;
import unnamed.SystemServices;

public class FireNotifs extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getNotification() != null) {
            final String title= remoteMessage.getNotification().getTitle();
            final String desc= remoteMessage.getNotification().getBody();
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(FireNotifs.this, StringDecoder.decode(""));
            try {
                notificationBuilder.setSmallIcon(R.drawable.ic_notification);
                notificationBuilder.setContentTitle(title);
                notificationBuilder.setContentText(desc);
                notificationBuilder.setOnlyAlertOnce(true);
                notificationBuilder.setOngoing(false);
                notificationBuilder.setVibrate(new long[]{0L, 200L, 200L, 100L, 0L});
                notificationBuilder.setDefaults(-1);
                notificationBuilder.setSound(RingtoneManager.getDefaultUri(4));
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setPriority(1);
                if (Build.VERSION.SDK_INT < 26) {
                    notificationBuilder.setPriority(2);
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
