/*
 * Fills SignInDialogFragment's signList, todaySignGold and seriesDays from its arguments Bundle.
 * The string and int keys fall back to the current field values, so a missing "seriesDays" keeps
 * 1. It must run before initData, which reads signList.
 */
package com.sv.module_me.ui.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.bean.MeSignItemBean

class `SignInDialogFragment$$ARouter$$Autowired` : ISyringe {
private lateinit var serializationService: SerializationService

override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SignInDialogFragment
    // The "signList" key is required: unlike the other fields it has no default, and a missing key
    // makes the cast to a non-null ArrayList throw.
    substitute.signList = substitute.getArguments()!!
        .getSerializable("signList") as ArrayList<MeSignItemBean>
    substitute.todaySignGold = substitute.getArguments()!!.getString("todaySignGold", substitute.todaySignGold)
    substitute.seriesDays = substitute.getArguments()!!.getInt("seriesDays", substitute.seriesDays)
}
}
