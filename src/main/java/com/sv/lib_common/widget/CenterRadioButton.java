/*
 * Centers the text and its left drawable by letting the button draw them start-aligned and
 * shifting the canvas right by half of the free width.
 */
package com.sv.lib_common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * 单选按钮：左侧图标连同文字一起在按钮里水平居中
 */
public class CenterRadioButton extends AppCompatRadioButton {

    public CenterRadioButton(Context context) {
        this(context, null);
    }

    public CenterRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float contentWidth = getPaint().measureText(getText().toString());
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            contentWidth += left.getIntrinsicWidth() + getCompoundDrawablePadding();
        }
        // Example: width 300, no padding, 100 px of text, a 24 px drawable and 8 px drawable
        // padding give content 132, space 168 and a shift of 84. A negative space is clamped to 0,
        // so content wider than the button stays start-aligned.
        float space = getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth;
        int save = canvas.save();
        canvas.translate(Math.max(0f, space / 2f), 0);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
