/*
 * Copies the "familyId" argument into a BeautifulLeaderboardDialog, which must be the target and
 * must have arguments, because the !! throws on a null bundle.
 */
package com.sv.module_family.ui.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BeautifulLeaderboardDialog$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as BeautifulLeaderboardDialog
    // A missing key keeps the current value.
    substitute.familyId = substitute.arguments!!.getString("familyId", substitute.familyId)
  }
}
