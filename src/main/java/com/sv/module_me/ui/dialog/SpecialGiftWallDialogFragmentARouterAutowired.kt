/*
 * Fills `SpecialGiftWallDialogFragment`'s fields from its arguments bundle. `specialInfo` arrives
 * as a serialized string and is turned into a `Special` through ARouter's `SerializationService`.
 * `userId` is read as a plain string.
 */
package com.sv.module_me.ui.dialog

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.module_me.bean.Special

open class `SpecialGiftWallDialogFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // The service is looked up again on every `inject` call and cached in the field.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val service = serializationService
        val substitute = target as SpecialGiftWallDialogFragment
        // Without a serialization service, `specialInfo` is left unchanged and only an error is
        // logged.
        if (null != service) {
            substitute.specialInfo =
                service.parseObject(
                    substitute.arguments!!.getString("specialInfo"),
                    object : TypeWrapper<Special>() {}.type
                ) as Special?
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'specialInfo' in class 'SpecialGiftWallDialogFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        // If the key is absent, the current value is kept, which is an empty string on a new
        // fragment.
        substitute.userId = substitute.arguments!!.getString("userId", substitute.userId)
    }
}
