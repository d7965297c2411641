/*
 * Sets isSend and mTargetId on a NewsSquareGroupMemberActivity from its launch intent, keeping the
 * current field value for any missing extra.
 */
package com.sv.module_news.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's routed fields from its intent extras; ARouter finds this class by name.
class `NewsSquareGroupMemberActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService : SerializationService? = null;
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        val target: NewsSquareGroupMemberActivity = `object` as NewsSquareGroupMemberActivity
        target.isSend = target.getIntent().getBooleanExtra("isSend", target.isSend)
        // getString needs a bundle, hence the null check; getBooleanExtra above copes with missing
        // extras itself.
        target.mTargetId = if (target.intent.extras == null) target.mTargetId else target.intent.extras!!.getString("mTargetId", target.mTargetId)
    }

}
