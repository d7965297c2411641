/*
 * ARouter injector for EditNicknameActivity. inject casts its target to that activity and copies
 * the "nickName" string extra into its nickName field. The field keeps its existing value when the
 * extras or the key are missing.
 */
package com.sv.module_me.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditNicknameActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditNicknameActivity

        substitute!!.nickName =
            substitute.intent.extras?.getString("nickName", substitute!!.nickName) ?: substitute!!.nickName

    }
}
