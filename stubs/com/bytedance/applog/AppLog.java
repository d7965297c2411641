// Stand-in for ByteDance AppLog (com.bytedance.applog), an analytics SDK that no registry serves. No
// analytics service is reached here: start, user id, headers and events are accepted and dropped.
package com.bytedance.applog;

import android.content.Context;

import org.json.JSONObject;

public class AppLog {
    public static void init(Context context, InitConfig config) {}

    public static void setEncryptAndCompress(boolean enable) {}

    public static void setUserUniqueID(String id) {}

    public static void setHeaderInfo(String key, Object value) {}

    public static void onEventV3(String event) {}

    public static void onEventV3(String event, JSONObject params) {}
}
