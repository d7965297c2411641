/*
 * Keeps a silent, non-dismissible notification up so the live room can run as a foreground service
 * on Android 8.0 and later. The static startService only starts the service while the app is in
 * the foreground and on those versions. onStartCommand then creates the channel and posts the
 * notification through startForeground. Tapping the notification reopens the room activity with
 * the current room id. onDestroy removes the notification again, and binding is not supported.
 */
package com.sv.module_room.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.Utils;
import com.sv.module_room.R;
import com.sv.module_room.api.RoomApi;

/**
 * @Description :房间心跳服务，以前台服务形式运行
 */
public class RoomHeartService extends Service {
    private static final String NOTIFICATION_CHANNEL_ID = "LIVE_ROOM";
    private static final String NOTIFICATION_CHANNEL_NAME = "LIVE_ROOM_HEART";
    private static final int FOREGROUND_ID = 1;

    public static void stopService() {
        ServiceUtils.stopService(RoomHeartService.class);
    }

    /**
     * Below Android 8.0 nothing is started at all. A start from the background is skipped, because
     * on 8.0 and later startService from the background throws IllegalStateException.
     */
    public static void startService() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (AppUtils.isAppForeground()) {
                Utils.getApp().startService(new Intent(Utils.getApp(), RoomHeartService.class));
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Default importance with sound, vibration, lights and badge all turned off gives a
            // quiet channel. Creating a channel whose id already exists on a later start does not
            // create a second one.
            NotificationChannel channel =
                    new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.setShowBadge(false);
            channel.enableVibration(false);
            channel.enableLights(false);
            channel.setSound(null, null);
            channel.setVibrationPattern(new long[0]);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
            Intent ntfIntent = new Intent();
            // The activity is named by a class-name string with the app's own package, not by a
            // class reference.
            ntfIntent.setClassName(AppUtils.getAppPackageName(),"com.sv.module_room.ui.activity.RoomActivity");
            ntfIntent.putExtra("roomId", RoomApi.INSTANCE.getRoomId());
            // FLAG_UPDATE_CURRENT makes an existing PendingIntent take the new extras, so a
            // restart carries the current roomId, not an old one.
            PendingIntent pI = PendingIntent.getActivity(this, 0, ntfIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            Notification notification = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(AppUtils.getAppName())
                    .setContentText("正在运行中")
                    .setContentIntent(pI)
                    .setOnlyAlertOnce(true)
                    .build();
            // FLAG_NO_CLEAR keeps "clear all" from removing the notification while the service
            // runs.
            notification.flags |= Notification.FLAG_NO_CLEAR;
            RoomHeartService.this.startForeground(FOREGROUND_ID, notification);
        }
        // START_STICKY asks the system to recreate the service after it is killed; onStartCommand
        // then runs again and repeats the foreground setup.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing true also removes the notification.
            RoomHeartService.this.stopForeground(true);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
