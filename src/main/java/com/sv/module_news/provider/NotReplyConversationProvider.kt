/*
 * Fills the row for NotReplyConversation items. The adapter picks this provider through an
 * is-check and inflates the same news_home_relation_list_item row the helper rows use.
 * bindViewHolder then writes the constant title and icon, the item's content and unread count, and
 * a click that navigates by ARouter path.
 */
package com.sv.module_news.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.constant.NEWS_NOT_REPLY_CONVERSATION_LIST
import com.sv.module_news.R
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.model.NotReplyConversation
import io.rong.imkit.widget.adapter.IViewProvider
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder

/**
 * The conversation list's "未回复消息" row (NotReplyConversation): its fixed title, subtitle and
 * icon, the unread count of the conversations it gathers; a tap opens their list.
 */
class NotReplyConversationProvider : IViewProvider<BaseUiConversation> {
    override fun isItemViewType(item: BaseUiConversation) = item is NotReplyConversation

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        parent.context, LayoutInflater.from(parent.context).inflate(R.layout.news_home_relation_list_item, parent, false)
    )

    override fun bindViewHolder(
        holder: ViewHolder, item: BaseUiConversation, position: Int,
        list: List<BaseUiConversation>, listener: IViewProviderListener<BaseUiConversation>?
    ) {
        // The cast holds because isItemViewType accepts only NotReplyConversation.
        val entry = item as NotReplyConversation
        holder.setText(R.id.rc_conversation_title, NotReplyConversation.TITLE)
        holder.setText(R.id.rc_conversation_content, entry.mConversationContent)
        // coil's load replaces the portrait on every bind, so a recycled row never keeps another
        // conversation's image.
        holder.getView<ImageView>(R.id.rc_conversation_portrait).load(NotReplyConversation.ICON_NO_REPLY)
        // The count comes from the entry's unreadCount, not from mCore as in the helper rows.
        holder.setVisible(R.id.rc_conversation_unread, entry.unreadCount > 0)
        holder.setText(R.id.rc_conversation_unread, entry.unreadCount.toString())
        // No extras are attached, so the target screen receives nothing from this row.
        holder.convertView.setOnClickListener { ARouter.getInstance().build(NEWS_NOT_REPLY_CONVERSATION_LIST).navigation() }
    }
}
