package com.sv.module_me.ui.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Autowired generated, Do not edit it !!!
 */
class `FixedGoldRechargeDialogFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as com.sv.module_me.ui.dialog.FixedGoldRechargeDialogFragment
    substitute.goldNumber = substitute.arguments!!.getInt("goldNumber", substitute.goldNumber)
    substitute.payAmount = substitute.arguments!!.getString("payAmount", substitute.payAmount)
    substitute.rechargeConfigId = substitute.arguments!!.getInt("rechargeConfigId", substitute.rechargeConfigId)
  }
}
