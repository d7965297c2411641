/*
 * Fills InviteSitOnPitDialog.inviteInfo from the "inviteInfo" argument and keeps the existing
 * value when that key is missing. Both the target and its arguments Bundle must be non-null, since
 * both are dereferenced with !!.
 */
package com.sv.module_room.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InviteSitOnPitDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InviteSitOnPitDialog?
        substitute!!.inviteInfo = substitute.arguments!!.getString("inviteInfo", substitute.inviteInfo)
    }
}
