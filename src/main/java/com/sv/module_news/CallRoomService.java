/*
 * Keeps a call running as a foreground service with a persistent notification that opens
 * NewsAudioCallActivity when tapped. Every onStartCommand posts or refreshes that notification
 * under one fixed id, and onDestroy removes it; binding yields no interface.
 */
package com.sv.module_news;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import com.sv.module_news.ui.activity.NewsAudioCallActivity;

public class CallRoomService extends Service {

    /**
     * On Android 8.0 and later the notification is posted to this channel; the name is what the
     * user sees in the app's notification settings.
     */
    private static final String CHANNEL_ID = "channel_chat_id";
    private static final String CHANNEL_NAME = "channel_chat_room";
    /**
     * One fixed id, so repeated starts replace the same notification instead of adding new ones.
     */
    private static final int NOTIFICATION_ID = 110;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public static void startService(String roomId) {
    }

    public static void stopService() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every start request, not only the first, rebuilding the notification each time.
        startForeground();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing true also removes the notification.
        stopForeground(true);
    }

    //以前台服务方式运行，通知点击后打开通话页面
    private void startForeground() {
        Intent notificationIntent = new Intent();
        notificationIntent.setClass(this, NewsAudioCallActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses any earlier PendingIntent for the same
        // intent, replacing its extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Low importance with sound, lights and vibration off keeps the ongoing-call notice
            // silent; re-creating an existing channel with this id does not reset these settings.
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            notificationChannel.setSound(null, null);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            mNotificationManager.createNotificationChannel(notificationChannel);
            notification = new Notification.Builder(this, CHANNEL_ID)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setContentTitle("通话中")
                    .setContentText("点击查看通话")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(pendingIntent)
                    .setWhen(System.currentTimeMillis())
                    .build();
        } else {
            // Below API 26 there are no channels, so the notification is built without one.
            notification = new Notification.Builder(this)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle("通话中")
                    .setContentText("点击查看通话")
                    .setContentIntent(pendingIntent)
                    .setWhen(System.currentTimeMillis())
                    .build();
        }
        startForeground(NOTIFICATION_ID, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
