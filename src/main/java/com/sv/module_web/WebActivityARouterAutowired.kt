/*
 * Copies the title and url extras from the launching intent into a WebActivity when ARouter calls
 * inject, keeping each field's current value if the intent has no extras or lacks that key.
 */
package com.sv.module_web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a WebActivity makes this cast throw a ClassCastException.
        val substitute = target as WebActivity
        substitute.title =
            (if (substitute.getIntent().extras == null) substitute.title else substitute.getIntent()
                .getExtras()!!
                .getString("title", substitute.title))
        substitute.url =
            (if (substitute.getIntent().extras == null) substitute.url else substitute.getIntent()
                .getExtras()!!.getString("url", substitute.url))
    }
}
