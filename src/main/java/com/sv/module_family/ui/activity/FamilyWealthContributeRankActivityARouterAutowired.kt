/*
 * Copies the "familyId" intent extra into a FamilyWealthContributeRankActivity, and the cast
 * throws if the target is any other type.
 */
package com.sv.module_family.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FamilyWealthContributeRankActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as FamilyWealthContributeRankActivity
    // With no extras or no such key, the field keeps its current value, which is the empty default
    // unless it was set earlier.
    substitute.familyId = substitute.intent.getExtras()?.getString("familyId", substitute.familyId) ?: substitute.familyId
  }
}
