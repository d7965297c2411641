/*
 * Fades the tv_top_bar_name text inside the child in as the translationY of the view with id
 * cl_no_collapsing moves from contentTransY to topBarHeight, both pixel values read once in the
 * constructor; the child's own position is left to CoordinatorLayout.
 */
package com.sv.module_me.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;

import com.sv.module_me.R;

/**
 * description：自定义控件TopBarBehavior
 */
public class TopBarBehavior extends CoordinatorLayout.Behavior {

    //内容区域的Y偏移量（content_trans_y）
    private float contentTransY;

    //topbar高度（含状态栏高度）
    private int topBarHeight;

    public TopBarBehavior(Context context) {
        this(context, null);
    }

    public TopBarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The offset is cast to int, dropping any fractional pixel, before being stored as a
        // float.
        contentTransY = (int) context.getResources().getDimension(R.dimen.content_trans_y);
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        topBarHeight = (int) context.getResources().getDimension(R.dimen.top_bar_height) + statusBarHeight;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency.getId() == R.id.cl_no_collapsing;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        float translationY = dependency.getTranslationY();
        //translationY 从 contentTransY 变到 topBarHeight 时，alpha 从 0 变到 1
        child.findViewById(R.id.tv_top_bar_name).setAlpha((contentTransY - MathUtils.clamp(translationY, topBarHeight, contentTransY)) /
                (contentTransY - topBarHeight));
        return true;
    }
}
