/*
 * Binds call records into the shared conversation-list row layout. The title becomes a two-line
 * span: the nickname, red with a badge for VIP (`is_vip == 1`) and dark otherwise, over the info
 * text. The content shows the call length, and the date is cleared. Taps are passed to
 * owner-supplied callbacks: the call icon goes to `startCall` and the delete button to
 * `deleteCall`. The row itself opens the private conversation through ARouter. A null callback
 * makes that tap do nothing.
 */
package com.sv.module_news.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_news.R
import com.sv.module_news.bean.CallRecordedBeanData
import io.rong.imlib.model.Conversation

class NewsCallListAdapter : BaseQuickAdapter<CallRecordedBeanData, BaseViewHolder>(
    R.layout.news_home_relation_list_item
) {
    /**
     * Set by the owning screen; this adapter always passes type 1.
     */
    var startCall: ((user_id: String?, type: Int) -> Unit)? = null
    var deleteCall:((data:CallRecordedBeanData, pos:Int) -> Unit)?= null
    override fun convert(holder: BaseViewHolder, item: CallRecordedBeanData) {
        holder.setVisible(R.id.rc_conversation_call, true)
        // Immediately replaced by the styled span built below.
        holder.setText(R.id.rc_conversation_title, item.nickname)
        val iv = holder.getView<ImageView>(R.id.rc_conversation_portrait)
        holder.setText(R.id.rc_conversation_content, item.length)
        // Cleared because the shared layout otherwise shows a conversation date.
        holder.setText(R.id.rc_conversation_date, "")
        // Any value other than 1, including 0, counts as non-VIP and hides the badge.
        val color = if (item.is_vip!=1) {
            holder.setGone(R.id.iv_vip_status, true)
            Color.parseColor("#FF383838")
        } else {
            holder.setGone(R.id.iv_vip_status, false)
            Color.parseColor("#FFFF3D3D")
        }

        iv.visibility = View.VISIBLE
        iv.load(item.avatar)

        // Nickname is bold in the VIP colour; the info line is 12dp in #383838.
        SpanUtils.with(holder.getView(R.id.rc_conversation_title))
            .appendLine("${item.nickname}")
            .setForegroundColor(color)
            .setBold()
            .appendLine("${item.info}")
            .setForegroundColor(Color.parseColor("#383838"))
            .setFontSize(12, true)
            .create()

        holder.getView<ImageView>(R.id.rc_conversation_call).setOnClickListener {
            startCall?.invoke(item.user_id, 1)
        }

        holder.getView<ConstraintLayout>(R.id.cl_conversation_item).setOnClickListener {
                // The `user_` prefix builds the IM user id that `ChatInterceptor` strips to
                // compare against the current user.
                ARouter.getInstance().build("/news/NewsConversationActivity")
                    .withString(
                        "targetId",
                        "user_" + item.user_id
                    )
                    .withString(
                        "ConversationType",
                        Conversation.ConversationType.PRIVATE.name
                    )
                    .navigation()

        }

        holder.getView<TextView>(R.id.rc_conversation_to_delete).setOnClickListener {
            // `layoutPosition` is read at click time, so it reflects the row's position after
            // earlier inserts or removals.
            deleteCall?.invoke(item,holder.layoutPosition)
        }
    }
}
