/*
 * Binds room blacklist rows showing avatar and nickname; the remove button reports the row's
 * position and bean to the removeBlack callback, which can be assigned directly or through
 * onBlackRemove.
 */
package com.sv.module_room.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.module_room.R
import com.sv.module_room.bean.RoomManagerItemBean

class RoomBlackAdapter :
    BaseQuickAdapter<RoomManagerItemBean, BaseViewHolder>(R.layout.room_item_black) {
    var removeBlack: ((Int, RoomManagerItemBean) -> Unit)? = null
    override fun convert(helper: BaseViewHolder, bean: RoomManagerItemBean) {
        helper.getView<ImageView>(R.id.riv_avatar).loadWithDefault(bean.avatar)
        helper.setText(R.id.tv_nickname, bean.nickname)
        helper.getView<MaterialButton>(R.id.remove).setOnClickListener {
            // The position is read at click time rather than bind time, so it follows rows that
            // moved since binding; RecyclerView returns NO_POSITION (-1) if the row is no longer
            // in the adapter.
            removeBlack?.invoke(helper.absoluteAdapterPosition, bean)
        }
    }

    fun onBlackRemove(removeBlack: ((Int, RoomManagerItemBean) -> Unit)) {
        this.removeBlack = removeBlack
    }
}
