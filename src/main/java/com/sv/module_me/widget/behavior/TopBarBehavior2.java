/*
 * Fades the top bar title in and switches the back and more icons between white and black as the
 * view with id cl_no_collapsing moves. Each onDependentViewChanged call derives one alpha from
 * that view's translationY between contentTransY and topBarHeight, then uses it both for the
 * title's opacity and, past the halfway point, for the icon tint.
 */
package com.sv.module_me.widget.behavior;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;

import com.sv.module_me.R;

/**
 * description：自定义控件TopBarBehavior2
 */
public class TopBarBehavior2 extends CoordinatorLayout.Behavior {

    //内容区域的Y偏移量（content_trans_y2）
    private float contentTransY;

    //topbar高度（含状态栏高度）
    private int topBarHeight;

    public TopBarBehavior2(Context context) {
        this(context, null);
    }

    public TopBarBehavior2(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        float translationY = dependency.getTranslationY();
        // With topBarHeight 100 and contentTransY 300, translationY 190 gives (300 - 190) / 200 =
        // 0.55, so the icons turn black; translationY 210 gives 0.45 and keeps them white.
        float alpha = (contentTransY - MathUtils.clamp(translationY, topBarHeight, contentTransY)) /
                (contentTransY - topBarHeight);
        //translationY 从 contentTransY 变到 topBarHeight 时，alpha 从 0 变到 1；超过一半时图标变黑，否则为白
        View titleName = child.findViewById(R.id.tv_top_bar_name);
        ImageView more = child.findViewById(R.id.iv_more);
        ImageView back = child.findViewById(R.id.iv_back);
        // The switch is a hard cut at 0.5, not a blend, and an alpha of exactly 0.5 still counts
        // as white.
        if (alpha > 0.5) {
            back.setColorFilter(Color.parseColor("#000000"));
            more.setColorFilter(Color.parseColor("#000000"));
        } else {
            back.setColorFilter(Color.parseColor("#FFFFFF"));
            more.setColorFilter(Color.parseColor("#FFFFFF"));
        }
        titleName.setAlpha(alpha);
        return true;
    }
}
