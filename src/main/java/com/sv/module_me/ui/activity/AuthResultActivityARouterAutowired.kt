/*
 * Copies the success flag and the failure cause from the launching intent into
 * AuthResultActivity's autowired fields. Each field falls back to its current value when its extra
 * is missing.
 */
package com.sv.module_me.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AuthResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(o: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = o as AuthResultActivity
        substitute.mIsSuccess = substitute.intent.getBooleanExtra("mIsSuccess", substitute.mIsSuccess)
        // The cause is read only when the intent has extras. getString with a default returns
        // mCause unchanged if the key is absent or its value is null.
        if (substitute.intent.getExtras() != null) substitute.mCause = substitute.intent.extras!!.getString("mCause", substitute.mCause)
    }
}
