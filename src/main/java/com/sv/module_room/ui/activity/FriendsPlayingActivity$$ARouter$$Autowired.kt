/*
 * Fills the two @JvmField fields of FriendsPlayingActivity from its launching Intent. Each field
 * is read as a string extra and turned into a typed object by the SerializationService that
 * ARouter resolves. The service is looked up once per inject call and checked again before each
 * field. When no service is registered, both fields keep their current values and an error is
 * logged for each.
 */
package com.sv.module_room.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.module_room.bean.ChattingUser
import com.sv.module_room.bean.RoomCategory

class `FriendsPlayingActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: FriendsPlayingActivity = target as FriendsPlayingActivity
    val service = serializationService
    if (service != null) {
      // The anonymous TypeWrapper subclass keeps the generic List<ChattingUser> type at runtime,
      // so the parser can build typed list elements.
      substitute.chatUserList = service.parseObject(substitute.intent.getStringExtra("chatUserList"),object : TypeWrapper<List<ChattingUser>?>(){}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'chatUserList' in class 'FriendsPlayingActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
    val categoryService = serializationService
    if (categoryService != null) {
      substitute.category = categoryService.parseObject(substitute.intent.getStringExtra("category"),object : TypeWrapper<RoomCategory?>(){}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'category' in class 'FriendsPlayingActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
