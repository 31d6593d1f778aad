package com.meldaLor.app.Notifs;

import android.app.Notification;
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
                notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
                notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
                }
                NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecoder.decode(""));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String channelName = StringDecoder.decode("");
                    String channelDescription = StringDecoder.decode("");
                    ChannelHelper.prepare();
                    NotificationChannel notificationChannel = ChannelHelper.create(StringDecoder.decode(""), channelName);
                    notificationChannel.setDescription(channelDescription);
                    SystemServices.getNotificationManager(this).createNotificationChannel(notificationChannel);
                }
                notificationManager.notify(new Random().nextInt(100000), notificationBuilder.build());
            } catch (Exception unused) {
            }
        }
    }
}
