/*
 * Copies userId, type and trendId from a NewsReportActivity's launch intent into its fields,
 * leaving each field at its current value when the extra is missing.
 */
package com.sv.module_news.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's routed fields from its intent extras; ARouter finds this class by name.
class `NewsReportActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService : SerializationService? = null;
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        val target: NewsReportActivity = `object` as NewsReportActivity
        // The extras bundle is checked for null before getString is called, while getIntExtra
        // already falls back to the default when extras are absent.
        target.userId = if (target.intent.extras == null) target.userId else target.intent.extras!!.getString("userId", target.userId)
        target.type = target.getIntent().getIntExtra("type", target.type)
        target.trendId = target.getIntent().getIntExtra("trendId", target.trendId)
    }

}
