/*
 * Copies the type extra from the Intent into IncomeListActivity.type as ARouter's inject hook,
 * keeping the current value, 1 by default, when the extra is missing.
 */
package com.sv.module_me.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated = APT
class `IncomeListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException.
        val substitute = target as IncomeListActivity
        // 对字段type进行赋值操作。要求字段不能为私有，且不能是静态变量
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
