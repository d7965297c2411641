/*
 * Binds one family member per row of the family detail list. Each row shows the avatar, nickname,
 * weekly and total activity, the gender and age badge, a level picked by gender, a title badge and
 * a more button. The host sets the viewer's own rank in authPosition. That value, together with
 * each member's position, decides whether the more button shows. A tap on that button goes back
 * through the adapter's item-child click path with the row's current position, and setUserPosition
 * styles the title badge from the member's title code.
 */
package com.sv.module_family.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.sv.lib_common.bean.MemberData
import com.sv.lib_common.widget.CommonAgeView
import com.sv.module_family.R

/**
 * 家族详情成员
 */
class FamilyMemberInfoAdapter :
    BaseQuickAdapter<MemberData, BaseViewHolder>(R.layout.family_item_member) {

    /**
     * The viewer's rank in the family, as the host supplies it. At the default of 1 the more
     * button stays hidden on every row. convert reads this value only when a row binds, so rows
     * already on screen keep their old button visibility until they are bound again.
     */
    var authPosition: Int = 1


    /**
     * Runs each time a row binds. Rows are recycled, so the text fields and the more button's
     * visibility are written on every bind rather than left over from the previous member.
     */
    override fun convert(holder: BaseViewHolder, item: MemberData) {

        // run makes itemView the receiver, so each bare findViewById below searches only this
        // row's views.
        holder.itemView.run {

            //头像
            findViewById<RoundedImageView>(R.id.riv_avatar).load(item.avatar)
            // 昵称
            findViewById<TextView>(R.id.tv_nickname).text = item.nickname
            //周活跃
            findViewById<TextView>(R.id.tv_active_week).text = item.week_active_exp
            //总活跃
            findViewById<TextView>(R.id.tv_active_total).text = item.total_active_exp
            //性别
            findViewById<CommonAgeView>(R.id.age_view).setData(item.gender, "${item.age}")

            //等级 (gender 为 1 显示财富等级，否则显示魅力等级)
            if (item.gender == 1) {
                // Example: gender 1 with wealth_level 12 shows Lv12, while gender 2 or any other
                // value with charm_level 5 shows Lv5.
                findViewById<TextView>(R.id.tv_level).text = "Lv${item.wealth_level}"
            } else {
                findViewById<TextView>(R.id.tv_level).text = "Lv${item.charm_level}"
            }

            //仅 authPosition 为 2 或 3 时显示更多，position 为 2 的成员不显示
            if (authPosition == 2 || authPosition == 3) {
                // Example: authPosition 3 with member position 2 hides the button, and
                // authPosition 3 with position 4 shows it. authPosition 1 hides it whatever the
                // member's position.
                if (item.position == 2) {
                    findViewById<ImageView>(R.id.iv_more).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.iv_more).visibility = View.VISIBLE
                }
            } else {
                // Every branch sets the visibility, so a recycled row that showed the button for
                // one member cannot carry it over to the next.
                findViewById<ImageView>(R.id.iv_more).visibility = View.GONE
            }

            // title 1.族长 2.副族长 3.长老 4.土豪 5.最美女神 6.成员
            setUserPosition(holder, item.title)

            // The listener is replaced on every bind, so it always belongs to the holder currently
            // shown.
            findViewById<ImageView>(R.id.iv_more).setOnClickListener {
                // absoluteAdapterPosition is read when the tap happens, not at bind time, so it
                // stays correct after rows above are inserted or removed. setOnItemChildClick then
                // passes the tapped view and that position to the child-click listener the host
                // registered.
                setOnItemChildClick(it, holder.absoluteAdapterPosition)
            }

        }

    }


    /**
     * Maps a title code onto the tv_identity badge. Titles 1 to 5 each set the visible state,
     * text, text colour, background and leading icon together. Title 6 hides the badge, and any
     * other code makes no change to it.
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

            // Deputy badge: the same four setters as title 1, with the deputy text, colour,
            // background and icon.
            2 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_identity).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_identity).text = "副族长"
                holder.itemView.findViewById<TextView>(R.id.tv_identity)
                    .setTextColor(ColorUtils.getColor(R.color.color_FFFF7878))
                holder.itemView.findViewById<TextView>(R.id.tv_identity)
                    .setBackgroundResource(R.drawable.family_bg_member_position_deputy)
                // getDrawable is given a null theme, so the icon resource is resolved without any
                // theme attributes.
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
                // Title 6 only hides the badge and leaves its text, colour and icon as they were.
                // A later bind with a title from 1 to 5 overwrites all of them and makes the badge
                // visible again.
                holder.itemView.findViewById<TextView>(R.id.tv_identity).visibility = View.GONE
            }
            else -> {
            }
        }

    }


}
