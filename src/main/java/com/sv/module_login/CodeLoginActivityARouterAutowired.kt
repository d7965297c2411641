/*
 * Copies the launching intent's extras into a CodeLoginActivity's openid and thirdParty fields.
 * ARouter's autowiring finds a syringe through this class name pattern and passes inject the
 * target activity.
 */
package com.sv.module_login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CodeLoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject gets any object other than a
        // CodeLoginActivity.
        val substitute = `object` as CodeLoginActivity
        // With no extras bundle the field keeps its value; getString's default also keeps it when
        // the "openid" key is missing.
        substitute.openid =
            if (null == substitute.intent.extras) substitute.openid else substitute.intent.extras!!.getString(
                "openid",
                substitute.openid
            )
        // getIntExtra returns the current value, 0 by default, when the extra is missing.
        substitute.thirdParty =
            substitute.intent.getIntExtra("thirdParty", substitute.thirdParty)
    }
}
