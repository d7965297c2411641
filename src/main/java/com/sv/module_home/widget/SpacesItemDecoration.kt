package com.sv.module_home.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.sv.module_home.bean.HomeIndexItemBean

/**
 * Spaces the banner row's entries: a gap before every entry but the first, and the row's edges
 * padded on both ends.
 */
class SpacesItemDecoration(private val items: List<HomeIndexItemBean>) : RecyclerView.ItemDecoration() {
    private val space = SizeUtils.dp2px(8f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The first entry gets a double gap, which pads the row's start. Every other entry gets
        // 8dp before it.
        outRect.left = if (position == 0) space * 2 else space
        // items has to be the list the adapter shows. Otherwise the trailing 16dp pad lands on the
        // wrong entry.
        outRect.right = if (position == items.size - 1) space * 2 else 0
    }
}
