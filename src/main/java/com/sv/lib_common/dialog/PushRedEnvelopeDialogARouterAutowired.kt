/*
 * Fills PushRedEnvelopeDialog.mData from its launch intent. inject looks up ARouter's
 * SerializationService and uses it to parse the string extra "mData" into a GetAwardBean. When no
 * such service is registered, it only logs an error and leaves mData as it was.
 */
package com.sv.lib_common.dialog

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.model.GetAwardBean

class `PushRedEnvelopeDialog$$ARouter$$Autowired`  : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any target other than this dialog.
        val substitute = target as PushRedEnvelopeDialog
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass supplies the full generic type for parsing.
            substitute.mData = serializationService
                ?.parseObject<GetAwardBean>(
                    substitute.intent.getStringExtra("mData"),
                    object : TypeWrapper<GetAwardBean?>() {}.type
                )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'mData' in class 'PushRedEnvelopeDialog' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
