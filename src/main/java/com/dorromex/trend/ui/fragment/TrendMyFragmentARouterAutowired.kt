/*
 * Copies the "type" argument into TrendMyFragment.type and keeps the default of 5 when the bundle
 * lacks it.
 */
package com.dorromex.trend.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject TrendMyFragment's arguments
public class `TrendMyFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        
        val substitute = target as TrendMyFragment
        // The !! throws when the fragment has no arguments bundle.
        substitute.type = substitute.getArguments()!!.getInt("type", substitute.type)
    }
}
