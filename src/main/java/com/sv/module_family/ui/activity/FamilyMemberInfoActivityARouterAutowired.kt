/*
 * Copies the "familyId" intent extra into FamilyMemberInfoActivity.familyId. The field keeps its
 * current value when the extras bundle is missing or lacks that key.
 */
package com.sv.module_family.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FamilyMemberInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // target must be a FamilyMemberInfoActivity, otherwise the cast throws ClassCastException.
    val substitute = target as FamilyMemberInfoActivity
    val extras = substitute.intent.extras
    if (extras == null) {
      substitute.familyId = substitute.familyId
    } else {
      substitute.familyId = extras.getString("familyId", substitute.familyId)
    }
  }
}
