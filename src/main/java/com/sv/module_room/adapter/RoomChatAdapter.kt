/*
 * Binds room chat messages to rows of a RecyclerView, choosing a layout by the message's numeric
 * item type and filling it from the message's HTML text and pushed user data. convert wraps
 * setItemData so a failing row is only logged. setItemData parses the HTML once, then a when on
 * the view type decides how text, avatar, chat bubble or buttons are shown. Taps leave through
 * nullable callback fields that the host sets with the on…Click methods, and inviteEnabled is
 * state shared by all family-recruit rows.
 */
package com.sv.module_room.adapter

import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import coil.imageLoader
import coil.request.ImageRequest

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.UserInfo
import com.sv.lib_common.widget.PublicChatBubbleLayout
import com.sv.module_room.R
import com.sv.module_room.bean.RoomMessageInfo
import com.sv.module_room.widget.RoomSendReceiveMessageView

/**
 * Passing null starts the adapter with an empty data list.
 */
class RoomChatAdapter : BaseMultiItemQuickAdapter<RoomMessageInfo, BaseViewHolder>(null) {

    /**
     * Each view type maps to one layout, and several types share a layout; for example 2, 3, 10
     * and 18 all use the send layout and differ only in how setItemData fills it.
     */
    init {
        addItemType(1, R.layout.room_row_received_message_announcement)
        addItemType(2, R.layout.room_row_received_message_send)
        addItemType(3, R.layout.room_row_received_message_send)
        addItemType(4, R.layout.room_row_received_message_sys_avatar)
        addItemType(5, R.layout.room_row_received_message_sys)
        addItemType(6, R.layout.room_row_received_message_sys)
        addItemType(7, R.layout.room_row_received_message_sys)
        addItemType(8, R.layout.room_row_received_message_sys)
        addItemType(9, R.layout.room_row_received_message_sys)
        addItemType(10, R.layout.room_row_received_message_send)
        addItemType(11, R.layout.room_row_received_message_share_family)
        addItemType(12, R.layout.room_row_received_message_headlines)
        addItemType(13, R.layout.room_row_received_message_headlines)
        addItemType(14, R.layout.room_row_received_message_announcement)
        addItemType(15, R.layout.room_row_received_message_sys)
        addItemType(16, R.layout.room_row_received_message_sys_avatar)
        addItemType(17, R.layout.room_row_received_message_sys)
        addItemType(18, R.layout.room_row_received_message_send)
        addItemType(19, R.layout.room_row_received_message_sys)
    }


    /**
     * Any exception while binding, such as a !! on missing text, is caught and printed so one bad
     * message cannot crash the list; the row keeps whatever was set before the throw.
     */
    override fun convert(holder: BaseViewHolder, item: RoomMessageInfo) {
        try {
            setItemData(holder, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置消息的数据
     */
    private fun setItemData(holder: BaseViewHolder, item: RoomMessageInfo) {
        val pushExtraBean = item.pushExtraBean
        val textMessage = item.textMessage

        // The two-argument Html.fromHtml with FROM_HTML_MODE_LEGACY exists from API 24, so older
        // devices use the one-argument form; the result feeds every branch below.
        var messageText: Spanned? = null
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            messageText = Html.fromHtml(textMessage?.content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            messageText = Html.fromHtml(textMessage?.content)
        }

        // Each of these is null when pushExtraBean, its data or user_info is null; the branches
        // below guard with null checks or empty-string fallbacks.
        val uid = pushExtraBean?.data?.user_info?.user_id
        val actionUserId = pushExtraBean?.data?.accept_user_id
        val avatar = pushExtraBean?.data?.user_info?.avatar
        val nickname = pushExtraBean?.data?.user_info?.nickname
        val isRiche = pushExtraBean?.data?.user_info?.nobility
        val isSystem = pushExtraBean?.data?.user_info?.is_own


        when (holder.itemViewType) {
            // 房间公告
            1, 14 -> {
                holder.setText(R.id.tv_content, messageText)
            }
            // 用户消息
            2 -> {
                // The bubble container gets the user's chat_bubble decoration along with the
                // default room bubble drawable. A new RoomSendReceiveMessageView is built on each
                // bind and given the adapter position and this type code.
                val chatBubble = pushExtraBean?.data?.user_info?.dress_json?.chat_bubble
                holder.getView<PublicChatBubbleLayout>(R.id.cbl_content).setData(chatBubble, R.drawable.room_bg_chat_bubble_room_default)
                val sendReceiveMessageView = RoomSendReceiveMessageView(context)
                sendReceiveMessageView.setData(holder.absoluteAdapterPosition, 2, messageText, pushExtraBean)
                holder.getView<PublicChatBubbleLayout>(R.id.cbl_content).addContentView(sendReceiveMessageView)
            }
            3 -> {
                val chatBubble = pushExtraBean?.data?.user_info?.dress_json?.chat_bubble
                holder.getView<PublicChatBubbleLayout>(R.id.cbl_content).setData(chatBubble, R.drawable.room_bg_chat_bubble_room_default)
                val sendReceiveMessageView = RoomSendReceiveMessageView(context)
                // Invite taps from the message view forward their Int argument to inviteClick, if
                // the host registered one.
                sendReceiveMessageView.onInviteSingle {
                    inviteClick?.invoke(it)
                }
                sendReceiveMessageView.setData(holder.absoluteAdapterPosition, 3, messageText, pushExtraBean)
                holder.getView<PublicChatBubbleLayout>(R.id.cbl_content).addContentView(sendReceiveMessageView)
            }
            4 -> {
                if (avatar != null) {
                    val imageView: ImageView = holder.getView(R.id.riv_avatar)
                    // Coil loads the avatar asynchronously into the row's image view.
                    imageView.context.imageLoader.enqueue(
                        ImageRequest.Builder(imageView.context)
                            .data(avatar)
                            .target(imageView)
                            .build()
                    )
                }
                // The nickname comes first, or an empty string when it is null or empty, and the
                // HTML message is appended; nickname "Ann" and text " joined" display as "Ann
                // joined".
                val userName = SpanUtils.with(holder.getView<TextView>(R.id.tv_content))
                    .append(if (TextUtils.isEmpty(nickname)) "" else nickname!!)
                holder.setText(R.id.tv_content, userName.append(messageText!!).create())
            }

            // 普通系统消息
            5, 6, 7, 8, 15, 17 -> {
                // SpanUtils bound to the TextView sets the built text on it when create() is
                // called, so no separate setText is needed.
                SpanUtils.with(holder.getView<TextView>(R.id.tv_content))
                    .append(messageText!!)
                    .create()
            }
            9 -> {
                // Only the user named by accept_user_id gets the text; for anyone else the row
                // is cleared.
                if (UserManager.isSelf(actionUserId)) {
                    SpanUtils.with(holder.getView<TextView>(R.id.tv_content))
                        .append(messageText!!)
                        .create()
                } else {
                    holder.setText(R.id.tv_content, "")
                }
            }
            10 -> {
                val chatBubble = pushExtraBean?.data?.user_info?.dress_json?.chat_bubble
                holder.getView<PublicChatBubbleLayout>(R.id.cbl_content).setData(chatBubble, R.drawable.room_bg_chat_bubble_room_default)
                val sendReceiveMessageView = RoomSendReceiveMessageView(context)
                sendReceiveMessageView.setData(holder.absoluteAdapterPosition, 10, messageText, pushExtraBean)
                // Taps on keyword spans inside the message arrive as Strings and are passed to
                // spanClick.
                sendReceiveMessageView.onSpanClick {
                    spanClick?.invoke(it)
                }
                holder.getView<PublicChatBubbleLayout>(R.id.cbl_content).addContentView(sendReceiveMessageView)
            }
            // 家族招募邀请
            11 -> {
                // accept_user_id is compared directly with UserManager.userId() here, while types
                // 9 and 19 use UserManager.isSelf.
                val adminUid = pushExtraBean?.data?.accept_user_id
                // Only the accepting user sees the text and the share button; for others the
                // text is cleared and the share button is disabled.
                if (adminUid == UserManager.userId()) {
                    // The button's enabled state follows the shared inviteEnabled flag, so after
                    // one tap every recruit row for this user shows it disabled.
                    holder.setEnabled(R.id.tv_share_action, inviteEnabled)
                    SpanUtils.with(holder.getView<TextView>(R.id.tv_content))
                        .append(messageText!!)
                        .create()
                    // The click clears inviteEnabled before calling callFamily, then
                    // notifyDataSetChanged rebinds all rows so each visible recruit button picks
                    // up the disabled state.
                    holder.getView<TextView>(R.id.tv_share_action).setOnClickListener {
                        inviteEnabled = false
                        callFamily?.invoke()
                        notifyDataSetChanged()
                    }
                } else {
                    holder.setText(R.id.tv_content, "")
                    holder.setEnabled(R.id.tv_share_action, false)
                    // Holders are recycled, so clearing the listener keeps a view last bound for
                    // the accepting user from keeping its click handler.
                    holder.getView<TextView>(R.id.tv_share_action).setOnClickListener(null)
                }
            }
            // tv跳转
            12, 13 -> {
                SpanUtils.with(holder.getView<TextView>(R.id.tv_content))
                    .append(messageText!!)
                    .create()
                // tv_go_tv taps call tvClick with no arguments and do nothing if none is
                // registered.
                holder.getView<TextView>(R.id.tv_go_tv).setOnClickListener { tvClick?.invoke() }
            }
            16 -> {
                // Unlike type 4, the avatar comes from send_user_info, while the nickname below
                // still comes from user_info.
                val sendAvatar = pushExtraBean?.data?.send_user_info?.avatar
                if (sendAvatar != null) {
                    val imageView: ImageView = holder.getView(R.id.riv_avatar)
                    imageView.context.imageLoader.enqueue(
                        ImageRequest.Builder(imageView.context)
                            .data(sendAvatar)
                            .target(imageView)
                            .build()
                    )
                }
                val userName = SpanUtils.with(holder.getView<TextView>(R.id.tv_content))
                    .append(if (TextUtils.isEmpty(nickname)) "" else nickname!!)
                holder.setText(R.id.tv_content, userName.append(messageText!!).create())
            }
            18 -> {
                val chatBubble = pushExtraBean?.data?.user_info?.dress_json?.chat_bubble
                holder.getView<PublicChatBubbleLayout>(R.id.cbl_content).setData(chatBubble, R.drawable.room_bg_chat_bubble_room_default)
                val sendReceiveMessageView = RoomSendReceiveMessageView(context)
                sendReceiveMessageView.setData(holder.absoluteAdapterPosition, 18, messageText, pushExtraBean)
                holder.getView<PublicChatBubbleLayout>(R.id.cbl_content).addContentView(sendReceiveMessageView)
            }
            19 -> {
                // Same rule as type 9: the text is shown only to the user whose id is
                // accept_user_id, and anyone else gets an empty row.
                if (UserManager.isSelf(actionUserId)) {
                    SpanUtils.with(holder.getView<TextView>(R.id.tv_content))
                        .append(messageText!!)
                        .create()
                } else {
                    holder.setText(R.id.tv_content, "")
                }
            }
            else -> {

            }
        }
        // A new listener is set on every bind, replacing the previous one. For type 10 a tap
        // reports own_info when present and stops there. Otherwise, and for every other type, it
        // reports user_info, and does nothing if that is null or msgClick is unset.
        holder.itemView.setOnClickListener {
            if (holder.itemViewType == 10) {
                if (item.pushExtraBean?.data?.own_info != null) {
                    msgClick?.invoke(item.pushExtraBean?.data?.own_info!!)
                    return@setOnClickListener
                }
            }
            if (item.pushExtraBean?.data?.user_info != null) {
                msgClick?.invoke(item.pushExtraBean?.data?.user_info!!)
            }
        }
    }

    /**
     * The callbacks start as null and are invoked with ?., so an unregistered one makes its tap a
     * no-op; the on…Click methods below only assign them.
     */
    var spanClick: ((String) -> Unit)? = null
    var msgClick: ((UserInfo) -> Unit)? = null
    var inviteClick: ((Int) -> Unit)? = null
    var callFamily: (() -> Unit)? = null
    /**
     * Starts true and is only set false, by the recruit button click; nothing in this adapter sets
     * it back, but it is public, so the host can reset it.
     */
    var inviteEnabled = true
    var tvClick: (() -> Unit)? = null

    /**
     * 自定义消息关键字点击
     */
    fun onSpanMsgClick(spanClick: (String) -> Unit) {
        this.spanClick = spanClick
    }

    /**
     * 消息点击
     */
    fun onMsgClick(msgClick: (UserInfo) -> Unit) {
        this.msgClick = msgClick
    }

    /**
     * 招募族员
     */
    fun onCallFamilyClick(callFamily: () -> Unit) {
        this.callFamily = callFamily
    }

    /**
     * 继续观看
     */
    fun onTvClick(tvClick: () -> Unit) {
        this.tvClick = tvClick
    }

    /**
     * 邀请号麦上单个用户
     */
    fun onInviteSingle(inviteClick: (Int) -> Unit) {
        this.inviteClick = inviteClick
    }


}
