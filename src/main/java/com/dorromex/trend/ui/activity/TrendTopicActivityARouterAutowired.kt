/*
 * Fills a TrendTopicActivity from its launch intent. topic_id is read as a string extra and keeps
 * its current value when there are no extras or the key is missing. topicBean is read as a
 * serializable extra.
 */
package com.dorromex.trend.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.trend.bean.TopicListInnerBean

class `TrendTopicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as TrendTopicActivity
        val bundle = substitute.intent.extras
        substitute.topic_id =
            (if (null == bundle) substitute.topic_id else bundle.getString("topic_id", substitute.topic_id))
        // An absent extra yields null; a value of another type makes the cast throw
        // ClassCastException.
        substitute.topicBean =
            substitute.intent.getSerializableExtra("topicBean") as TopicListInnerBean?
    }
}
