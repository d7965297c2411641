/*
 * Holds one in-app notification for NotificationManager, which keys it by id, and for
 * NotificationView, which is bound to it in setView. Ids come from a process-wide counter, so each
 * instance made with the public constructor takes the next number, starting at 0. The setters
 * return this for chaining.
 */
package com.evvelin.lib_notify;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One in-app notification: an id, the view that shows it, its data and how long it stays. Only
 * the id and show time cross a parcel; the view and data stay in this process.
 */
public class CustomNotification<T> implements Parcelable {
    /**
     * Shared by all instances. It is read and bumped only under the class lock, so constructors
     * running at the same time get distinct ids.
     */
    private static int nextId = 0;

    private final int id;
    /**
     * In milliseconds, because NotificationManager delays the hide message by this value. It is
     * 3000 unless changed.
     */
    private long showTime = 3000;
    private NotificationView<T> view;
    private T data;

    public CustomNotification() {
        synchronized (CustomNotification.class) {
            id = nextId++;
        }
    }

    /**
     * Reads the fields in the order writeToParcel wrote them, int then long. view and data stay
     * null on an unparceled copy.
     */
    protected CustomNotification(Parcel in) {
        id = in.readInt();
        showTime = in.readLong();
    }

    public int getId() {
        return id;
    }

    public long getShowTime() {
        return showTime;
    }

    public CustomNotification<T> setShowTime(long showTime) {
        this.showTime = showTime;
        return this;
    }

    public NotificationView<T> getView() {
        return view;
    }

    public CustomNotification<T> setView(NotificationView<T> view) {
        this.view = view;
        // view must not be null, because it is called at once. Binding back lets a click on the
        // view cancel this notification by its id.
        view.bindNotification(this);
        return this;
    }

    public T getData() {
        return data;
    }

    public CustomNotification<T> setData(T data) {
        this.data = data;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeLong(showTime);
    }

    /**
     * Uses the raw type. createFromParcel returns a copy that carries only the id and show time.
     */
    public static final Creator<CustomNotification> CREATOR = new Creator<CustomNotification>() {
        @Override
        public CustomNotification createFromParcel(Parcel source) {
            return new CustomNotification(source);
        }

        @Override
        public CustomNotification[] newArray(int size) {
            return new CustomNotification[size];
        }
    };
}
