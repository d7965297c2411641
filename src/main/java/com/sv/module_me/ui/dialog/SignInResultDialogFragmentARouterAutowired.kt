/*
 * Copies signCoin, seriesDays and haveGot from SignInResultDialogFragment's arguments, keeping
 * each field's current value when its key is missing. It must run before initView, which reads all
 * three.
 */
package com.sv.module_me.ui.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SignInResultDialogFragment$$ARouter$$Autowired` : ISyringe {
private lateinit var serializationService: SerializationService

override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SignInResultDialogFragment
    substitute.signCoin = substitute.getArguments()!!.getString("signCoin", substitute.signCoin)
    substitute.seriesDays = substitute.getArguments()!!.getInt("seriesDays", substitute.seriesDays)
    // SignInDialogFragment sends only "signCoin" and "seriesDays", so on that path haveGot stays
    // false and the button stays enabled.
    substitute.haveGot = substitute.getArguments()!!.getBoolean("haveGot", substitute.haveGot)
}
}
