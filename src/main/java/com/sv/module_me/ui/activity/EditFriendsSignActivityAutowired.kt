/*
 * ARouter injector for EditFriendsSignActivity. inject casts its target to that activity and
 * copies the "info" string extra into its info field. The field keeps its current value when there
 * are no extras or the key is absent.
 */
package com.sv.module_me.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditFriendsSignActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditFriendsSignActivity

        substitute!!.info =
            substitute.intent.extras?.getString("info", substitute!!.info) ?: substitute!!.info

    }
}
