/*
 * Copies the launching Intent's extras into NewsConversationActivity's public fields. Each missing
 * extra leaves the field at its current default. The activity's branches on targetId and
 * ConversationType_2 depend on these values being present.
 */
package com.sv.module_news.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewsConversationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as NewsConversationActivity
        // The extra keys match the field names except "ConversationType", which fills
        // ConversationType_2.
        substitute.unReadNum = substitute.intent.getIntExtra(
            "unReadNum", substitute.unReadNum
        )
        // When the Intent has no extras bundle, the field keeps its current value.
        substitute.targetId = substitute.intent.extras?.getString(
            "targetId", substitute.targetId
        ) ?: substitute.targetId
        substitute.ConversationType_2 = substitute.intent.extras?.getString(
            "ConversationType", substitute.ConversationType_2
        ) ?: substitute.ConversationType_2
        substitute.title = substitute.intent.extras?.getString(
            "title", substitute.title
        ) ?: substitute.title
        substitute.familyId = substitute.intent.extras?.getString(
            "familyId", substitute.familyId
        ) ?: substitute.familyId
    }
}
