/*
 * Thin wrappers over Android's Log that put one fixed prefix before every tag, so all messages
 * from this library share a tag prefix.
 */
package com.sv.lib_rtc;

import android.util.Log;

public class L {

    public static final String PRE_TAG = "KTV";

    public static void i(String pre_tag, String msg) {
        // The caller's tag goes after the prefix, so passing "Room" logs under "KTVRoom".
        Log.i(PRE_TAG + pre_tag, msg);
    }

    public static void v(String pre_tag, String msg) {
        Log.v(PRE_TAG + pre_tag, msg);
    }

    public static void d(String pre_tag, String msg) {
        Log.d(PRE_TAG + pre_tag, msg);
    }

    public static void w(String pre_tag, String msg) {
        Log.w(PRE_TAG + pre_tag, msg);
    }

    public static void e(String pre_tag, String msg) {
        Log.e(PRE_TAG + pre_tag, msg);
    }

}
