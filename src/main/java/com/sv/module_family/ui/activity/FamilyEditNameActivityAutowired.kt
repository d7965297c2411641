/*
 * Copies the familyId extra from the launching intent into a FamilyEditNameActivity when ARouter
 * injects that activity.
 */
package com.sv.module_family.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FamilyEditNameActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a FamilyEditNameActivity; any other type makes this cast throw.
        val substitute = target as FamilyEditNameActivity
        // With no extras, or extras without a familyId key, the field keeps its current value,
        // which is the empty string by default.
        substitute.familyId = if (substitute.intent.extras == null) substitute.familyId else substitute.intent.extras!!.getString(
            "familyId",
            substitute.familyId
        )
    }
}
