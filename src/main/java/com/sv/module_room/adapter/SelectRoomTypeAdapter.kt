/*
 * Single-choice list of room types. Each item's selected flag picks its stroke background. A tap
 * clears every flag, marks the tapped item, redraws all rows and then reports the item. selectType
 * reads the chosen type back.
 */
package com.sv.module_room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_room.R
import com.sv.module_room.bean.RoomCreateType

internal class SelectRoomTypeAdapter :
    BaseQuickAdapter<RoomCreateType, BaseViewHolder>(R.layout.room_item_room_type) {

    private var onClick: ((RoomCreateType) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: RoomCreateType) {
        holder.setText(R.id.tv_room_type, item.name)
        if (item.selected) {
            holder.setBackgroundResource(R.id.tv_room_type, R.drawable.room_bg_stroke_r99_ff6b86)
        } else {
            holder.setBackgroundResource(R.id.tv_room_type, R.drawable.room_bg_stroke_r99_17252525)
        }

        holder.itemView.setOnClickListener {
            // Clearing every flag before setting one means at most one item stays selected after
            // any tap, even if the data started with several.
            data.forEach { it.selected = false }
            item.selected = true
            notifyDataSetChanged()
            onClick?.invoke(item)
        }
    }

    fun setOnTypeClick(onClick: (RoomCreateType) -> Unit) {
        this.onClick = onClick
    }

    /**
     * Returns the first selected item's type, or null when no item is selected.
     */
    fun selectType(): Int? {
        return data.find { it.selected }?.type
    }
}
