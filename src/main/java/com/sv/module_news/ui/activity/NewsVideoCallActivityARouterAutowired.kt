/*
 * Copies launch extras into NewsVideoCallActivity's public fields. roomId, roomName and type keep
 * their current values when a key is missing, and callInfo is parsed from a string extra through
 * ARouter's SerializationService.
 */
package com.sv.module_news.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.module_news.bean.CallInfo

class `NewsVideoCallActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The target must be a NewsVideoCallActivity, or the cast throws.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NewsVideoCallActivity
        // The elvis fallback also keeps the current value when the intent has no extras bundle.
        substitute.roomId = substitute.intent.extras?.getString("roomId", substitute.roomId)
            ?: substitute.roomId
        substitute.roomName = substitute.intent.extras?.getString("roomName", substitute.roomName)
            ?: substitute.roomName
        // Without a registered SerializationService, callInfo is left unchanged and only an error
        // is logged.
        serializationService?.let {
            substitute.callInfo =
                it.parseObject(
                    substitute.intent.getStringExtra("callInfo"),
                    object : TypeWrapper<CallInfo?>() {}.type
                )
        } ?: Log.e(
            "ARouter::",
            "You want automatic inject the field 'callInfo' in class 'NewsVideoCallActivity' , then you should implement 'SerializationService' to support object auto inject!"
        )
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }

}
