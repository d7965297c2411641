/*
 * Copies the userId string extra from the launching intent into RoomRankAccompanyActivity when
 * ARouter injects that activity.
 */
package com.sv.module_room.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomRankAccompanyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RoomRankAccompanyActivity

        // With no extras, or no userId key, the field keeps its current value, which is empty by
        // default.
        substitute.userId = substitute.intent.extras?.run {
        getString("userId", substitute.userId)} ?: substitute.userId

    }
}
