/*
 * Shows a user's photo grid where entries with an empty url render as the add placeholder.
 * setEditState shows a delete icon on real photos, and the drag callback reorders the backing data
 * but refuses moves that start or end on a placeholder.
 */
package com.sv.module_me.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.model.UserPhoto
import com.sv.lib_common.widget.ItemTouchHelperCallback
import com.sv.module_me.R
import java.util.Collections

class PhotoWallAdapter : BaseQuickAdapter<UserPhoto, BaseViewHolder>(R.layout.me_item_photo_wall),
    ItemTouchHelperCallback.DragLister {

    //是否展示 编辑图片 图标
    var isEdit = false

    init {
        // Delete icon taps go to the child click listener, not the item click.
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: UserPhoto) {

        if (item.url.isNotEmpty()) {
            holder.getView<ImageView>(R.id.riv_photo).loadWithDefault(item.url)
        } else {
            holder.setImageResource(R.id.riv_photo, R.mipmap.me_ic_photo_wall_add)
        }

        if (isEdit && item.url.isNotEmpty()) {
            holder.setVisible(R.id.iv_delete, true)
        } else {
            holder.setVisible(R.id.iv_delete, false)
        }
    }


    fun setEditState(isEdit: Boolean) {
        this.isEdit = isEdit
        notifyDataSetChanged()
    }

    /***
     * 长按拖动，非空元素才能移动
     */
    override fun onDragMoveSwap(adapterPosition: Int, targetPosition: Int): Boolean {
        var swap = false
        if (data[adapterPosition].url.isNotEmpty() && data[targetPosition].url.isNotEmpty()) {
            swap = true
            // Adjacent swaps shift the items in between: dragging 1 to 3 swaps (1,2) then (2,3),
            // so the item lands at 3 and the old 2 and 3 end at 1 and 2.
            if (adapterPosition < targetPosition) {
                for (i in adapterPosition until targetPosition) {
                    Collections.swap(data, i, i + 1)
                }
            } else {
                for (i in adapterPosition downTo targetPosition + 1) {
                    Collections.swap(data, i, i - 1)
                }
            }
            notifyItemMoved(adapterPosition, targetPosition)
        }
        return swap
    }

    /**
     * Swipe deletion is refused and the data stays unchanged.
     */
    override fun onSwipeDelete(adapterPosition: Int): Boolean {
        return false
    }


}
