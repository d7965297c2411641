/*
 * Copies TrendPublishActivity's type and topicBean from its launch intent when ARouter injects
 * into it.
 */
package com.dorromex.trend.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.trend.bean.TopicListInnerBean

// ARouter looks this class up by name: "<activity class>$$ARouter$$Autowired"
class `TrendPublishActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as TrendPublishActivity
        // When the type extra is absent, type keeps its current value, which is 1 by default.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        // A missing topicBean extra leaves the field null.
        substitute.topicBean = substitute.intent.getSerializableExtra("topicBean") as TopicListInnerBean?
    }
}
