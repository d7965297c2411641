/*
 * Page transformer for ViewPager2 that stacks pages. A page leaving to one side (position from 0
 * down to -1) fades out and is shifted back by the part of its height it has scrolled. The page
 * coming in (0 to 1) is drawn at full opacity and identity transform.
 */
package com.sv.lib_common.widget.banner2

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * 覆盖（层叠）的viewpager的切换动画
 */
class ViewPagerOverlay : ViewPager2.PageTransformer {
    private val MIN_SCALE = 1f

    override fun transformPage(page: View, position: Float) {
        val pageHeight: Int = page.height
        when {
            // Pages more than one page off to the left are fully hidden.
            position < -1f -> page.alpha = 0f
            position <= 0 -> {
                // Equals 1 + position; for position -0.5 on a 400px page, alpha is 0.5 and
                // translationY is 200.
                page.alpha = 2f - (1f - position)
                page.translationY = pageHeight * -position
                val scaleFactor: Float = MIN_SCALE + (1f - MIN_SCALE) * (1f - abs(position))
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
            }
            // Resets every property that the branch above may have changed, so a reused page shows
            // normally.
            position <= 1f -> {
                page.alpha = 1f
                page.translationY = 0f
                page.scaleX = 1f
                page.scaleY = 1f
            }
        }
    }
}
