/*
 * Fills MeIncomeWithdrawDialog's routed fields from its arguments bundle, one key per field with
 * the field's name, keeping the current value when a key is absent.
 */
package com.sv.module_me.ui.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `MeIncomeWithdrawDialog$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {

      serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast fails for any other type, and arguments!! throws when the dialog has no arguments
    // bundle.
    val  substitute = `object` as MeIncomeWithdrawDialog
      substitute.exchangeType = substitute.arguments!!.getInt("exchangeType", substitute.exchangeType)
      substitute.withdrawNum = substitute.arguments!!.getString("withdrawNum", substitute.withdrawNum)
      substitute.withdrawScore = substitute.arguments!!.getString("withdrawScore", substitute.withdrawScore)
      substitute.itemId = substitute.arguments!!.getInt("itemId", substitute.itemId)


  }
}
