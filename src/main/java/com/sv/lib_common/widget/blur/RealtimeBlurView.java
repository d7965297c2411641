/*
 * Fills its whole canvas with a single color taken from the realtimeOverlayColor attribute. If the
 * attribute is not set, it falls back to a translucent white.
 */
package com.sv.lib_common.widget.blur;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.sv.lib_common.R;

/**
 * 毛玻璃底板的简化版：不做实时模糊，只铺一层半透明的覆盖色（realtimeOverlayColor）
 */
public class RealtimeBlurView extends View {

    private final int mOverlayColor;

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RealtimeBlurView);
        // The color is read once here and the field is final, so it cannot change after inflation.
        mOverlayColor = a.getColor(R.styleable.RealtimeBlurView_realtimeOverlayColor, 0xAAFFFFFF);
        // Returns the TypedArray to the framework's pool after use.
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(mOverlayColor);
    }
}
