/*
 * Keeps notifications by id in a SparseArray and drives showing and hiding through messages on
 * handler, so both steps run in order on the handler's thread. notify stores the notification and
 * posts a show message. showNotification displays it unless another one is current, in which case
 * it reposts itself every 200 ms. After the show time, a hide message removes it, runs the view's
 * cancel animation, clears current and calls the dismiss listener.
 */
package com.evvelin.lib_notify;

import android.os.Bundle;
import android.os.Message;
import android.util.SparseArray;

/**
 * Shows in-app notifications one after the other through MyHandler: message 1 carries the
 * notification to show, message id + 2 hides notification id once its show time has passed.
 */
public class NotificationManager {
    private static final NotificationManager INSTANCE = new NotificationManager();

    private final MyHandler handler = new MyHandler(this);
    private final SparseArray<CustomNotification> notifications = new SparseArray<>();
    private CustomNotification current;
    private OnDismissListener onDismissListener;

    public static NotificationManager getInstance() {
        return INSTANCE;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    /** Queues the notification; it shows when the one showing now has gone. */
    public void notify(CustomNotification notification) {
        // Stored first because the show path looks the notification up by id. The parceled copy in
        // the message therefore only needs to carry the id.
        notifications.put(notification.getId(), notification);
        Message message = handler.obtainMessage(1);
        Bundle data = new Bundle();
        data.putParcelable("notification", notification);
        message.setData(data);
        handler.sendMessage(message);
    }

    public void cancel(int id) {
        handler.removeMessages(id + 2);
        // Removing first drops the timed hide that showNotification posted, so the hide runs once,
        // now. For example, id 5 uses message 7. Ids from the constructor start at 0, so hide
        // codes start at 2 and stay clear of the show code 1.
        handler.sendEmptyMessage(id + 2);
    }

    @SuppressWarnings("unchecked")
    void showNotification(CustomNotification notification) {
        CustomNotification stored = notifications.get(notification.getId());
        // A notification that was already hidden or cancelled is gone from the map, so its pending
        // or retried show message drops out here.
        if (stored == null || stored.getView() == null) {
            return;
        }
        // Only one notification shows at a time. The case current == stored falls through to
        // showing.
        if (current != null && current != stored) {
            // One at a time: try again after the current one has gone.
            Message retry = Message.obtain(handler, 1);
            retry.setData(handlerData(stored));
            handler.sendMessageDelayed(retry, 200);
            return;
        }
        current = stored;
        stored.getView().show(stored.getData());
        // Schedules the hide after showTime milliseconds, for example 3000 ms with the default.
        handler.sendEmptyMessageDelayed(stored.getId() + 2, stored.getShowTime());
    }

    @SuppressWarnings("unchecked")
    void hideNotification(int id) {
        CustomNotification notification = notifications.get(id);
        // Removed before the checks, so any later message for this id finds nothing.
        notifications.remove(id);
        if (notification == null || notification.getView() == null) {
            return;
        }
        // No listener is passed, so current is cleared at once while the slide-out animation is
        // still running.
        notification.getView().cancel(notification.getData(), null);
        if (current == notification) {
            current = null;
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    private static Bundle handlerData(CustomNotification notification) {
        Bundle data = new Bundle();
        data.putParcelable("notification", notification);
        return data;
    }
}
