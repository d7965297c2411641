/*
 * Fills FamilySettingActivity.familyId from the launching intent's "familyId" extra. It keeps the
 * current value when the extras bundle or that key is absent.
 */
package com.sv.module_family.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the name "<activity>$$ARouter$$Autowired"
class `FamilySettingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if inject receives any other type.
        val substitute = target as FamilySettingActivity
        substitute.familyId = substitute.intent.extras?.getString(
            "familyId",
            substitute.familyId
        ) ?: substitute.familyId
    }
}
