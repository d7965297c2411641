/*
 * Binds guard rows showing nickname, wealth level icon, avatar, a gendered age badge, VIP mark,
 * intimacy in degrees and days guarded. Tapping the avatar opens the user info screen through
 * ARouter.
 */
package com.sv.module_me.adapter

import android.widget.ImageView
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefaultAvatar
import com.sv.lib_common.manager.UserManager
import com.sv.module_me.R
import com.sv.module_me.bean.GuardItemBean

class GuardAdapter : BaseQuickAdapter<GuardItemBean, BaseViewHolder>(R.layout.me_item_guard) {
    override fun convert(holder: BaseViewHolder, item: GuardItemBean) {
        holder.setText(R.id.tv_item_nickname, item.nickname)
        // An empty wealth_level_icon hides the level view.
        holder.setGone(R.id.iv_item_leave, item.wealth_level_icon.isEmpty())
        holder.getView<ImageView>(R.id.iv_item_leave).load(item.wealth_level_icon)
        holder.getView<ImageView>(R.id.riv_item_head).loadWithDefaultAvatar(item.avatar)
        // Gender 1 gets the male badge background; every other value, including 0, gets the female
        // one.
        if (item.gender == 1) holder.setBackgroundResource(R.id.tv_item_age, R.mipmap.common_bg_age_man)
        else holder.setBackgroundResource(R.id.tv_item_age, R.mipmap.common_bg_age_woman)
        holder.setText(R.id.tv_item_age, item.age.toString())
        holder.setGone(R.id.iv_item_vip, item.is_vip == 0)
        holder.setText(R.id.tv_item_intimacy, item.intimate.toString() + "℃")
        holder.setText(R.id.tv_item_guard_time, "已守护" + item.day + "天")
        holder.getView<ImageView>(R.id.riv_item_head).setOnClickListener {
            ARouter.getInstance()
                .build("/me/UserInfoActivity")
                .withString("userId", (if (UserManager.isSelf(item.user_id.toString())) item.guarded_id else item.user_id).toString())
                .navigation()
        }
    }
}
