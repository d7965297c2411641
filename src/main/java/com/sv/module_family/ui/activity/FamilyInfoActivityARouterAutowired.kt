/*
 * Copies the "familyId" string extra from the launching intent into FamilyInfoActivity.familyId.
 * It keeps the current value when the intent has no extras or no such key.
 */
package com.sv.module_family.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `FamilyInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FamilyInfoActivity
        substitute.familyId = substitute.intent.extras?.getString(
            "familyId",
            substitute.familyId) ?: substitute.familyId

    }
}
