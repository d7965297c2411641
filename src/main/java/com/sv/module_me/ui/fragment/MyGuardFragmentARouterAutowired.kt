/*
 * Sets MyGuardFragment.guardType from the fragment's "guardType" argument, and keeps the current
 * value when that key is absent.
 */
package com.sv.module_me.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyGuardFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as MyGuardFragment
        // The fragment must already have arguments set when inject runs.
        target.guardType = target.arguments!!.getInt("guardType", target.guardType)
    }
}
