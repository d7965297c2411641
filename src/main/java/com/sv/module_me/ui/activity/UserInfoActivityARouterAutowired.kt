/*
 * Copies the "userId" and "source" string extras from a UserInfoActivity's launch intent into its
 * fields, keeping each field's current value when the intent has no extras.
 */
package com.sv.module_me.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserInfoActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null


    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserInfoActivity

        // The second argument of getString makes the existing field value the default when the key
        // is missing.
        substitute.userId = if(substitute.getIntent().getExtras() == null) substitute.userId else substitute.getIntent().getExtras()!!.getString("userId", substitute.userId)

        substitute.source = if(substitute.getIntent().getExtras() == null) substitute.source else substitute.getIntent().getExtras()!!.getString("source", substitute.source)
    }
}
