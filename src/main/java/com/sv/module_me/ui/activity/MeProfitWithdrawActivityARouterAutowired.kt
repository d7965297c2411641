/*
 * Fills MeProfitWithdrawActivity's routed fields from its launching intent: withdrawId comes
 * straight from an int extra, and param is parsed from the "param" string extra through ARouter's
 * SerializationService into Params.
 */
package com.sv.module_me.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.module_me.bean.Params

// Injects the route extras into MeProfitWithdrawActivity
class `MeProfitWithdrawActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // The service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MeProfitWithdrawActivity
    // The current field value is the default, so a missing extra leaves withdrawId at 0.
    substitute.withdrawId = substitute.getIntent().getIntExtra("withdrawId", substitute.withdrawId)
    val service = serializationService
    if (service != null) {
      substitute.param = service.parseObject(substitute.intent.getStringExtra("param"), object : TypeWrapper<Params>() {}.getType())
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'param' in class 'MeProfitWithdrawActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
