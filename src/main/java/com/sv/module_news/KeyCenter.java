/*
 * Holds the app id and app sign as constants and returns them through two static getters.
 */
package com.sv.module_news;

public final class KeyCenter {

    // App sign
    public static final String appSign = "YOUR_APP_SIGN";
    // App id
    public static final long appID = 0L;

    public static long appID() {
        return appID;
    }

    public static String appSign() {
        return appSign;
    }
}
