package com.dorromex.trend.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name, so the name must stay as it is
class `TrendMyFragmentInfo$$ARouter$$Autowired` : ISyringe {
    /**
     * This is fetched on each inject but never used by the string field below.
     */
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as TrendMyFragmentInfo
        // Throws if the fragment has no arguments. If the key is absent, the current userId is
        // kept.
        substitute.userId = substitute.arguments!!.getString("user_id", substitute.userId)
    }
}
