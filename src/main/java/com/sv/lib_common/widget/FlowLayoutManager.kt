/*
 * Lays out every adapter item on each layout pass in left-to-right rows that wrap at the right
 * padding, and scrolls vertically by shifting all children. onLayoutChildren records contentHeight
 * and clamps scrollOffset, and scrollVerticallyBy relies on both values from the last layout.
 */
package com.sv.lib_common.widget

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

/**
 * 流式布局：条目从左到右排，放不下就换到下一行；内容高于列表时可竖直滚动
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    private var scrollOffset = 0
    private var contentHeight = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Every item is detached here and added back below, including items outside the visible
        // area.
        detachAndScrapAttachedViews(recycler)
        val views = ArrayList<View>(itemCount)
        val frames = ArrayList<Rect>(itemCount)
        val maxRight = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            // A row wraps only when it already holds an item, so an item wider than the row sits
            // alone on its own row. Example: width 300 with item widths 120, 120 and 100: the
            // third would end at 340, so it starts row two.
            if (x + w > maxRight && x > paddingLeft) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            views.add(view)
            frames.add(Rect(x, y, x + w, y + h))
            x += w
            rowHeight = max(rowHeight, h)
        }
        contentHeight = y + rowHeight + paddingBottom
        // When the content is shorter than the view, the upper bound is negative and the offset
        // clamps to 0.
        scrollOffset = max(0, min(scrollOffset, contentHeight - height))
        views.forEachIndexed { i, view ->
            val f = frames[i]
            layoutDecoratedWithMargins(view, f.left, f.top - scrollOffset, f.right, f.bottom - scrollOffset)
        }
    }

    override fun canScrollVertically() = true

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Example: content 1000, height 600, offset 350, dy 100: the target is 400, so only 50 is
        // consumed and returned, which tells RecyclerView the rest ran past the end.
        val target = max(0, min(scrollOffset + dy, contentHeight - height))
        val delta = target - scrollOffset
        scrollOffset = target
        offsetChildrenVertical(-delta)
        return delta
    }
}
