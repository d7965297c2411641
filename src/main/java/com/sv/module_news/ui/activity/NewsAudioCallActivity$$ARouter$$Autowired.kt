/*
 * Fills the navigation fields of NewsAudioCallActivity from the Intent that started it. roomId,
 * roomName and type are read straight from the extras, and each keeps its current value when the
 * extra is missing. callInfo is a string extra that is parsed through the SerializationService
 * obtained from ARouter.
 */
package com.sv.module_news.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.module_news.bean.CallInfo

class `NewsAudioCallActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // The service is looked up on each inject. When none is registered it is null, so callInfo
        // keeps its existing value and only an error is logged.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is any other class.
        val substitute = target as NewsAudioCallActivity
        // When the Intent has no extras at all, the field keeps its default.
        substitute.roomId =
            if (null == substitute.intent.extras) substitute.roomId else substitute.intent.extras!!.getString(
                "roomId",
                substitute.roomId
            )
        if (null != serializationService) {
            substitute.callInfo =
                serializationService!!.parseObject(
                    substitute.intent.getStringExtra("callInfo"),
                    object : TypeWrapper<CallInfo?>() {}.type
                )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'callInfo' in class 'NewsAudioCallActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        substitute.roomName =
            if (null == substitute.intent.extras) substitute.roomName else substitute.intent.extras!!.getString(
                "roomName",
                substitute.roomName
            )
        // getIntExtra returns the default itself when the extra is missing, so no extras null
        // check is needed here; the field's own default is 1.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
