/*
 * Copies intent extras into the @JvmField fields of TrendBigImageActivity when ARouter injects it.
 * Each int extra is read with the field's current value as the default, so absent extras leave 0
 * or -1 in place. The data bean arrives as a string and is parsed through ARouter's
 * SerializationService. Without that service, data stays null and only an error is logged.
 */
package com.dorromex.trend.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.trend.bean.TrendDetailBean

class `TrendBigImageActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    // The service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be a TrendBigImageActivity; any other object makes this cast throw.
    val substitute = target as TrendBigImageActivity
    substitute.position = substitute.intent.getIntExtra("position", substitute.position)
    if (null != serializationService) {
      substitute.data = serializationService!!.parseObject(substitute.intent.getStringExtra("data"), object : TypeWrapper<TrendDetailBean>(){}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'TrendBigImageActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
    substitute.dataPosition = substitute.intent.getIntExtra("dataPosition", substitute.dataPosition)
    substitute.absolutePosition = substitute.intent.getIntExtra("absolutePosition", substitute.absolutePosition)
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
  }
}
