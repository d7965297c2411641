/*
 * Scrolls a single line of text across the view as a marquee, using a Scroller with linear
 * interpolation. startScroll repeats the HTML text ten times with padding, resets the counters and
 * calls resumeScroll. resumeScroll starts a pass, the first one only after a delay. computeScroll
 * restarts each finished pass from just past the right edge. After mScrollTime passes, stopScroll
 * ends scrolling and notifies the callback. Any setText also stops scrolling, and pauseScroll
 * keeps the x position so resumeScroll can continue from it.
 */
package com.sv.module_room.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Html;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

import com.sv.module_room.R;

/**
 * @Description : 跑马灯
 */
public class MarqueeTextView extends TextView {
    /**
     * Used as the pass count in mScrollTime: computeScroll stops after this many finished passes.
     */
    public static final int SCROLL_FOREVER = 100;
    private static final int ROLLING_INTERVAL_DEFAULT = 8000;
    private static final int FIRST_SCROLL_DELAY_DEFAULT = 1000;
    public static final int SCROLL_ONCE = 1;
    private Scroller mScroller;//Scroller 类是滚动视图的的引擎，它可以在一段时间内插值形成一条曲线。
    /**
     * The scroll x at which the next pass starts; it is 0 for the first pass, the paused position
     * after pauseScroll, and minus the view width for repeat passes.
     */
    private int mXPaused = 0;
    /**
     * True whenever no pass is running; resumeScroll only acts when it is true.
     */
    private boolean mPaused = true;
    /**
     * Only the first pass waits for mFirstScrollDelay before starting.
     */
    private boolean mFirst = true;
    private int mRollingInterval;
    private int mScrollTime;
    private int mFirstScrollDelay;
    private Runnable mFirstScroll;
    private int scrolledTime;
    private MarqueeCallback callback;
    /**
     * The source HTML set by setoText, which startScroll needs before it can build the repeated
     * text.
     */
    private CharSequence oText;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    @SuppressWarnings("Recycle")
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoomMarqueeTextView);
        mRollingInterval = typedArray.getInt(R.styleable.RoomMarqueeTextView_room_scroll_interval, ROLLING_INTERVAL_DEFAULT);
        mScrollTime = typedArray.getInt(R.styleable.RoomMarqueeTextView_room_scroll_time, SCROLL_ONCE);
        mFirstScrollDelay = typedArray.getInt(R.styleable.RoomMarqueeTextView_room_scroll_first_delay, FIRST_SCROLL_DELAY_DEFAULT);
        typedArray.recycle();//回收TypedArray
        // Single line with no ellipsis lets the text run wider than the view, which is what gets
        // scrolled.
        setSingleLine();//单行显示
        setEllipsize(null);//当文字过长时该TextView该如何显示
    }

    public void startScroll() {
        StringBuilder outStringBuilder = new StringBuilder();
        // 多复制几次以形成更好的滚动效果
        for (int i = 0; i < 10; i++) {
            outStringBuilder.append(oText);
            outStringBuilder.append("<font color='#FFFFFF'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</font>");
        }
        try {
            // The overridden setText calls stopScroll, so the state reset below must come after
            // it.
            setText(Html.fromHtml(outStringBuilder.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        scrolledTime = 0;
        mXPaused = 0;
        mPaused = true;
        mFirst = true;
        resumeScroll();
    }


    public void resumeScroll() {
        if (!mPaused) {
            return;
        }
        setHorizontallyScrolling(true);
        if (mScroller == null) {
            mScroller = new Scroller(getContext(), new LinearInterpolator());
            setScroller(mScroller);
        }
        //这个是文本的总长度
        int scrollingLen = calculateScrollingLen();
        final int distance = scrollingLen - mXPaused;
        // Time scales with the distance still left. With mRollingInterval 8000, scrollingLen 1000
        // and mXPaused 0, duration is 8000 × 1000 / 1000 = 8000, times 10 gives 80000 ms. A repeat
        // pass from minus a 300 px width covers 1300 px and takes 104000 ms. Empty text gives
        // 0/0.0, which is NaN, and intValue turns that into 0.
        final int duration = Double.valueOf(mRollingInterval * distance * 1.00000 / (scrollingLen)).intValue() * 10;
        if (mFirst) {
            // The Runnable is kept in mFirstScroll so stopScroll can cancel it before it runs.
            postDelayed(mFirstScroll = new Runnable() {
                @Override
                public void run() {
                    mScroller.startScroll(mXPaused, 0, distance, 0, duration);
                    invalidate();
                    mPaused = false;
                }
            }, mFirstScrollDelay);
        } else {
            mScroller.startScroll(mXPaused, 0, distance, 0, duration);
            invalidate();
            mPaused = false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping here removes any pending first-scroll callback once the view has left the
        // window.
        stopScroll();
        super.onDetachedFromWindow();
    }

    public void setoText(String oText) {
        this.oText = oText;
        this.setText(Html.fromHtml(oText));
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Any text change, including the one inside startScroll, cancels the current scroll.
        stopScroll();
    }

    public void pauseScroll() {
        if (null == mScroller) {
            return;
        }
        if (mPaused) {
            return;
        }
        mPaused = true;
        // Saving the current x lets resumeScroll continue from here with a duration that matches
        // the remaining distance.
        mXPaused = mScroller.getCurrX();
        mScroller.abortAnimation();
    }


    public void stopScroll() {
        scrolledTime = 0;
        // A first scroll still waiting for its delay does not start.
        removeCallbacks(mFirstScroll);
        if (null == mScroller) {
            return;
        }
        if (callback != null) {
            // The callback fires only once a Scroller exists, so a stop before any scroll has
            // begun does not notify.
            callback.onStop();
        }
        mPaused = true;
        // A zero-length, zero-duration scroll puts the Scroller back at x 0, so the text returns
        // to its start.
        mScroller.startScroll(0, 0, 0, 0, 0);
    }


    /**
     * @return 计算文本的长度
     */
    private int calculateScrollingLen() {
        TextPaint tp = getPaint();
        Rect rect = new Rect();
        String strTxt = getText().toString();
        tp.getTextBounds(strTxt, 0, strTxt.length(), rect);
        int scrollingLen = rect.width();
        return scrollingLen;//得到的是像素
    }

    public boolean needRoll() {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        // Scrolling is only needed when the visible text is wider in pixels than the view.
        return calculateScrollingLen() > getWidth();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (null == mScroller) return;
        // The view calls computeScroll while drawing. A finished Scroller while not paused means a
        // pass just ended. With SCROLL_ONCE, the first finished pass reaches the count and stops.
        if (mScroller.isFinished() && (!mPaused)) {
            scrolledTime++;
            if (mScrollTime == scrolledTime) {
                stopScroll();
                return;
            }
            mPaused = true;
            // A negative start of one view width places the text just off the right edge, so the
            // next pass slides it in from the right.
            mXPaused = -1 * getWidth();
            mFirst = false;
            resumeScroll();
        }
    }

    public int getRndDuration() {
        return mRollingInterval;
    }

    public void setRndDuration(int duration) {
        this.mRollingInterval = duration;
    }

    public void setScrollMode(int mode) {
        this.mScrollTime = mode;
    }

    public int getScrollMode() {
        return mScrollTime;
    }

    public void setScrollFirstDelay(int delayTime) {
        this.mFirstScrollDelay = delayTime;
    }

    public int getScrollFirstDelay() {
        return mFirstScrollDelay;
    }

    public boolean isPaused() {
        return mPaused;
    }

    public interface MarqueeCallback {
        void onStop();
    }

    public void setCallback(MarqueeCallback callback) {
        this.callback = callback;
    }
}
