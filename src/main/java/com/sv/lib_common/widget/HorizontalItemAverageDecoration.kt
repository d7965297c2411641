/*
 * Splits each column gap between the two neighbors so every pair is exactly horizontalSpace apart,
 * taking each item as one span.
 */
package com.sv.lib_common.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格条目等宽平分：每行 spanCount 个，列间距 horizontalSpace、行间距 verticalSpace，外沿不留边
 */
class HorizontalItemAverageDecoration(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Example with space 30 and 3 spans: columns get left/right of 0/20, 10/10 and 20/0. Even
        // with integer division, the right of one column plus the left of the next equals the
        // space.
        outRect.left = column * horizontalSpace / spanCount
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount
        outRect.top = if (position >= spanCount) verticalSpace else 0
    }
}
