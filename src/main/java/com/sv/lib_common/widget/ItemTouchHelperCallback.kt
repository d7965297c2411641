/*
 * Sets up ItemTouchHelper for long-press dragging in four directions and hands each move to
 * lister, which owns the data change.
 */
package com.sv.lib_common.widget

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 长按拖动换位置：拖到哪个条目上就交给 lister 决定是否交换
 */
class ItemTouchHelperCallback(private val lister: DragLister) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        // The second argument, 0, enables no swipe directions.
        return makeMovementFlags(dragFlags, 0)
    }

    override fun isLongPressDragEnabled() = true

    /**
     * ItemTouchHelper treats a true result as the item having moved to the target.
     * bindingAdapterPosition can be NO_POSITION while the adapter is updating.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = lister.onDragMoveSwap(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        lister.onSwipeDelete(viewHolder.bindingAdapterPosition)
    }

    interface DragLister {
        /** 把 adapterPosition 的条目移到 targetPosition，返回是否移动了 */
        fun onDragMoveSwap(adapterPosition: Int, targetPosition: Int): Boolean

        /** 侧滑删除 adapterPosition 的条目，返回是否删除了 */
        fun onSwipeDelete(adapterPosition: Int): Boolean
    }
}
