/*
 * Spaces grid items so dividers fit between them, then paints the dividers into that spacing.
 * getItemOffsets reserves room for each item from its span index and the span count. onDraw reads
 * each child's decorated bounds back from the layout manager and fills the gap between those
 * bounds and the child's own edges. The two passes share only the two divider drawables, read anew
 * on each call, so setting them takes effect on the next layout and draw.
 */
package com.sv.lib_common.utils.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格分割线：列与列之间画 verticalDivider（宽取其 intrinsicWidth），行与行之间画 horizontalDivider
 * （高取其 intrinsicHeight），外沿不画；每列分到的间距相同，所以条目等宽。
 * orientation 为网格的滚动方向（RecyclerView.VERTICAL 时跨度是列）。
 */
class GridDividerItemDecoration(context: Context, private val orientation: Int) : RecyclerView.ItemDecoration() {

    var verticalDivider: Drawable? = null
    var horizontalDivider: Drawable? = null

    /**
     * Any layout manager that isn't a GridLayoutManager counts as one span: with n = 1 and i = 0
     * both before and after come out 0.
     */
    private fun spanCount(parent: RecyclerView) =
        (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    /**
     * Falls back to span 0 when the view's params aren't grid params.
     */
    private fun spanIndex(view: View) =
        (view.layoutParams as? GridLayoutManager.LayoutParams)?.spanIndex ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, returns without touching
        // outRect.
        if (position == RecyclerView.NO_POSITION) return
        val n = spanCount(parent)
        val i = spanIndex(view)
        // The divider laid across the span axis sizes the gap between spans, the other one the gap
        // between lines; a horizontal grid swaps the two roles.
        val spanGap = if (orientation == RecyclerView.VERTICAL) verticalDivider?.intrinsicWidth else horizontalDivider?.intrinsicHeight
        val lineGap = if (orientation == RecyclerView.VERTICAL) horizontalDivider?.intrinsicHeight else verticalDivider?.intrinsicWidth
        val gap = spanGap?.coerceAtLeast(0) ?: 0
        // With n = 3 and gap = 12, span 0 gets 0 and 8, span 1 gets 4 and 4, and span 2 gets 8 and
        // 0. Each item gives up 8, and each pair of neighbours adds up to 12.
        val before = i * gap / n
        val after = gap - (i + 1) * gap / n
        // Every item but those of the first line gets the line gap before it.
        val lineBefore = if (position >= n) lineGap?.coerceAtLeast(0) ?: 0 else 0
        if (orientation == RecyclerView.VERTICAL) {
            // Vertical grid: spans run left to right, so the span gap is split left and right and
            // the line gap sits on top.
            outRect.set(before, lineBefore, after, 0)
        } else {
            // Horizontal grid: the same offsets turn a quarter, with the line gap on the left and
            // the span gap split top and bottom.
            outRect.set(lineBefore, before, 0, after)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a layout manager there are no decorated bounds to read, so nothing is drawn.
        val lm = parent.layoutManager ?: return
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            // Decorated bounds include the offsets set in getItemOffsets, so the space between
            // them and the child's own edges is exactly the reserved gap.
            val left = lm.getDecoratedLeft(child)
            val top = lm.getDecoratedTop(child)
            val right = lm.getDecoratedRight(child)
            val bottom = lm.getDecoratedBottom(child)
            // Each item fills its own offsets: the vertical divider left and right of it, the
            // horizontal one above and below it.
            verticalDivider?.let {
                if (child.left > left) {
                    it.setBounds(left, top, child.left, bottom)
                    it.draw(c)
                }
                if (right > child.right) {
                    it.setBounds(child.right, top, right, bottom)
                    it.draw(c)
                }
            }
            horizontalDivider?.let {
                if (child.top > top) {
                    // The horizontal divider spans the full decorated width, so it also covers the
                    // corners beside the vertical dividers.
                    it.setBounds(left, top, right, child.top)
                    it.draw(c)
                }
                if (bottom > child.bottom) {
                    it.setBounds(left, child.bottom, right, bottom)
                    it.draw(c)
                }
            }
        }
    }
}
