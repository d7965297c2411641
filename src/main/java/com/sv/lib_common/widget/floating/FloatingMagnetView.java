/*
 * Moves a FrameLayout with the finger, keeping it inside its parent, and after a drag animates it
 * to whichever side edge its center is nearer. A touch that never passes the touch slop counts as
 * a click. onInterceptTouchEvent and onTouchEvent share the down-position fields and mDragging, so
 * a child keeps the gesture until the finger passes the slop, after which the container takes it.
 */
package com.sv.lib_common.widget.floating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 可拖动的悬浮容器：拖动时跟随手指并限制在父布局内，松手后吸附到较近的左边或右边；
 * 没拖动的点击交给 setListener 设置的监听
 */
public class FloatingMagnetView extends FrameLayout {

    /**
     * Distance in pixels the finger must move before a touch counts as a drag.
     */
    private final int mTouchSlop;
    private MagnetViewListener mListener;
    /**
     * Screen coordinates at the down event, used because the view itself moves and view-relative
     * event coordinates would shift under the finger.
     */
    private float mDownRawX;
    private float mDownRawY;
    /**
     * The view's own X/Y at the down event, the base the finger delta is added to.
     */
    private float mDownX;
    private float mDownY;
    private boolean mDragging;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setListener(MagnetViewListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (passedSlop(event)) mDragging = true;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && passedSlop(event)) mDragging = true;
                if (mDragging) {
                    // Start position plus finger delta, e.g. down at raw x 100 with view x 40,
                    // finger now at 130, gives x 70.
                    moveTo(mDownX + event.getRawX() - mDownRawX, mDownY + event.getRawY() - mDownRawY);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    moveToEdge();
                } else if (mListener != null) {
                    mListener.onClick(this);
                }
                // Cleared so the next gesture starts as a possible click.
                mDragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) moveToEdge();
                mDragging = false;
                break;
            default:
                break;
        }
        return true;
    }

    private void onDown(MotionEvent event) {
        // Stops a running edge animation so a new touch grabs the view where it is now.
        animate().cancel();
        mDownRawX = event.getRawX();
        mDownRawY = event.getRawY();
        mDownX = getX();
        mDownY = getY();
        mDragging = false;
    }

    private boolean passedSlop(MotionEvent event) {
        return Math.abs(event.getRawX() - mDownRawX) > mTouchSlop
                || Math.abs(event.getRawY() - mDownRawY) > mTouchSlop;
    }

    private void moveTo(float x, float y) {
        // Without a View parent there are no bounds to clamp to, so the view stays put.
        if (!(getParent() instanceof View)) return;
        View parent = (View) getParent();
        // With a parent 1080 wide and a view 200 wide, x stays within 0..880; a view wider than
        // its parent is held at 0.
        setX(Math.max(0, Math.min(x, parent.getWidth() - getWidth())));
        setY(Math.max(0, Math.min(y, parent.getHeight() - getHeight())));
    }

    /**
     * 吸附到离中心较近的一侧
     */
    private void moveToEdge() {
        if (!(getParent() instanceof View)) return;
        int parentWidth = ((View) getParent()).getWidth();
        // Compares the view's center with the parent's center, e.g. x 500, width 200, center 600 >
        // 540, so it animates right to x 880.
        boolean toLeft = getX() + getWidth() / 2f < parentWidth / 2f;
        animate().x(toLeft ? 0 : parentWidth - getWidth()).setDuration(200).start();
    }

    public interface MagnetViewListener {
        void onClick(FloatingMagnetView magnetView);
    }
}
