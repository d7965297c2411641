// Stand-in for MobPush's push receiver (com.mob.pushsdk), which no registry serves.
package com.mob.pushsdk;

import android.content.Context;

/**
 * No callback here ever runs, because MobPush.addPushReceiver in this stub keeps no receiver.
 */
public abstract class MobPushReceiver {
    public void onCustomMessageReceive(Context context, MobPushCustomMessage message) {}

    public void onNotifyMessageReceive(Context context, MobPushNotifyMessage message) {}

    public void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage message) {}

    public void onTagsCallback(Context context, String[] tags, int operation, int errorCode) {}

    public void onAliasCallback(Context context, String alias, int operation, int errorCode) {}
}
