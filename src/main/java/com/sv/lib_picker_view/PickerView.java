/*
 * Draws a vertical wheel of VISIBLE_COUNT rows and keeps the scroll as a pixel offset, mOffset.
 * The selection is fixed only when that offset rests exactly on a row. Dragging changes mOffset
 * directly. Release either flings through the Scroller or calls settle, and computeScroll copies
 * Scroller positions into mOffset and calls settle when the scroll ends. settle snaps to the
 * nearest row with a short scroll and, once aligned, stores the position and reports changes
 * through mOnPositionSelected, which setItems wraps around the caller's listener.
 * notifyDataSetChanged and setSelectedItemPosition stop any scroll and rebuild the offset from the
 * clamped position.
 */
package com.sv.lib_picker_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import java.util.List;

/**
 * 滚轮选择器：竖直滚动的一列文字，停在中间一行的就是选中项。
 */
public class PickerView extends View {

    /** 同时显示的行数，选中行在正中 */
    private static final int VISIBLE_COUNT = 5;

    /**
     * Text paint whose size and color are set again for every row in onDraw.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Drives both fling and snap animations of mOffset.
     */
    private final Scroller mScroller;
    private final float mTextSize;
    private final float mSelectedTextSize;

    private Adapter<? extends PickerItem> mAdapter;
    private OnPositionSelected mOnPositionSelected;
    /**
     * Obtained on the first touch event and recycled and cleared on up or cancel.
     */
    private VelocityTracker mVelocityTracker;

    private int mSelectedPosition;
    /** 滚动距离，单位像素，等于 位置 × 行高 时正好停在该位置 */
    private int mOffset;
    /**
     * Last touch y, so each move applies only the change since the previous event.
     */
    private float mLastY;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        mSelectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        mPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(Color.parseColor("#EEEEEE"));
        mLinePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
    }

    public void setAdapter(Adapter<? extends PickerItem> adapter) {
        mAdapter = adapter;
        notifyDataSetChanged();
    }

    /**
     * 以列表为数据，用户滚动停下后把选中的那一项交给 listener（可为 null）
     */
    public <T extends PickerItem> void setItems(final List<T> items, final OnItemSelectedListener<T> listener) {
        // The adapter reads the list itself on every call, so later list changes show after
        // notifyDataSetChanged.
        setAdapter(new Adapter<T>() {
            @Override
            public int getItemCount() {
                return items == null ? 0 : items.size();
            }

            @Override
            public T getItem(int position) {
                return items.get(position);
            }
        });
        // Maps the selected position back to the list item for the typed listener.
        mOnPositionSelected = listener == null ? null : new OnPositionSelected() {
            @Override
            public void onSelected(int position) {
                listener.onItemSelected(items.get(position));
            }
        };
    }

    /**
     * 数据变化后调用：选中位置收进新的范围并重绘
     */
    public void notifyDataSetChanged() {
        mScroller.forceFinished(true);
        // With empty data this gives 0, since min(position, -1) is then raised to 0.
        mSelectedPosition = clamp(mSelectedPosition);
        // Before layout, getItemHeight returns its fallback; onSizeChanged rebuilds the offset
        // once the real height is known.
        mOffset = mSelectedPosition * getItemHeight();
        requestLayout();
        invalidate();
    }

    public int getSelectedItemPosition() {
        return mSelectedPosition;
    }

    /**
     * 超出范围的位置取最近的一端，不回调监听
     */
    public void setSelectedItemPosition(int position) {
        mScroller.forceFinished(true);
        mSelectedPosition = clamp(position);
        mOffset = mSelectedPosition * getItemHeight();
        invalidate();
    }

    /**
     * 选中项，没有数据或类型不符时为 null
     */
    public <T extends PickerItem> T getSelectedItem(Class<T> cls) {
        // Checked first so getItem is never called on an empty or missing adapter.
        if (getCount() == 0) return null;
        PickerItem item = mAdapter.getItem(mSelectedPosition);
        return cls.isInstance(item) ? cls.cast(item) : null;
    }

    private int getCount() {
        return mAdapter == null ? 0 : mAdapter.getItemCount();
    }

    private int clamp(int position) {
        // With 10 items, 12 becomes 9 and -3 becomes 0; with no items, everything becomes 0.
        return Math.max(0, Math.min(position, getCount() - 1));
    }

    private int getItemHeight() {
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Row height is a fifth of the content height, e.g. 500px gives 100px rows; before layout,
        // when the height is 0, it falls back to 2.5 times the normal text size.
        return h > 0 ? h / VISIBLE_COUNT : (int) (mTextSize * 2.5f);
    }

    private int getMaxOffset() {
        // Offset of the last row; 0 when empty, so drags and flings cannot move.
        return Math.max(0, getCount() - 1) * getItemHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wrap_content height is five fallback rows plus padding, and resolveSize applies an exact
        // or at-most spec over it.
        int height = resolveSize((int) (mTextSize * 2.5f) * VISIBLE_COUNT + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Row height depends on view height, so the offset is rebuilt to keep the selected row
        // centered.
        mOffset = mSelectedPosition * getItemHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int itemHeight = getItemHeight();
        float centerX = getWidth() / 2f;
        // Vertical center of the content area; the two lines below, half a row above and below it,
        // mark the selection band.
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, mLinePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, mLinePaint);
        int count = getCount();
        if (count == 0) return;
        // Index of the row nearest the center; half is 3, so one row beyond the visible five on
        // each side is drawn for partly visible edges.
        int center = Math.round((float) mOffset / itemHeight);
        int half = VISIBLE_COUNT / 2 + 1;
        for (int i = Math.max(0, center - half); i <= Math.min(count - 1, center + half); i++) {
            // With 100px rows and mOffset 250, row 2 sits 50px above center and row 3 sits 50px
            // below.
            float y = centerY + i * itemHeight - mOffset;
            // 0 at the center and 1 from one row away, so size moves from 17sp down to 15sp, and
            // rows within half a row use the dark color.
            float distance = Math.min(1f, Math.abs(y - centerY) / itemHeight);
            mPaint.setTextSize(mSelectedTextSize - (mSelectedTextSize - mTextSize) * distance);
            mPaint.setColor(distance < 0.5f ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            PickerItem item = mAdapter.getItem(i);
            String text = item == null ? "" : item.getText();
            // Moving the baseline by -(ascent+descent)/2 puts the text's vertical middle on y.
            canvas.drawText(text == null ? "" : text, centerX, y - (fm.ascent + fm.descent) / 2f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Refusing the touch when there is no data lets the parent handle it.
        if (getCount() == 0) return false;
        if (mVelocityTracker == null) mVelocityTracker = VelocityTracker.obtain();
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a running fling without settling; the release of this touch settles
                // instead.
                mScroller.forceFinished(true);
                mLastY = event.getY();
                // Keeps a scrolling parent from taking the gesture while the wheel is dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up increases the offset, which stays within 0..getMaxOffset().
                mOffset = Math.max(0, Math.min(getMaxOffset(), mOffset + (int) (mLastY - event.getY())));
                mLastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity in pixels per second.
                mVelocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                // Above 300 px/s it flings; the sign is flipped because upward finger motion, a
                // negative y velocity, raises the offset.
                if (Math.abs(velocity) > 300) {
                    mScroller.fling(0, mOffset, 0, -velocity, 0, 0, 0, getMaxOffset());
                    invalidate();
                } else {
                    settle();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mOffset = mScroller.getCurrY();
            invalidate();
            // When a fling ends this snaps to a row; when a snap ends the offset is aligned, so
            // settle records the selection.
            if (mScroller.isFinished()) settle();
        }
    }

    /**
     * 对齐到最近的一行；已对齐时确定选中项，变化了就回调
     */
    private void settle() {
        int itemHeight = getItemHeight();
        // With 100px rows and offset 260, round(2.6) gives position 3 and target 300, so a 40px
        // snap runs over 200ms.
        int position = clamp(Math.round((float) mOffset / itemHeight));
        int target = position * itemHeight;
        if (target != mOffset) {
            mScroller.startScroll(0, mOffset, 0, target - mOffset, 200);
            invalidate();
            return;
        }
        // Only a real change calls back; setSelectedItemPosition sets the position without calling
        // back.
        if (position != mSelectedPosition) {
            mSelectedPosition = position;
            if (mOnPositionSelected != null) mOnPositionSelected.onSelected(position);
        }
    }

    /**
     * 选择器里显示的一项
     */
    public interface PickerItem {
        String getText();
    }

    public interface OnItemSelectedListener<T extends PickerItem> {
        void onItemSelected(T item);
    }

    private interface OnPositionSelected {
        void onSelected(int position);
    }

    public abstract static class Adapter<T extends PickerItem> {
        public abstract int getItemCount();

        public abstract T getItem(int position);
    }
}
