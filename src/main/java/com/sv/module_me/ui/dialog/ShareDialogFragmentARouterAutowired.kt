/*
 * Copies roomId and moduleId from ShareDialogFragment's arguments Bundle, keeping each field's
 * current value when its key is absent. getArguments() must be non-null, or the !! throws.
 */
package com.sv.module_me.ui.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShareDialogFragment$$ARouter$$Autowired` : ISyringe {
private lateinit var serializationService: SerializationService

override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ShareDialogFragment
    substitute.roomId = substitute.getArguments()!!.getInt("roomId", substitute.roomId)
    substitute.moduleId = substitute.getArguments()!!.getInt("moduleId", substitute.moduleId)
}
}
