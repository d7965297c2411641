/*
 * Copies route arguments into ReceiveRedEnvelopeDialog's public fields. mBean arrives as a string
 * and is parsed through SerializationService. The other fields fall back to their current values.
 */
package com.sv.lib_common.dialog

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.model.TakeRedPacketBean

// ARouter looks this class up by name
class `ReceiveRedEnvelopeDialog$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * Throws if target is not a ReceiveRedEnvelopeDialog or has no arguments. Without a
     * SerializationService, mBean keeps its current value and an error is logged. The getString
     * calls return the field's existing value when the key is absent.
     */
    override fun inject(target: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        val substitute = target as ReceiveRedEnvelopeDialog
        if (service != null) {
            substitute.mBean = service.parseObject<TakeRedPacketBean>(substitute.arguments!!.getString("mBean"), object : TypeWrapper<TakeRedPacketBean>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'mBean' in class 'ReceiveRedEnvelopeDialog' , then you should implement 'SerializationService' to support object auto inject!")
        }
        substitute.mFollow = substitute.arguments!!.getInt("mFollow", substitute.mFollow)
        substitute.packetid = substitute.arguments!!.getString("packetid", substitute.packetid)
        substitute.messageUid = substitute.arguments!!.getString("messageUid", substitute.messageUid)
    }
}
