/*
 * Fills AuthActivity's autowired type field from the launching intent's "type" int extra. If the
 * extra is absent, the field keeps its current value (1 by default).
 */
package com.sv.module_me.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AuthActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(o: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives anything other than an
        // AuthActivity.
        val substitute = o as AuthActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
