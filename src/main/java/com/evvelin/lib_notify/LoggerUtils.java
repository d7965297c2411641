/*
 * Sends log text to one static Logger set through setLogger, and also writes it to Logcat when
 * that logger's debugLogEnable returns true. Until a logger is set, both log methods return
 * without doing anything.
 */
package com.evvelin.lib_notify;

import android.util.Log;

public final class LoggerUtils {
 
    private static Logger sLogger;
 
    public static void log(String msg) {
        if (sLogger == null) {
            return;
        }
        log("",msg);
    }
 
    public static void log(Object from, String msg) {
        if (sLogger == null) {
            return;
        }
        // A null source becomes an empty prefix. log(msg) passes "", so the text comes out as "
        // msg" with a leading space.
        msg = (from != null?from.toString():"") + " " + msg;
        sLogger.log(msg);
        if (sLogger.debugLogEnable()) {
            Log.i("LoggerUtils",msg);
        }
    }
 
    public static void setLogger(Logger logger) {
        sLogger = logger;
    }

    public static Logger getLogger(){
        return  sLogger;
    }

    public interface Logger {
        boolean debugLogEnable();
        void log(String log);
    }
}
