/*
 * Copies the routing arguments into GiveGiftDialogFragment's @Autowired fields, key by key. When a
 * key is absent, each field keeps its current value, so defaults such as giftModuleId 1 survive.
 * The target must be a GiveGiftDialogFragment, or the cast throws. Its arguments Bundle must be
 * non-null, because it is dereferenced with !!.
 */
package com.sv.module_room.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GiveGiftDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GiveGiftDialogFragment
        substitute.roomId = substitute.arguments!!.getString("roomId", substitute.roomId)
        substitute.isRoomMore = substitute.arguments!!.getBoolean("isRoomMore", substitute.isRoomMore)
        substitute.mTargetId = substitute.arguments!!.getString("mTargetId", substitute.mTargetId)
        substitute.giftModuleId = substitute.arguments!!.getInt("giftModuleId", substitute.giftModuleId)
        substitute.selectUserId = substitute.arguments!!.getString("selectUserId", substitute.selectUserId)
        substitute.selectUserName = substitute.arguments!!.getString("selectUserName", substitute.selectUserName)
        substitute.selectUserAvatar = substitute.arguments!!.getString("selectUserAvatar", substitute.selectUserAvatar)
    }
}
