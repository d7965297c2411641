// Stand-in for MobPush's notification message (com.mob.pushsdk), which no registry serves.
package com.mob.pushsdk;

import java.util.HashMap;

/**
 * Nothing in this stub ever fills these fields, so every getter gives null and getExtrasMap an
 * empty map.
 */
public class MobPushNotifyMessage {
    private final HashMap<String, String> extrasMap = new HashMap<>();
    private String mobNotifyId;
    private String messageId;
    private String title;
    private String content;

    public HashMap<String, String> getExtrasMap() { return extrasMap; }
    public String getMobNotifyId() { return mobNotifyId; }
    public String getMessageId() { return messageId; }
    public String getTitle() { return title; }
    public String getContent() { return content; }
}
