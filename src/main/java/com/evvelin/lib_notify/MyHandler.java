/*
 * Handler that passes show and hide messages to a NotificationManager it holds only weakly. The
 * handler does not keep the manager alive, and messages are ignored once the manager has been
 * collected.
 */
package com.evvelin.lib_notify;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class MyHandler extends Handler {

    private final WeakReference<NotificationManager> mWeakReference;

    public MyHandler(NotificationManager notificationManager) {
        mWeakReference = new WeakReference<>(notificationManager);
    }


    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // what 1 shows the Parcelable stored under "notification". Any other value hides, passing
        // what minus 2 to hideNotification, so what 5 gives 3.
        if (mWeakReference != null && mWeakReference.get() != null) {
            // 显示通知
            if (msg.what == 1) {
                CustomNotification notification = msg.getData().getParcelable("notification");
                if (notification != null) {
                    mWeakReference.get().showNotification(notification);
                }
            } else {
                // 隐藏通知
                mWeakReference.get().hideNotification(msg.what - 2);
            }

        }

    }
}
