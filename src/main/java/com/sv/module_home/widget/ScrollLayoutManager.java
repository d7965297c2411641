/*
 * A staggered grid layout manager whose smooth scrolls move at a fixed speed taken from speed;
 * jumps with an offset behave as in the superclass.
 */
package com.sv.module_home.widget;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;

public class ScrollLayoutManager extends StaggeredGridLayoutManager {
    // milliseconds per pixel for smooth scrolling
    private int speed = ConvertUtils.dp2px(1) * 2;


    public ScrollLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        // calculateSpeedPerPixel returns milliseconds per pixel: at density 3 speed is 6, so a 500
        // px scroll takes roughly 3 seconds, and a larger value scrolls more slowly.
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return speed;
            }
        };

        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }


    @Override
    public void scrollToPositionWithOffset(int position, int offset) {

        super.scrollToPositionWithOffset(position, offset);
    }
}
