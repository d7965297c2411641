/*
 * Renders comment rows. Each row has an avatar that opens the commenter's profile, a nickname
 * coloured by VIP state, the time, HTML-styled content and an age badge styled by gender. Taps and
 * long presses become a numeric type code for onCommendItemClickCallback. UserManager.isSelf,
 * checked on the commenter and on the id from setTrendOrderId, chooses the code.
 */
package com.dorromex.trend.adapter

import android.graphics.Color
import android.text.Html
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.trend.R
import com.dorromex.trend.bean.TrendCommentItemBean
import com.makeramen.roundedimageview.RoundedImageView
import com.sv.lib_common.extensions.loadWithDefaultAvatar
import com.sv.lib_common.manager.UserManager

class TrendCommentRvAdapter :
    BaseQuickAdapter<TrendCommentItemBean, BaseViewHolder>(R.layout.trend_item_rv_comment) {

    var onCommendItemClickCallback: OnCommendItemClickCallback? = null

    /**
     * The long-press handler checks this id against the current user to decide on type 4.
     */
    private var trendOrderId = ""

    fun setTrendOrderId(userId: String?) {
        // Kotlin's toString on a null String? returns the text "null", not an empty string.
        trendOrderId = userId.toString()
    }

    interface OnCommendItemClickCallback {
        /**
         *  @param type 1，回复他人评论 2，长按自己的评论 3，长按他人评论 4，动态发布者长按他人评论
         * */
        fun onClick(type: Int, item: TrendCommentItemBean)
    }

    override fun convert(holder: BaseViewHolder, item: TrendCommentItemBean) {
        val view = holder.itemView
        val civHead = view.findViewById<RoundedImageView>(R.id.civ_head)
        civHead.loadWithDefaultAvatar(item.avatar)
        view.findViewById<RoundedImageView>(R.id.civ_head).setOnClickListener {
            ARouter.getInstance()
                .build("/me/UserInfoActivity")
                .withString("userId", item.user_id)
                .navigation()
        }

        view.findViewById<TextView>(R.id.tv_nickname).text = item.nickname
        view.findViewById<TextView>(R.id.tv_time).text = item.created_at

        // A reply_user_id of 0 means a plain comment. Otherwise, nickname Amy and content hi
        // render as "回复 @Amy hi", with @Amy in purple.
        val content =
            if (item.reply_user_id == 0) {
                "<font>${item.content}</font>"
            } else {
                "<font>回复 </font>" +
                        "<font color=\"#615AEF\">@${item.replyuser?.nickname}</font>" +
                        " <font>${item.content}</font>"
            }

        view.findViewById<TextView>(R.id.tv_content).text =
            Html.fromHtml(content)

        holder.setText(R.id.tv_sex, item.age.toString())

        // The colour is set in both branches so that a recycled row never keeps the previous row's
        // colour. Only an is_vip of exactly 1 gives red.
        if (item.is_vip == 1) {
            view.findViewById<TextView>(R.id.tv_nickname)?.setTextColor(Color.parseColor("#FFFF3D3D"))
        } else {
            view.findViewById<TextView>(R.id.tv_nickname)?.setTextColor(Color.parseColor("#FF383838"))
        }

        // setGone hides the view when the condition is true, so the badges show only for a nonzero
        // flag.
        holder.setGone(R.id.tv_auth_statue, item.is_real_people_verify == 0)
        holder.setGone(R.id.iv_vip_status, item.is_vip == 0)



        // Gender 1 gets the blue badge and boy icon, and gender 2 gets the pink badge and girl
        // icon. Any other value leaves the badge's background and icon as they are.
        if (item.gender == 1) {
            val tvSex = view.findViewById<TextView>(R.id.tv_sex)
            tvSex.setBackgroundResource(R.drawable.common_bg_r99_3badfd_478afd)

            val drawable = view.resources.getDrawable(R.mipmap.trend_icon_boy)
            // setCompoundDrawables uses the drawable's current bounds, so the bounds must be set
            // to its minimum size first, or the icon has zero size.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            holder.getView<TextView>(R.id.tv_sex).setCompoundDrawables(drawable, null, null, null)
        } else if (item.gender == 2) {
            val tvSex = view.findViewById<TextView>(R.id.tv_sex)
            tvSex.setBackgroundResource(R.drawable.common_bg_r99_fd693b_ff6b86)

            val drawable = view.resources.getDrawable(R.mipmap.trend_icon_girl)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            holder.getView<TextView>(R.id.tv_sex).setCompoundDrawables(drawable, null, null, null)
        }
        view.setOnClickListener {
            // A plain tap reports type 1 only on other users' comments. Tapping your own comment
            // does nothing.
            if (!UserManager.isSelf(item.user_id)) {
                onCommendItemClickCallback?.onClick(1, item)
            }
        }
        view.setOnLongClickListener {
            val selfTag = UserManager.isSelf(item.user_id)
            val selfTrend = UserManager.isSelf(trendOrderId)
            // The order sets the code. Your own comment gives 2 even under your own post.
            // Otherwise 4 is sent if you own the post, and 3 in all other cases.
            when {
                selfTag -> onCommendItemClickCallback?.onClick(2, item)
                selfTrend -> onCommendItemClickCallback?.onClick(4, item)
                else -> onCommendItemClickCallback?.onClick(3, item)
            }
            // Consuming the long press stops the tap handler from also firing.
            return@setOnLongClickListener true
        }

    }
}
