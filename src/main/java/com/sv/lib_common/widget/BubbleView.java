/*
 * Draws a white rounded body with a downward triangle at its bottom center behind its children.
 * Extra bottom padding equal to the arrow height keeps the children inside the body.
 */
package com.sv.lib_common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * 气泡容器：圆角底板，底部正中一个朝下的小三角，子 View 放在底板里
 */
public class BubbleView extends FrameLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final float mRadius;
    private final float mArrowSize;

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw unless this is cleared.
        setWillNotDraw(false);
        mRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        mArrowSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        mPaint.setColor(Color.WHITE);
        // The arrow space is added only here, so padding set later must include it itself.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + (int) mArrowSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float bottom = getHeight() - mArrowSize;
        float cx = getWidth() / 2f;
        mRect.set(0, 0, getWidth(), bottom);
        mPath.reset();
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        // Example with a 12 px arrow in a 200x100 view: the body ends at y 88, and the triangle
        // runs from (88,88) to the tip at (100,100) and back to (112,88).
        mPath.moveTo(cx - mArrowSize, bottom);
        mPath.lineTo(cx, getHeight());
        mPath.lineTo(cx + mArrowSize, bottom);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
        // Children are drawn after onDraw, so they appear on top of the bubble.
        super.onDraw(canvas);
    }
}
