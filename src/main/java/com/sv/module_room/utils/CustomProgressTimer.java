/*
 * Runs a Runnable again and again on the main thread at a fixed rate. The java.util.Timer
 * background thread only posts the Runnable to a main-looper Handler, so UI code in it is allowed.
 * The isRunning guard lets the single TimerTask be scheduled only once, because a TimerTask cannot
 * be scheduled twice.
 */
package com.sv.module_room.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.TimerTask;

/**
 * description: 自定义进度条定时器
 */
public class CustomProgressTimer {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private final Timer timer;
    private final TimerTask timerTask;
    private final Runnable runnable;
    private boolean isRunning = false;
    public CustomProgressTimer(Runnable r) {
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                HANDLER.post(r);
            }
        };
        runnable = r;
    }

    public void scheduleAtFixedRate(long delay, long period) {
        // Once started, later calls return at once, even after cancel.
        if (isRunning) return;
        isRunning = true;
        timer.scheduleAtFixedRate(timerTask, delay, period);
    }

    public void cancel() {
        if (isRunning) {
            timer.cancel();
        }
    }
}
