/*
 * Binds room manager rows with avatar, nickname, nobility medal, age badge and level. Taps on the
 * remove button go to a callback, which can be set through onManagerRemove or the public
 * removeManager property. The callback receives the row's current adapter position together with
 * the item, so the caller can drop that row.
 */
package com.sv.module_room.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.widget.CommonAgeView
import com.sv.module_room.R
import com.sv.module_room.bean.RoomManagerItemBean

class RoomManagerAdapter : BaseQuickAdapter<RoomManagerItemBean, BaseViewHolder>(R.layout.room_item_manager) {
    var removeManager: ((Int, RoomManagerItemBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: RoomManagerItemBean) {
        holder.getView<ImageView>(R.id.riv_avatar).loadWithDefault(item.avatar)
        holder.setText(R.id.tv_nickname, item.nickname)
        holder.getView<ImageView>(R.id.iv_knighthood).loadWithDefault(item.nobility_medal)
        holder.getView<CommonAgeView>(R.id.age_view).setMode(1)
        holder.getView<CommonAgeView>(R.id.age_view).setData(item.gender, item.age.toString())
        holder.getView<TextView>(R.id.tv_level).setText(item.level)
        if (item.gender == 1) {
            holder.getView<CommonAgeView>(R.id.age_view).setData(item.gender, item.age.toString())
        }
        // The position is read when the click happens, not at bind time, so it reflects any moves
        // since the row was bound.
        holder.getView<MaterialButton>(R.id.remove).setOnClickListener {
            removeManager?.invoke(holder.absoluteAdapterPosition, item)
        }
    }

    fun onManagerRemove(removeManager: ((Int, RoomManagerItemBean) -> Unit)) {
        this.removeManager = removeManager
    }
}
