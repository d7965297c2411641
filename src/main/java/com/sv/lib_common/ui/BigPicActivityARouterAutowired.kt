/*
 * Fills a BigPicActivity's fields from its launch intent when ARouter injects into it. position is
 * read as an int, with its current value as the fallback. list comes in as a string and is
 * deserialized through ARouter's SerializationService. If no such service is registered, list
 * keeps its earlier value and an error is logged.
 */
package com.sv.lib_common.ui

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BigPicActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService =
      ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as BigPicActivity
    substitute.position = substitute.intent.getIntExtra("position", substitute.position)
    if (null != serializationService) {
      // The anonymous TypeWrapper keeps the generic List<String> type at runtime so the service
      // can build the right type.
      substitute.list = serializationService!!.parseObject(
        substitute.intent.getStringExtra("list"),
        object : TypeWrapper<List<String>>() {}.type
      )
    } else {
      Log.e(
        "ARouter::",
        "You want automatic inject the field 'list' in class 'BigPicActivity' , then you should implement 'SerializationService' to support object auto inject!"
      )
    }
  }
}
