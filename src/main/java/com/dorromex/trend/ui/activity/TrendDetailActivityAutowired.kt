/*
 * Fills TrendDetailActivity's trendId, dataPosition and type from its launch intent. Each field
 * keeps its current default when its extra is absent.
 */
package com.dorromex.trend.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TrendDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as TrendDetailActivity
        // With no extras bundle, trendId is left unchanged.
        if (target.intent.getExtras() == null) target.trendId
        else {
            target.trendId = target.intent.extras!!.getString(
                "trendId",
                target.trendId
            )
        }
        target.dataPosition = target.intent.getIntExtra(
            "dataPosition", target.dataPosition
                )
        target.type = target.intent.getIntExtra(
            "type", target.type
        )
    }
}
