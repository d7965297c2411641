package com.sv.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.R

/**
 * One text row per option: the red-envelope grab conditions and the room user-card actions.
 */
class SelectRedEnvelopeUserAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.room_item_select_grab_user) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_select_user, item)
    }

    /**
     * Takes a read-only list (SelectRedEnvelopeUserPop passes one); the adapter keeps a copy.
     */
    @JvmName("setNewInstanceOf")
    fun setNewInstance(list: List<String>) {
        // List and MutableList both erase to java.util.List, which is why this overload has its
        // own JVM name; the copy keeps later changes to the caller's list out of the adapter.
        super.setNewInstance(list.toMutableList())
    }
}
