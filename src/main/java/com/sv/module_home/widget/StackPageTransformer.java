/*
 * Draws ViewPager pages as a stack: pages to the right are pulled back over the current one,
 * shrunk and faded, while the page leaving to the left grows and fades out.
 */
package com.sv.module_home.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class StackPageTransformer implements ViewPager.PageTransformer {
    private final ViewPager viewPager;
    private final float SCALE_VALUE = 1f;//卡片缩放系数
    private final float DEVIATION = 35;// horizontal offset between stacked cards

    public StackPageTransformer(ViewPager viewPager) {
        this.viewPager = viewPager;
    }


    @Override
    public void transformPage(View page, float position) {
        int pageWidth = viewPager.getWidth();
        if (position >= 1) {
            page.setAlpha(0.5f);
        }
        if (position > 1) {
            page.setAlpha(0f);
        }
        if (position >= 0) {
            // Offsets the normal page slide so a page at position 1 sits only 35 px to the right
            // of the current one; with width 1000 and position 0.5 it shifts by -482.5.
            float translationX = (DEVIATION - pageWidth) * position;
            page.setTranslationX(translationX);
        }
        if (position == 0) {
            page.setScaleX(SCALE_VALUE);
            page.setScaleY(SCALE_VALUE);
        } else {
            float scaleXValue = 1.0f - 0.3f * position;
            scaleXValue = Math.min(scaleXValue, SCALE_VALUE);
            page.setScaleX(scaleXValue);
            page.setScaleY(scaleXValue);
        }

        if ((position < 0) && (position >= -1)) {
            page.setAlpha(position + 1.0f);

            // For positions from -1 to 0 this replaces the earlier scale: position -0.5 gives
            // scale 1.25 and alpha 0.5.
            float v = 1.0f - 0.5f * position;
            page.setScaleY(v);
            page.setScaleX(v);
        }
        if ((position > 0) && (position < 1)) {
            page.setRotation(0f);
            page.setAlpha(1 - position * 0.5f);
        }
    }
}
