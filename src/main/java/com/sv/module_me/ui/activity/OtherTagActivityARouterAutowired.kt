/*
 * Fills OtherTagActivity.bean by parsing the intent's "bean" string extra as a list of TagsBean
 * through ARouter's SerializationService. The service is looked up again on every inject call. If
 * none is found, the field keeps its current value and an error is logged.
 */
package com.sv.module_me.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.bean.TagsBean

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix.
class `OtherTagActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // Each call overwrites the stored service, so the field only holds the latest lookup.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as OtherTagActivity
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic list type at runtime, so the parser
      // knows the element type is TagsBean.
      substitute.bean = serializationService!!.parseObject(substitute.intent.getStringExtra("bean"), object : TypeWrapper<MutableList<TagsBean>?>() {}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'OtherTagActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
