/*
 * Fills the conversation list's rows for target ids found in ImManager.specialIds. The list
 * adapter calls isItemViewType to choose this provider and onCreateViewHolder to inflate
 * news_home_relation_list_item. bindViewHolder then writes the title, content, unread badge and a
 * click handler onto the row.
 */
package com.sv.module_news.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sv.module_news.R
import io.rong.imkit.ImManager
import io.rong.imkit.RongConstant
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.utils.RouteUtils
import io.rong.imkit.widget.adapter.IViewProvider
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder

/**
 * The rows of the system accounts (ImManager.specialIds: the secretary, family, visitors, group
 * admin): a fixed name for each, the latest message and unread count; a tap opens the chat.
 */
class HelperConversationProvider : IViewProvider<BaseUiConversation> {
    /**
     * Returns false for any target id outside specialIds, so only those conversations use this
     * row.
     */
    override fun isItemViewType(item: BaseUiConversation) = ImManager.specialIds.contains(item.mCore.targetId)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        parent.context, LayoutInflater.from(parent.context).inflate(R.layout.news_home_relation_list_item, parent, false)
    )

    override fun bindViewHolder(
        holder: ViewHolder, item: BaseUiConversation, position: Int,
        list: List<BaseUiConversation>, listener: IViewProviderListener<BaseUiConversation>?
    ) {
        val core = item.mCore
        // Ids outside the three named constants fall through to the last title, so any other
        // special id shows that one.
        holder.setText(R.id.rc_conversation_title, when (core.targetId) {
            RongConstant.USER_SECRETARY -> "小秘书"
            RongConstant.USER_FAMILY -> "家族消息"
            RongConstant.SEE_USER -> "谁看过我"
            else -> "系统通知"
        })
        holder.setText(R.id.rc_conversation_content, item.mConversationContent)
        // The badge text is written even when hidden, so a recycled row always carries this item's
        // count.
        holder.setVisible(R.id.rc_conversation_unread, core.unreadMessageCount > 0)
        holder.setText(R.id.rc_conversation_unread, core.unreadMessageCount.toString())
        holder.convertView.setOnClickListener {
            // core is captured on each bind, so a recycled row opens the conversation of its
            // current item.
            RouteUtils.routeToConversationActivity(it.context, core.conversationType, core.targetId)
        }
    }
}
