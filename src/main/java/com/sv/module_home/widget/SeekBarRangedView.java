/*
 * Draws a grey track with a pink span between two round thumbs, and lets a finger drag whichever
 * thumb is nearer. Values map to x positions on a linear scale that is inset by the thumb radius
 * at each end, so the thumbs stay inside the view. xToValue inverts that scale and clamps the
 * result to the bounds. Touch events go through moveThumb to the selected setters, which clamp so
 * the min thumb never passes the max thumb, then call invalidate to redraw. The callback gets
 * onChanging after every move, and on release or cancel a final onChanging followed by onChanged.
 */
package com.sv.module_home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Seek bar with two thumbs that pick a range between minValue and maxValue. The callback hears
 * onChanging while a thumb is dragged and onChanged when it is let go.
 */
public class SeekBarRangedView extends View {

    public interface SeekBarRangedChangeCallback {
        void onChanged(float minValue, float maxValue);

        void onChanging(float minValue, float maxValue);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Ten density-independent pixels converted to pixels. It is both the thumb size and the inset
     * at each end of the track, so the usable width is getWidth() minus twice this.
     */
    private final float thumbRadius;
    private float minValue = 0f;
    private float maxValue = 100f;
    private float selectedMinValue = 0f;
    private float selectedMaxValue = 100f;
    /** 0 none, 1 the min thumb, 2 the max thumb. */
    private int dragging = 0;
    private SeekBarRangedChangeCallback callback;

    public SeekBarRangedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
    }

    public float getMinValue() {
        return minValue;
    }

    /** Also resets the selected min to the new bound. */
    public void setMinValue(float minValue) {
        // This overwrites the selected min, so set the bounds before the selected values or the
        // selection is lost.
        this.minValue = minValue;
        this.selectedMinValue = minValue;
        invalidate();
    }

    public float getMaxValue() {
        return maxValue;
    }

    /** Also resets the selected max to the new bound. */
    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        this.selectedMaxValue = maxValue;
        invalidate();
    }

    public float getSelectedMinValue() {
        return selectedMinValue;
    }

    public void setSelectedMinValue(float value) {
        // Clamped to [minValue, selectedMaxValue]. For example, with bounds 0..100 and a selected
        // max of 60, a value of 80 becomes 60 and -5 becomes 0.
        selectedMinValue = Math.max(minValue, Math.min(value, selectedMaxValue));
        invalidate();
    }

    public float getSelectedMaxValue() {
        return selectedMaxValue;
    }

    public void setSelectedMaxValue(float value) {
        // Clamped to [selectedMinValue, maxValue], the mirror of setSelectedMinValue, so after
        // either setter the selected min stays at or below the selected max.
        selectedMaxValue = Math.min(maxValue, Math.max(value, selectedMinValue));
        invalidate();
    }

    public void setActionCallback(SeekBarRangedChangeCallback callback) {
        this.callback = callback;
    }

    /**
     * Example: with a 220 px view, thumbRadius 10 and bounds 0..100, a value of 50 gives ratio 0.5
     * and x = 10 + 0.5 × 200 = 110.
     */
    private float valueToX(float value) {
        float range = maxValue - minValue;
        // A zero-width range would divide by zero, so every value is then drawn at the left inset.
        float ratio = range == 0f ? 0f : (value - minValue) / range;
        return thumbRadius + ratio * (getWidth() - 2 * thumbRadius);
    }

    /**
     * Inverse of valueToX: on the same 220 px view, x = 110 gives (110 − 10) / 200 = 0.5, which is
     * 50.
     */
    private float xToValue(float x) {
        float width = getWidth() - 2 * thumbRadius;
        // Before layout, or when the view is narrower than two thumbs, the width is zero or
        // negative and every touch maps to minValue.
        float ratio = width <= 0f ? 0f : (x - thumbRadius) / width;
        // Touches past either inset end pin to the bounds rather than extrapolating beyond them.
        ratio = Math.max(0f, Math.min(1f, ratio));
        return minValue + ratio * (maxValue - minValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        float left = valueToX(selectedMinValue);
        float right = valueToX(selectedMaxValue);
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setColor(Color.parseColor("#FFE5E5E5"));
        canvas.drawLine(thumbRadius, cy, getWidth() - thumbRadius, cy, paint);
        paint.setColor(Color.parseColor("#FFFF6B86"));
        // The span and both thumbs are drawn after the grey track so they sit on top of it.
        canvas.drawLine(left, cy, right, cy, paint);
        canvas.drawCircle(left, cy, thumbRadius, paint);
        canvas.drawCircle(right, cy, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Picks the thumb closest to the touch. On a tie, for example when both thumbs sit
                // at the same value, the min thumb is chosen.
                dragging = Math.abs(x - valueToX(selectedMinValue)) <= Math.abs(x - valueToX(selectedMaxValue)) ? 1 : 2;
                // Keeps a scrolling parent from taking over the gesture in the middle of a drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // The chosen thumb jumps to the touch point at once, not only after the finger
                // moves.
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Applies the last position before dragging is cleared, so listeners see one more
                // onChanging before onChanged.
                moveThumb(x);
                dragging = 0;
                if (callback != null) {
                    callback.onChanged(selectedMinValue, selectedMaxValue);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        // With dragging at 0 neither setter runs, yet onChanging still fires with the unchanged
        // values.
        if (dragging == 1) {
            setSelectedMinValue(xToValue(x));
        } else if (dragging == 2) {
            setSelectedMaxValue(xToValue(x));
        }
        if (callback != null) {
            callback.onChanging(selectedMinValue, selectedMaxValue);
        }
    }
}
