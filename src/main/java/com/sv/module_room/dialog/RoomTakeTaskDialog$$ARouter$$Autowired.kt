/*
 * Injects the mBean field of a RoomTakeTaskDialog by looking up ARouter's SerializationService and
 * parsing the string stored under the "mBean" key of the dialog's arguments into a GetAwardBean.
 * If no service is found, it only logs an error and leaves mBean unchanged.
 */
package com.sv.module_room.dialog

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.model.GetAwardBean

class `RoomTakeTaskDialog$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as RoomTakeTaskDialog
    if (null != serializationService) {
      // Throws if the dialog has no arguments bundle. The anonymous TypeWrapper subclass keeps the
      // GetAwardBean type for the parser.
      substitute.mBean = serializationService!!.parseObject(substitute.arguments!!.getString("mBean"), object : TypeWrapper<GetAwardBean>() {}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBean' in class 'RoomTakeTaskDialog' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
