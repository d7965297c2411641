/*
 * Shows each user's avatar in a data-bound list row by passing UserInfo.avatar to the row binding.
 */
package com.sv.module_room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sv.lib_common.model.UserInfo
import com.sv.module_room.R
import com.sv.module_room.databinding.RoomRvItemUserDownWheatBinding

/**
 * 位于房间模块内部。
 * 此适配器专门用于展示放下麦位的用户信息。
 */
class UserAdapter : BaseQuickAdapter<UserInfo, BaseDataBindingHolder<RoomRvItemUserDownWheatBinding>>(R.layout.room_rv_item_user_down_wheat) {

    override fun convert(holder: BaseDataBindingHolder<RoomRvItemUserDownWheatBinding>, item: UserInfo) {
        val binding = holder.dataBinding

        // With a null binding the row is left unbound; executePendingBindings applies the avatar
        // now rather than on the next frame, so a reused row does not briefly show the old one.
        if (binding != null) {
            binding.avatar = item.avatar
            binding.executePendingBindings()
        }
    }
}
