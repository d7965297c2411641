/*
 * Banner page indicator built as a horizontal row of rounded TextView dots, in which the selected
 * dot is widened into a pill. initIndicatorCount rebuilds the row with dot 0 marked selected and
 * hides it for one page or fewer. onPageSelected calls selectPoint, which animates the chosen dot
 * wider and the previously selected one back to normal width. Each dot's isSelected flag records
 * its state, so dots already in the right state are not animated again. getView and getParams hand
 * the host this view and RelativeLayout params that pin it bottom-centre.
 */
package com.sv.lib_common.widget.banner2.indicators

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sv.lib_common.R
import com.sv.lib_common.utils.getDimen
import com.sv.lib_common.widget.banner2.Indicator
import kotlin.math.min

/**
 * 底部的指示器
 */
class ShortPointIndicator(context: Context) : LinearLayout(context), Indicator {

    /**
     * Pixel sizes from getDimen; the selected width is five radii, roughly twice the normal 5-unit
     * width.
     */
    private val pointRadius = getDimen(2F)
    private val maxPointWidth = pointRadius * 5
    private val pointWidth = getDimen(5F)
    private val pointHeight = pointWidth
    private val pointSelectColor = ContextCompat.getColor(context, R.color.color_FFF9D692)
    private val pointUnselectColor = Color.GRAY
    private val spacing = pointRadius

    override fun initIndicatorCount(pagerCount: Int, currentPage: Int) {
        // With a single page the indicator is hidden, but its dot is still built below.
        visibility = if (pagerCount > 1) View.VISIBLE else View.GONE
        //分页原点容器清除之前所有的view
        this.removeAllViews()
        //设置原点的参数
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // Each dot gets one radius of margin on each side, so neighbouring dots are two radii
        // apart.
        layoutParams.leftMargin = spacing
        layoutParams.rightMargin = spacing
        //动态生成原点的view
        if (pagerCount > 0) {
            for (i in 0 until pagerCount) {
                //创建TextView
                val textView = TextView(this.context)
                //创建shape，生成圆角的形状
                val roundRectShape = GradientDrawable()
                // Eight values, an x and a y radius for each of the four corners.
                roundRectShape.cornerRadii =
                    floatArrayOf(
                        pointRadius.toFloat(),
                        pointRadius.toFloat(),
                        pointRadius.toFloat(),
                        pointRadius.toFloat(),
                        pointRadius.toFloat(),
                        pointRadius.toFloat(),
                        pointRadius.toFloat(),
                        pointRadius.toFloat()
                    )
                //设置指示器原始大小
                if (i == 0) {
                    //为选中状态
                    textView.width = maxPointWidth
                    roundRectShape.setColor(pointSelectColor)
                    textView.isSelected = true
                } else {
                    // 原始默认状态
                    textView.width = pointWidth
                    roundRectShape.setColor(pointUnselectColor)
                    textView.isSelected = false
                }
                textView.height = pointHeight
                textView.background = roundRectShape
                addView(textView, layoutParams)
            }
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        selectPoint(position)
    }

    private fun selectPoint(position: Int) {
        // 除选中的项目外，其他都缩小过去。才对
        val count = childCount
        // Out-of-range positions, including any position on an empty row, are ignored and leave
        // every dot unchanged.
        if (position >= 0 && position < count) {
            if (count > 0) {
                for (i in 0 until count) {
                    // The cast relies on every child being a TextView added by initIndicatorCount.
                    val child = getChildAt(i) as TextView
                    if (position == i) {
                        //选中
                        selectPoint(child)
                    } else {
                        unselectPoint(child)
                    }
                }
            }
        }
    }

    //选择某个小蛋点，使其变成长方形
    private fun selectPoint(child: TextView?) {
        if (child == null) return
        // Skips a dot that is already wide, so a repeated selection does not restart its
        // animation.
        if (child.isSelected) return
        // Pixels per millisecond: the width grows by two radii over the 300 ms animation.
        val speed = (pointRadius * 2f / 300f)
        val drawable = child.background as GradientDrawable
        drawable.setColor(pointSelectColor)
        child.animate()
            .setDuration(300L)
            .setUpdateListener { animation ->
                var currentWidth = pointWidth + speed * animation.currentPlayTime
                // At the end of the animation the width is set exactly to maxPointWidth, without
                // using the computed value.
                if (animation.currentPlayTime >= 300L) {
                    //动画时间到达后直接赋最终宽度，避免计算误差
                    currentWidth = maxPointWidth.toFloat()
                }
                child.width = currentWidth.toInt()
            }.start()
        // Marked at once rather than when the animation ends, so a second call during the
        // animation returns early.
        child.isSelected = true
    }

    //选择某个小蛋点，使其变成原尺寸
    private fun unselectPoint(child: TextView?) {
        if (child == null) return
        if (!child.isSelected) return
        // Same rate as growing; the elapsed time is clamped to 300 ms and the width then snaps to
        // pointWidth.
        val speed = (pointRadius * 2f / 300f)
        val drawable = child.background as GradientDrawable
        drawable.setColor(pointUnselectColor)
        child.animate()
            .setDuration(300L)
            .setUpdateListener { animation ->
                var currentWidth = maxPointWidth - (min(
                    animation.currentPlayTime,
                    300L
                )) * speed
                if (animation.currentPlayTime >= 300L) {
                    currentWidth = pointWidth.toFloat()
                }
                child.width = currentWidth.toInt()
            }.start()
        child.isSelected = false
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Hands the host the indicator view together with its layout params.
     */
    override fun getView(): View = this

    override fun getParams(): RelativeLayout.LayoutParams = getParam()

    private fun getParam(): RelativeLayout.LayoutParams {
        val ll = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Pins the row to the parent's bottom edge, centred horizontally, 17 units above the
        // bottom.
        ll.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        ll.addRule(RelativeLayout.CENTER_HORIZONTAL)
        ll.bottomMargin = getDimen(17F)
        return ll
    }
}
