// Stand-in for the MobPush client (com.mob.pushsdk), which no registry serves. No push service can be
// reached here: receivers, alias, tags and quiet hours are accepted and kept nowhere; it hands out one
// registration id per process and remembers whether push was stopped.
package com.mob.pushsdk;

import android.content.Intent;

import java.util.UUID;

public class MobPush {
    private static final String registrationId = UUID.randomUUID().toString().replace("-", "");
    private static volatile boolean stopped;

    public static void addPushReceiver(MobPushReceiver receiver) {}
    public static void removePushReceiver(MobPushReceiver receiver) {}

    public static void getRegistrationId(MobPushCallback<String> callback) { callback.onCallback(registrationId); }

    public static void setAlias(String alias) {}
    public static void deleteAlias() {}

    public static void addTags(String[] tags) {}
    public static void deleteTags(String[] tags) {}
    public static void cleanTags() {}

    public static boolean isPushStopped() { return stopped; }
    public static void stopPush() { stopped = true; }
    public static void restartPush() { stopped = false; }

    public static void setNotifyIcon(int icon) {}
    public static void setAppForegroundHiddenNotification(boolean hidden) {}
    public static void notificationClickAck(Intent intent) {}
    public static void setSilenceTime(int startHour, int startMinute, int endHour, int endMinute) {}
}
