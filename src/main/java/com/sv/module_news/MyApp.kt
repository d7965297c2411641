/*
 * Application class that customises the Rong IM conversation list after the base setup in
 * `super.onCreate`. It adds two custom conversation providers and installs `NewsHistoryProcessor`
 * as the list's data processor. It also points Rong's conversation screen at
 * `NewsConversationActivity`.
 */
package com.sv.module_news

import com.sv.lib_common.BaseApplication
import com.sv.module_news.provider.HelperConversationProvider
import com.sv.module_news.provider.NotReplyConversationProvider
import com.sv.module_news.ui.activity.NewsConversationActivity
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.utils.RouteUtils
import io.rong.imkit.widget.adapter.ProviderManager

class MyApp : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        // Runs after `super.onCreate()`, so the base application setup has already happened when
        // the Rong configuration is changed.
        replaceRong()
    }

    private fun replaceRong() {
        val providerManager: ProviderManager<BaseUiConversation> =
            RongConfigCenter.conversationListConfig().providerManager
        providerManager.addProvider(HelperConversationProvider())
        providerManager.addProvider(NotReplyConversationProvider())
        RongConfigCenter.conversationListConfig().setDataProcessor(NewsHistoryProcessor())
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationActivity, NewsConversationActivity::class.java
        )
    }
}
