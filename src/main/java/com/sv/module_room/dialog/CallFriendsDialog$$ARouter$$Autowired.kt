/*
 * Fills CallFriendsDialog.callInfo by fetching ARouter's SerializationService and parsing the
 * "callInfo" argument string as Data. If no service is registered, it logs an error and leaves the
 * field unchanged.
 */
package com.sv.module_room.dialog

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.module_room.bean.Data

class `CallFriendsDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`target`: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        // This cast throws ClassCastException if inject gets any other target.
        val substitute = target as CallFriendsDialog
        if (service != null) {
            substitute.callInfo =
                service.parseObject(
                    substitute.arguments!!.getString("callInfo"),
                    object : TypeWrapper<Data?>() {}.type
                )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'callInfo' in class 'CallFriendsDialog' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
