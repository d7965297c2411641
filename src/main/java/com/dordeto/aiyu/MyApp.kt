/*
 * Application subclass that extends the base SDK setup by starting the IM SDK and customizing its
 * conversation list and conversation screen, but only once the user has agreed to the policy.
 * Logout extends the base logout by also signing out of IM.
 */
package com.dordeto.aiyu

import com.sv.lib_common.BaseApplication
import com.sv.lib_common.manager.UserManager
import com.sv.module_news.NewsHistoryProcessor
import com.sv.module_news.provider.HelperConversationProvider
import com.sv.module_news.provider.NotReplyConversationProvider
import com.sv.module_news.ui.activity.NewsConversationActivity
import io.rong.imkit.ImManager
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.utils.RouteUtils

class MyApp : BaseApplication() {

    override fun initThirdPartySdk() {
        super.initThirdPartySdk()
        // 初始化融云
        if (UserManager.isAgreePolicy()) {
            // The IM SDK is initialized before its list providers, data processor and conversation
            // route are replaced.
            ImManager.initIm(this)
            replaceRong()
        }
    }

    override fun logoutIm() {
        super.logoutIm()
        ImManager.logout()
    }

    /**
     * 替换融云
     */
    private fun replaceRong() {
        // 修改融云会话列表展示
        RongConfigCenter.conversationListConfig().providerManager.addProvider(HelperConversationProvider())
        RongConfigCenter.conversationListConfig().providerManager.addProvider(NotReplyConversationProvider())
        RongConfigCenter.conversationListConfig().setDataProcessor(NewsHistoryProcessor())
        // Opening a conversation through the IM route helper now launches NewsConversationActivity
        // instead of the SDK's own screen.
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationActivity,
            NewsConversationActivity::class.java
        )
    }
}
