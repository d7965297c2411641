/*
 * Binds each IM conversation to a list row showing the latest message summary, its send time, the
 * other user's avatar, name, online state and age/city line, plus an intimacy count. The name,
 * avatar and extra info come from the Rong user-info cache keyed by the conversation's targetId;
 * the other user's extra is a JSON string parsed as UserSimpleBean. The intimacy shown is the
 * larger of the other user's value and the one carried in the latest message's JSON extra. Tapping
 * the row opens the conversation screen through ARouter, and the delete button asks for
 * confirmation before handing the row position to clickToDelete.
 */
package com.sv.module_news.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import coil.load

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.sv.lib_common.model.UserExtraBean
import com.sv.lib_common.model.UserSimpleBean
import com.sv.lib_common.widget.dialog.CommonCenterDialog
import com.sv.module_news.R
import com.sv.module_news.utils.TimeUtils

import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation

class NewsRelationListAdapter : BaseQuickAdapter<Conversation, BaseViewHolder> {

    /**
     * Set by the host to do the actual removal; the adapter only reports the confirmed position,
     * so while this is null a confirmed delete does nothing.
     */
    var clickToDelete:ClickToDelete? =null

    /**
     * Starts with no data; rows are supplied later through the base adapter.
     */
    constructor() : super(R.layout.news_home_relation_list_item, null)

    override fun convert(helper: BaseViewHolder, item: Conversation) {
            item.apply {
                val latestMessage = this.latestMessage

                val content = RongConfigCenter.conversationConfig().getMessageSummary(context, latestMessage)

                helper.setText(R.id.rc_conversation_content,content)

                helper.setText(
                    R.id.rc_conversation_date,
                    TimeUtils().getDateTimeString(item.sentTime,true,context)
                )


                // Both branches set a background because row views are reused, so a pinned row's
                // highlight would otherwise carry over to a reused unpinned row.
                if (this.isTop) {
                    helper.itemView.setBackgroundResource(R.color.rc_item_top_color)
                } else {
                    helper.itemView.setBackgroundColor(Color.TRANSPARENT)
                }
                helper.setImageResource(
                    R.id.rc_conversation_unread_bg,
                    R.drawable.common_bg_unread_msg
                )

                val icon = helper.getView<ImageView>(R.id.rc_conversation_portrait)
                val userInfo =
                    RongUserInfoManager.getInstance().getUserInfo(item.targetId)
                // Avatar and title are only updated when the user-info cache has an entry for
                // targetId.
                if (userInfo != null) {
                    icon.visibility = View.VISIBLE
                    val avatar = userInfo.portraitUri
                    icon.load(avatar)
                    helper.setText(R.id.rc_conversation_title, userInfo.name.plus(""))
                }
                helper.setImageResource(
                    R.id.rc_conversation_like_icon,
                    R.mipmap.common_ic_double_love
                )
                // intimate holds the count from the latest message's extra, and intimate_val the
                // one from the other user's extra; both fall back to zero.
                var intimate: String? = ""
                var intimate_val = 0

                //拿到对方信息
                val userInfo1 =
                    RongUserInfoManager.getInstance().getUserInfo(this.targetId)
                // Any exception here, such as missing cached info, unparsable JSON or a failed
                // number conversion, is caught and skips the remaining steps of this block,
                // leaving intimate_val at 0.
                try {
                    val otherExtra = GsonUtils.fromJson(userInfo1.extra, UserSimpleBean::class.java)

                    helper.setVisible(R.id.iv_is_online, otherExtra.isOnline())

                    //是贵族则标题显示红色
                    helper.setTextColor(
                        R.id.rc_conversation_title,
                        Color.parseColor(
                            if (otherExtra.is_vip == 1)
                                "#FFFF3D3D"
                            else
                                "#FF383838"
                        )
                    )

                    updateTitleText(helper.getView(R.id.rc_conversation_user_info),otherExtra)

                    // A null value gives 0; a value whose conversion throws is caught below and
                    // also leaves 0.
                    intimate_val =  otherExtra.intimate_val?.toInt() ?:0
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                //查看我的extra是否有来自对方的信息
                latestMessage.extra?.let {
                    // Gson returns null for empty input, which is why the result is checked before
                    // use.
                    val myExtra = Gson().fromJson(it, UserExtraBean::class.java)
                    if (null != myExtra) {
                        intimate = myExtra.intimate
                        helper.setVisible(R.id.rc_conversation_like_num, true)
                        helper.setVisible(R.id.rc_conversation_like_icon, true)
                        var intimateNum = 0
                        try {
                            // A non-numeric intimate string throws, is caught, and counts as 0.
                            intimateNum = intimate?.toInt() ?: 0
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Shows the larger count, e.g. message extra "12" and other user's value
                        // 30 give "30".
                        helper.setText(
                            R.id.rc_conversation_like_num,
                            kotlin.math.max(intimateNum, intimate_val).toString()
                        )
                    }
                }?:let {
                    helper.setVisible(R.id.rc_conversation_like_num, true)
                    helper.setVisible(R.id.rc_conversation_like_icon, true)
                    helper.setText(
                        R.id.rc_conversation_like_num, intimate_val.toString()
                    )
                }


                helper.getView<View>(R.id.cl_conversation_item)
                        .setOnClickListener {
                        // Passes the target id, the unread count and the conversation type name as
                        // extras to the conversation screen.
                        ARouter.getInstance().build("/news/NewsConversationActivity").withString("targetId",this.targetId).withInt("unReadNum",this.unreadMessageCount).withString("ConversationType",this@apply.conversationType.getName()).navigation()
                    }
                helper.getView<View>(R.id.rc_conversation_to_delete).setOnClickListener {
                    val topActivity = ActivityUtils.getTopActivity()
                    // The dialog is attached to whatever activity is currently on top, not to a
                    // context held by the adapter.
                    val centerDialog = CommonCenterDialog(topActivity)
                    centerDialog.setData("确定删除这个会话吗？",null,"确定","取消")
                    centerDialog.callback = (object :CommonCenterDialog.Callback{
                        override fun confirm() {
                            // layoutPosition is read when confirm is pressed, not at bind time, so
                            // it reflects where the row sits at that moment.
                            clickToDelete?.delete(helper.layoutPosition)

                        }

                        override fun cancel() {
                        }
                    })
                    centerDialog.show()
                }


            }
    }

    /**
     * Builds the bracketed info line, e.g. age "25" and city "X" give "[25岁·X]", an empty age
     * gives "[·X]", and both empty give "[]"; a null bean hides the view instead.
     */
    private fun updateTitleText(mTv_user_info: TextView,userSimpleBean: UserSimpleBean?) {
        if (userSimpleBean == null) {
            mTv_user_info.visibility = View.GONE
            return
        }
        mTv_user_info.visibility = View.VISIBLE
        val isVip = userSimpleBean.is_vip
        val sb = StringBuilder("[")
        if (!TextUtils.isEmpty(userSimpleBean.age)) {
            sb.append(userSimpleBean.age).append("岁")
        }
        if (!TextUtils.isEmpty(userSimpleBean.getCityText())) {
            sb.append("·").append(userSimpleBean.getCityText())
        }
        sb.append("]")
        mTv_user_info.text = sb.toString()
    }

    /**
     * Implemented by the host to delete the conversation at the given adapter position.
     */
    public interface ClickToDelete{
        fun delete(position: Int)
    }

}
