/*
 * A ConstraintLayout that zeroes the top system-window inset before the parent class applies
 * insets, so only the left, right and bottom insets can become padding and content is not pushed
 * down by the top inset.
 */
package com.sv.module_room.widget.inputview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class Inset0ConstraintLayout extends ConstraintLayout {

    public Inset0ConstraintLayout(Context context) {
        super(context);
    }

    public Inset0ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Inset0ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Inset0ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        // The Rect is changed in place before delegating, so the caller also sees top as 0
        // afterwards; the other three edges pass through unchanged.
        insets.top = 0;
        return super.fitSystemWindows(insets);
    }
}
