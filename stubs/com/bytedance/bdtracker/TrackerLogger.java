// Stand-in for ByteDance AppLog's internal logger (com.bytedance.bdtracker.TrackerLogger): errors go to logcat.
package com.bytedance.bdtracker;

import android.util.Log;

public class TrackerLogger {
    private static final String TAG = "AppLog";

    public static void logError(Throwable throwable) {
        Log.e(TAG, "error", throwable);
    }
}
