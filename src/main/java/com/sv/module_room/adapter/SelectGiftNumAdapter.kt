/*
 * Shows each GiftGiveNumConfig as its num and its name in two text views. It adds no click
 * handling of its own.
 */
package com.sv.module_room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_room.R
import com.sv.module_room.bean.GiftGiveNumConfig

internal class SelectGiftNumAdapter :
    BaseQuickAdapter<GiftGiveNumConfig, BaseViewHolder>(R.layout.room_item_select_gift_num) {

    override fun convert(holder: BaseViewHolder, item: GiftGiveNumConfig) {
        holder.setText(R.id.tv_num, item.num)
        holder.setText(R.id.tv_desc, item.name)
    }
}
