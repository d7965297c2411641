/*
 * Copies the "roomType" string argument of a RoomInfoDialogFragment into its roomType field,
 * keeping the field's current value when the key is absent.
 */
package com.sv.module_room.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter autowired helper for RoomInfoDialogFragment.
 */
class `RoomInfoDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetView = target as RoomInfoDialogFragment
        // The arguments bundle is force-unwrapped, so injecting into a fragment created without
        // arguments throws.
        targetView.roomType = targetView.arguments!!.getString("roomType", targetView.roomType)
    }
}
