/*
 * Copies fragment arguments into a CommonGiftWallDialogFragment's fields when inject is called
 * with one. Any other target fails the cast. Each call fetches the router's SerializationService
 * and parses commonInfo from a string argument. When no service exists, it only logs and leaves
 * commonInfo unchanged.
 */
package com.sv.module_me.ui.dialog

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.module_me.bean.Common

class `CommonGiftWallDialogFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CommonGiftWallDialogFragment
    // Field
    if (null != serializationService) {
      // Both argument reads use arguments!!, so a fragment without an arguments bundle throws
      // here.
      substitute.commonInfo = serializationService?.parseObject(target.arguments!!.getString("commonInfo"), object: TypeWrapper<Common>() {}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'commonInfo' in class 'CommonGiftWallDialogFragment' , then you should implement 'SerializationService' to support object auto inject!")
    }
    // The current userId serves as the default, so a missing key keeps "".
    substitute.userId = target.arguments!!.getString("userId", substitute.userId)
  }
}
