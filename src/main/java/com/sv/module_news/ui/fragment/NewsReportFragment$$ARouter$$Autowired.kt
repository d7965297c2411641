/*
 * Copies userId, type and trendId from a NewsReportFragment's arguments bundle into its fields
 * when ARouter calls inject.
 */
package com.sv.module_news.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewsReportFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as NewsReportFragment
        // Each lookup passes the field's current value as the default, so a missing key keeps
        // userId null, type 2 or trendId 0; a null arguments bundle throws here.
        substitute.userId = substitute.arguments!!.getString("userId", substitute.userId)
        substitute.type = substitute.arguments!!.getInt("type", substitute.type)
        substitute.trendId = substitute.arguments!!.getInt("trendId", substitute.trendId)
    }
}
