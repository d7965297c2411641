/*
 * Fills TeenModePassActivity's routed fields from its launch intent. Each value falls back to the
 * field's current value when the extra is absent.
 */
package com.sv.module_me.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeenModePassActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target: TeenModePassActivity = `object` as TeenModePassActivity
        target.type = target.getIntent().getIntExtra("type", target.type)
        target.id = target.getIntent().getIntExtra("id", target.id)
        // When the intent has no extras bundle, firstPass keeps its default instead of being read.
        target.firstPass = if (target.getIntent().getExtras() == null) target.firstPass
        else target.getIntent().getExtras()!!.getString("firstPass", target.firstPass)
    }
}
