/*
 * Lists family members so the user can pick one. Each row shows the avatar, nickname, gender and
 * age badge, a level picked by gender and a title badge styled by setUserPosition. A tap anywhere
 * on a row posts that member under the return_select_user_family event bus key and then finishes
 * the foremost activity. In this way the pick reaches whoever observes that key while the list
 * closes.
 */
package com.sv.module_family.adapter

import android.view.View
import android.widget.TextView
import coil.load
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.makeramen.roundedimageview.RoundedImageView
import com.sv.lib_common.bean.MemberData
import com.sv.lib_common.widget.CommonAgeView
import com.sv.module_family.R

/**
 * 选择家族成员
 */
class FamilyMemberSelectAdapter :
    BaseQuickAdapter<MemberData, BaseViewHolder>(R.layout.family_item_family_member_list) {

    var authPosition: Int = 1


    /**
     * Binds one member row. Inside run, the bare findViewById and setOnClickListener calls act on
     * itemView, so the whole row is the tap target.
     */
    override fun convert(holder: BaseViewHolder, item: MemberData) {

        holder.itemView.run {

            //头像
            findViewById<RoundedImageView>(R.id.riv_avatar).load(item.avatar)
            // 昵称
            findViewById<TextView>(R.id.tv_nickname).text = item.nickname
            //性别
            findViewById<CommonAgeView>(R.id.age_view).setData(item.gender, "${item.age}")

            //等级 (gender 为 1 显示财富等级，否则显示魅力等级)
            if (item.gender == 1) {
                // Example: gender 1 with wealth_level 8 shows Lv8, while any other gender with
                // charm_level 3 shows Lv3.
                findViewById<TextView>(R.id.tv_level).text = "Lv${item.wealth_level}"
            } else {
                findViewById<TextView>(R.id.tv_level).text = "Lv${item.charm_level}"
            }

            // title 1.族长 2.副族长 3.长老 4.土豪 5.最美女神 6.成员
            setUserPosition(holder, item.title)
            // A new listener is set on every bind and captures this bind's item, so a recycled row
            // posts the member it shows now, not the one it showed before.
            setOnClickListener {
                // Observers of this key typed as MemberData receive the chosen member. The event
                // is posted before the activity is finished.
                LiveEventBus.get<MemberData>("return_select_user_family").post(item)
                // getTopActivity returns whichever activity is foremost at tap time. The tap
                // relies on that being the screen that shows this list.
                ActivityUtils.getTopActivity().finish()
            }
        }

    }


    /**
     * Uses the same title-to-badge mapping as the member detail list. Codes 1 to 5 set the
     * visibility, text, colour, background and icon together, code 6 hides the badge, and any
     * other code leaves it untouched.
     */
    fun setUserPosition(holder: BaseViewHolder, title: Int) {
        when (title) {
            1 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_identity).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_identity).text = "族长"
                holder.itemView.findViewById<TextView>(R.id.tv_identity)
                    .setTextColor(ColorUtils.getColor(R.color.color_FFF0BD17))
                holder.itemView.findViewById<TextView>(R.id.tv_identity)
                    .setBackgroundResource(R.drawable.family_bg_member_position_leader)
                // WithIntrinsicBounds sizes the drawable from the resource, so the icon is drawn.
                holder.itemView.findViewById<TextView>(R.id.tv_identity)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        holder.itemView.resources.getDrawable(R.mipmap.family_ic_post_patriarch, null),
                        null,
                        null,
                        null
                    )
            }

            2 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_identity).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_identity).text = "副族长"
                holder.itemView.findViewById<TextView>(R.id.tv_identity)
                    .setTextColor(ColorUtils.getColor(R.color.color_FFFF7878))
                holder.itemView.findViewById<TextView>(R.id.tv_identity)
                    .setBackgroundResource(R.drawable.family_bg_member_position_deputy)
                // The null theme passed to getDrawable means the icon is resolved without theme
                // attributes.
                holder.itemView.findViewById<TextView>(R.id.tv_identity)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        holder.itemView.resources.getDrawable(R.mipmap.family_ic_member_position_deputy, null),
                        null,
                        null,
                        null
                    )
            }
            3 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_identity).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_identity).text = "长老"
                holder.itemView.findViewById<TextView>(R.id.tv_identity)
                    .setTextColor(ColorUtils.getColor(R.color.color_FFCD77F6))
                holder.itemView.findViewById<TextView>(R.id.tv_identity)
                    .setBackgroundResource(R.drawable.family_bg_member_position_older)
                holder.itemView.findViewById<TextView>(R.id.tv_identity)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        holder.itemView.resources.getDrawable(R.mipmap.family_ic_member_position_older, null),
                        null,
                        null,
                        null
                    )
            }
            4 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_identity).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_identity).text = "土豪"
                holder.itemView.findViewById<TextView>(R.id.tv_identity)
                    .setTextColor(ColorUtils.getColor(R.color.color_FFF6B77))
                holder.itemView.findViewById<TextView>(R.id.tv_identity)
                    .setBackgroundResource(R.drawable.family_bg_member_position_wealth)
                holder.itemView.findViewById<TextView>(R.id.tv_identity)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        holder.itemView.resources.getDrawable(R.mipmap.family_ic_member_position_wealth, null),
                        null,
                        null,
                        null
                    )
            }
            5 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_identity).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_identity).text = "最美女神"
                holder.itemView.findViewById<TextView>(R.id.tv_identity)
                    .setTextColor(ColorUtils.getColor(R.color.color_FFFF92BE))
                holder.itemView.findViewById<TextView>(R.id.tv_identity)
                    .setBackgroundResource(R.drawable.family_bg_member_position_beautiful_girl)
                holder.itemView.findViewById<TextView>(R.id.tv_identity)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        holder.itemView.resources.getDrawable(R.mipmap.family_ic_member_position_beautiful, null),
                        null,
                        null,
                        null
                    )
            }
            6 -> {
                // Only the visibility changes here. Text, colour and icon stay from the last title
                // shown until a later bind with a code from 1 to 5 replaces them.
                holder.itemView.findViewById<TextView>(R.id.tv_identity).visibility = View.GONE
            }
            else -> {
            }
        }

    }


}
