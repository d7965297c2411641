/*
 * Copies the mName and mIdCard route extras into a RealNamePicActivity's fields.
 */
package com.sv.module_me.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RealNamePicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if given anything other than a RealNamePicActivity.
        val target = `object` as RealNamePicActivity
        val extras = target.intent.extras
        // With no extras or no such key, the field keeps its current value, initially "".
        target.mName = if (extras == null) target.mName else extras.getString("mName", target.mName)
        target.mIdCard = if (extras == null) target.mIdCard else extras.getString("mIdCard", target.mIdCard)

    }
}
