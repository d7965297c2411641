/*
 * Keeps a view pinned directly above the view with id cl_no_collapsing and fades it in as that
 * view slides. layoutDependsOn links the two; onLayoutChild and onDependentViewChanged both call
 * adjustPosition so the child's bottom tracks the linked view's current Y, and the change callback
 * also derives alpha from its translationY using two pixel thresholds read in the constructor.
 */
package com.sv.module_me.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;

import com.sv.module_me.R;

/**
 * description：自定义控件TitleBarBehavior2
 */
public class TitleBarBehavior2 extends CoordinatorLayout.Behavior {

    //内容区域的Y偏移量（content_trans_y2）
    private float contentTransY;

    //topbar高度（含状态栏高度）
    private int topBarHeight;

    public TitleBarBehavior2(Context context) {
        this(context, null);
    }

    public TitleBarBehavior2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The offset is truncated to whole pixels; the top bar height adds the platform status bar
        // height, looked up by resource name.
        contentTransY = (int) context.getResources().getDimension(R.dimen.content_trans_y2);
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
        //child底部贴住cl_no_collapsing顶部
        adjustPosition(parent, child, dependency);

        float translationY = dependency.getTranslationY();
        //topBarHeight与contentTransY的中间值
        float alphaTransY = (topBarHeight + contentTransY) / 2;
        //translationY 从 alphaTransY 变到 contentTransY 时，alpha 从 0 变到 1
        child.setAlpha(1 - (contentTransY - MathUtils.clamp(translationY, alphaTransY, contentTransY)) / (contentTransY - alphaTransY));
        return true;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        //遍历依赖关系，查找cl_no_collapsing
        View titleBar = null;
        for (View dependency : parent.getDependencies(child)) {
            if (dependency.getId() == R.id.cl_no_collapsing) {
                titleBar = dependency;
                break;
            }
        }
        // Returning false hands the child back to CoordinatorLayout's default layout.
        if (titleBar != null) {
            adjustPosition(parent, child, titleBar);
            return true;
        }
        return false;
    }

    //child底部贴住titleBar顶部
    private void adjustPosition(CoordinatorLayout parent, View child, View titleBar) {
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        int childLeft = parent.getPaddingLeft() + lp.leftMargin;
        // getY includes translation, so the child follows the linked view as it moves, not just
        // its laid-out top.
        int childTop = (int) (titleBar.getY() - child.getMeasuredHeight() + lp.topMargin);
        child.layout(childLeft, childTop,
                childLeft + child.getMeasuredWidth() - parent.getPaddingRight() - lp.rightMargin,
                (int) (titleBar.getY() - lp.bottomMargin));
    }
}
