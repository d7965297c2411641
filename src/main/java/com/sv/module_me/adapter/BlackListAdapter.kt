/*
 * Shows blocked users with avatar and nickname. Tapping a row's remove control reports that user's
 * id and position to the callback set by setRemoveClick, which owns any removal.
 */
package com.sv.module_me.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.module_me.R
import com.sv.module_me.bean.UserBlackList

class BlackListAdapter : BaseQuickAdapter<UserBlackList, BaseViewHolder>(R.layout.me_item_black_list) {
    private var remove: ((String, Int) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: UserBlackList) {
        holder.getView<ImageView>(R.id.riv_avatar).loadWithDefault(item?.avatar)
        holder.setText(R.id.tv_nickname, item?.nickname)
        holder.getView<TextView>(R.id.tv_remove)
            .setOnClickListener {
                // The position is taken at tap time; with no callback set, the tap does nothing.
                remove?.invoke(item?.user_id.toString(), holder.layoutPosition)
            }
    }

    fun setRemoveClick(remove: (userId: String, position: Int) -> Unit) {
        this.remove = remove
    }
}
