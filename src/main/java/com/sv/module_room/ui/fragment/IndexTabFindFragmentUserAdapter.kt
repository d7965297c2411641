/*
 * Binds each friend-playing row to its data-binding layout and sets the status label from the
 * user's system_type_id. Values 1 to 5 map to fixed labels, while any other value or a null item
 * leaves the label blank.
 */
package com.sv.module_room.ui.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sv.module_room.bean.ChattingUser
import com.sv.module_room.databinding.RoomRvItemFriendPlayingBinding

class IndexTabFindFragmentUserAdapter(layoutResId: Int) : BaseQuickAdapter<ChattingUser?, BaseDataBindingHolder<RoomRvItemFriendPlayingBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<RoomRvItemFriendPlayingBinding>, item: ChattingUser?) {
        holder.dataBinding?.also {
            it.item = item
            it.executePendingBindings()
            it.tvStatus.text = when (item?.system_type_id) {
                1 -> "唠嗑中"
                2 -> "KTV中"
                3 -> "游戏中"
                4 -> "相亲中"
                5 -> "拍拍中"
                else -> ""
            }
        }
    }
}
