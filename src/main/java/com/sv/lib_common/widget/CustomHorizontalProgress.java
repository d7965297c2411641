/*
 * Draws a horizontal rounded progress bar: a full-width background track with a filled segment
 * over it whose width is curProgress percent of the view width. Colors, gradient settings and
 * starting progress come from XML attributes in init, and setters can change them later.
 * setProgress clamps the percent and runs an ObjectAnimator that calls setCurProgress on each
 * frame. Each setCurProgress call invalidates the view, so onDraw repaints both rectangles through
 * drawProgress using the size saved in onMeasure.
 */
package com.sv.lib_common.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.sv.lib_common.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 自定义进度条
 */
public class CustomHorizontalProgress extends View {
    /**
     * Fallback colors used when the matching XML color attribute is absent.
     */
    private int DEFAULT_BACK_COLOR = Color.argb(0xff, 0xe5, 0xed, 0xf5);
    private int DEFAULT_PROGRESS_COLOR = Color.argb(0xff, 0x13, 0x92, 0xff);
    // 背景色
    private int backColor = 0;

    // 进度条的颜色
    private int progressColor = 0;

    // 是否使用渐变
    private boolean mUseGradient;
    // 渐变起始/结束颜色
    private int mStartColor;
    private int mEndColor;
    // 渐变色起始方向
    private int mGradientDirection = 0;
    // 布局的宽和高
    private int viewWidth;
    private int viewHeight;
    // 矩形的画笔
    private Paint mPaint;
    // 进度条的高度
    private int progressHeight = 30;

    private RectF rectF = new RectF();
    private LinearGradient mLinearGradient;
    private int curProgress = 0;
    // 记录上次值
    private int oldProgress = 0;
    /**
     * Values mGradientDirection is compared against in drawProgress; no value 2 is handled.
     */
    private static final int GRADIENT_DIRECTION_TOP_TO_BOTTOM = 0;
    private static final int GRADIENT_DIRECTION_BOTTOM_TO_TOP = 1;
    private static final int GRADIENT_DIRECTION_LEFT_TO_RIGHT = 3;
    private static final int GRADIENT_DIRECTION_RIGHT_TO_LEFT = 4;

    /**
     * All constructors go through the three-argument one, so init runs exactly once per instance.
     */
    public CustomHorizontalProgress(Context context) {
        this(context, null);
    }

    public CustomHorizontalProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomHorizontalProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 初始化属性
     *
     * @param context
     * @param attrs
     */
    private void init(Context context, AttributeSet attrs) {
        // Attributes not set in XML fall back to the defaults passed to each getter; the array is
        // recycled once all values are read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomHorizontalProgress);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backColor = typedArray.getColor(R.styleable.CustomHorizontalProgress_hp_BackColor, DEFAULT_BACK_COLOR);
        progressColor = typedArray.getColor(R.styleable.CustomHorizontalProgress_hp_progressColor, DEFAULT_PROGRESS_COLOR);

        mUseGradient = typedArray.getBoolean(R.styleable.CustomHorizontalProgress_hp_use_gradient, false);
        mStartColor = typedArray.getColor(R.styleable.CustomHorizontalProgress_hp_startColor, DEFAULT_PROGRESS_COLOR);
        mEndColor = typedArray.getColor(R.styleable.CustomHorizontalProgress_hp_endColor, DEFAULT_PROGRESS_COLOR);
        mGradientDirection = typedArray.getColor(R.styleable.CustomHorizontalProgress_hp_direction, GRADIENT_DIRECTION_TOP_TO_BOTTOM);
        mPaint.setColor(backColor);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        // Sets the field directly without animating, so the first draw already shows this percent;
        // oldProgress stays 0.
        curProgress = typedArray.getInt(R.styleable.CustomHorizontalProgress_hp_progress, 0);
        typedArray.recycle();

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // For AT_MOST or UNSPECIFIED specs, the view keeps whatever size was last measured rather
        // than the size offered by the parent.
        if (widthMode != MeasureSpec.EXACTLY) {
            widthSize = getMeasuredWidth();
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = getMeasuredHeight();
        }
        // These cached sizes, not getWidth/getHeight, size both rectangles in drawProgress.
        this.viewWidth = widthSize;
        this.viewHeight = heightSize;
        setMeasuredDimension(widthSize, heightSize);
    }


    /**
     * 画进度条
     *
     * @param canvas
     */
    private void drawProgress(Canvas canvas) {
        // 整体区域
        rectF.left = 0;
        rectF.right = viewWidth;
        rectF.top = 0;
        rectF.bottom = viewHeight;

        // The shader and color are reset on every draw because the same Paint carried the progress
        // shader or color from the previous frame.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setShader(null);
        mPaint.setColor(backColor);
        // Corner radius is half the height with integer division, e.g. height 31 gives radius 15,
        // so the ends are round caps.
        canvas.drawRoundRect(rectF, viewHeight / 2, viewHeight / 2, mPaint);

        // The gradient is rebuilt on each draw; any direction value other than the four constants
        // leaves mLinearGradient as it was, which is null before the first match.
        if (mUseGradient) {
            if (mGradientDirection == GRADIENT_DIRECTION_TOP_TO_BOTTOM) {
                mLinearGradient = new LinearGradient(0, 0, 0, getHeight(),mStartColor, mEndColor, Shader.TileMode.CLAMP);
            } else if (mGradientDirection == GRADIENT_DIRECTION_BOTTOM_TO_TOP) {
                mLinearGradient = new LinearGradient(0, getHeight(), 0, 0, mStartColor, mEndColor, Shader.TileMode.CLAMP);
            } else if (mGradientDirection == GRADIENT_DIRECTION_LEFT_TO_RIGHT) {
                // Horizontal gradients span the full view width while only the filled part is
                // drawn, so at 50 percent only the first half of the color range is visible.
                mLinearGradient = new LinearGradient(0, 0, getMeasuredWidth(), 0, mStartColor, mEndColor, Shader.TileMode.CLAMP);
            } else if (mGradientDirection == GRADIENT_DIRECTION_RIGHT_TO_LEFT) {
                mLinearGradient = new LinearGradient(getMeasuredWidth(), 0, 0, 0, mStartColor, mEndColor, Shader.TileMode.CLAMP);
            }
            mPaint.setShader(mLinearGradient);
        }else {
            mPaint.setColor(progressColor);
        }
        // Integer math: width 300 at 33 percent gives 9900 / 100 = 99 pixels of fill.
        rectF.right = viewWidth * curProgress / 100;
        canvas.drawRoundRect(rectF, viewHeight / 2, viewHeight / 2, mPaint);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawProgress(canvas);
    }


    public void setProgress(int cur, int total) {
        // Any cur at or above total shows a full bar.
        if (cur == total || cur > total) {
            setProgress(100);
        } else {
            BigDecimal cu = new BigDecimal(cur);
            BigDecimal to = new BigDecimal(total);
            // The ratio is rounded to two decimals, e.g. 1 / 3 gives 0.33, which as a float times
            // 100 truncates to 33.
            float value = cu.divide(to, 2, RoundingMode.HALF_UP).floatValue();
            if (value < 1) {
                setProgress(new BigDecimal(value).multiply(new BigDecimal(100)).intValue());
            } else {
                setProgress(new BigDecimal(value).multiply(new BigDecimal(100)).intValue());
            }
        }
    }


    /**
     * 设置进度条的进度
     *
     * @param percent
     */
    public void setProgress(int percent) {
        if (percent < 0) {
            percent = 0;
        }
        if (percent > 100) {
            percent = 100;
        }
        // The animator finds the "curProgress" property by reflection through setCurProgress,
        // animating from the last requested percent to the new one over one second.
        ObjectAnimator mAnimator = ObjectAnimator.ofInt(this, "curProgress", oldProgress, percent);
        mAnimator.setDuration(1000);
        // 使用减速的动画插值器
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.start();
        // The target is stored immediately, so a call made mid-animation starts its new animation
        // from this target rather than from the value on screen.
        oldProgress = percent;
    }


    /**
     * 设置背景的颜色
     *
     * @param backColor
     */
    public void setBackColor(int backColor) {
        // Color setters do not invalidate; the new colors appear on the next redraw, such as the
        // next progress change.
        this.backColor = backColor;
    }

    /**
     * 设置进度值的颜色
     *
     * @param progressColor
     */
    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    /**
     * 设置渐变条起始/结束颜色
     */
    public void setStartColor(int startColor) {
        this.mStartColor = startColor;
    }

    public void setEndColor(int endColor) {
        this.mEndColor = endColor;
    }

    public void setGradientDirection(int mGradientDirection) {
        this.mGradientDirection = mGradientDirection;
    }

    // 设置进度条的厚度
    public void setProgressHeight(int progressHeight) {
        this.progressHeight = progressHeight;
    }

    /**
     * Called on each animation frame; only the upper bound is capped here, since setProgress
     * already clamped the lower bound.
     */
    public void setCurProgress(int curProgress) {
        this.curProgress = Math.min(curProgress, 100);
        invalidate();
    }
}
