// Stand-in for ByteDance AppLog's internal user-data store (com.bytedance.bdtracker.DataStore), the base
// of the app's AccountDataStore: a chain of stores, each passing writes on to the next one.
package com.bytedance.bdtracker;

import android.os.Handler;
import android.os.HandlerThread;

public abstract class DataStore {
    private static Handler workHandler;

    /** The next store in the chain, or null. */
    public DataStore next;

    /** Runs the store's deferred work on a background thread. */
    protected final Handler handler = workHandler();

    private static synchronized Handler workHandler() {
        if (workHandler == null) {
            HandlerThread thread = new HandlerThread("bd_tracker_store");
            thread.start();
            workHandler = new Handler(thread.getLooper());
        }
        return workHandler;
    }

    public abstract void putUserData(String name, String value);

    public abstract void putUserDataLines(String name, String[] lines);

    public abstract String getUserData(String name);

    public abstract String[] getUserDataLines(String name);

    public abstract void removeUserData(String name);
}
