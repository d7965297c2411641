/*
 * Reads the "selectType" int extra into FamilyInviteFriendsActivity.selectType. When the intent
 * does not carry that extra, the activity's current value, 0 by default, is kept.
 */
package com.sv.module_family.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `FamilyInviteFriendsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FamilyInviteFriendsActivity
        substitute.selectType = substitute.intent.getIntExtra("selectType", substitute.selectType)

    }
}
