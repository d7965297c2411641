/*
 * Supplies the on-screen half of an in-app notification. Subclasses give a layout and the ids of
 * clickable views; this class inflates them into itself and adds itself at the top of the
 * activity's content view. NotificationManager calls show and cancel. show slides the view down
 * from 200 px above its place, and cancel slides it up by its own height, removes it and reports
 * through the listener it was given. The showing flag is true from being added until being
 * removed.
 */
package com.evvelin.lib_notify;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The view of an in-app notification: it inflates provideLayoutResourceId(), drops in from the top
 * of the activity's content and slides away on cancel. A click on one of
 * provideClickableViewArray() goes to onClick; returning true dismisses the notification.
 */
public abstract class NotificationView<T> extends FrameLayout implements INotificationService<T> {
    private final Activity activity;
    private boolean showing;
    protected CustomNotification<T> mNotification;

    public NotificationView(Activity activity) {
        super(activity);
        this.activity = activity;
        // provideLayoutResourceId and provideClickableViewArray run inside this constructor,
        // before a subclass's own fields are set, so they must not depend on those fields.
        LayoutInflater.from(activity).inflate(provideLayoutResourceId(), this, true);
        int[] ids = provideClickableViewArray();
        if (ids != null) {
            for (int id : ids) {
                View view = findViewById(id);
                // Ids that are missing from the layout are skipped.
                if (view != null) {
                    view.setOnClickListener(v -> {
                        // Cancels only when onClick returns true and a notification has been bound
                        // through setView. The manager then hides it through its usual hide
                        // message.
                        if (onClick(v, id) && mNotification != null) {
                            NotificationManager.getInstance().cancel(mNotification.getId());
                        }
                    });
                }
            }
        }
    }

    public abstract int provideLayoutResourceId();

    public abstract int[] provideClickableViewArray();

    protected abstract boolean onClick(View view, int id);

    public void bindNotification(CustomNotification<T> notification) {
        mNotification = notification;
    }

    @Override
    public void changeIsShowing(boolean isShowing) {
        showing = isShowing;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void show(T t) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A view that is already attached is left as it is, so calling show twice adds it once.
        if (content == null || getParent() != null) {
            return;
        }
        content.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        changeIsShowing(true);
        setTranslationY(-200f);
        // Clearing the listener matters because ViewPropertyAnimator keeps the last listener set.
        // Otherwise the listener from cancel would remove the view at the end of this slide-in.
        animate().translationY(0f).setListener(null).start();
    }

    @Override
    public void cancel(T t, Animator.AnimatorListener animatorListener) {
        // Slides up by the current height, so a 120 px view ends at -120, just above the top edge.
        animate().translationY(-getHeight()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (getParent() instanceof ViewGroup) {
                    ((ViewGroup) getParent()).removeView(NotificationView.this);
                }
                changeIsShowing(false);
                if (animatorListener != null) {
                    animatorListener.onAnimationEnd(animation);
                }
            }
        }).start();
    }
}
