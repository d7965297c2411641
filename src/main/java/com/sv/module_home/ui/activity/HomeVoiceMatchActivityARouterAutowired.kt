/*
 * Reads the "type" intent extra into HomeVoiceMatchActivity.type when ARouter injects into the
 * activity.
 */
package com.sv.module_home.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeVoiceMatchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HomeVoiceMatchActivity
        // If the extra is missing, the field keeps its current value, which is 1 by default.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
