/*
 * Binds user rows with avatar, nickname, age, badges and intimacy, and forwards taps on the
 * avatar, the follow button and the whole row to callbacks the owner sets. The constructor type
 * decides whether an unfollowed user gets a follow button, shown only for types 2 and 3. Notifying
 * an item with a payload refreshes just that button.
 */
package com.sv.module_me.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.sv.lib_common.extensions.loadWithDefaultAvatar
import com.sv.module_me.R
import com.sv.module_me.bean.UserItemBean

class FriendsAdapter(val type: Int) : BaseQuickAdapter<UserItemBean, BaseViewHolder>(R.layout.me_item_friends_list) {
    interface ClickCallback {
        fun onClick(item: UserItemBean)
    }

    var callAvatar: ((item: UserItemBean) -> Unit)? = null
    var callFollow: ((item: UserItemBean, position: Int) -> Unit)? = null
    var onClickCallback : ClickCallback?=null

    override fun convert(holder: BaseViewHolder, item: UserItemBean) {
        holder.getView<ImageView>(R.id.riv_avatar).loadWithDefaultAvatar(item.avatar)
        holder.setText(R.id.tv_nickname, item.nickname)
        holder.setText(R.id.tv_age, item.age)
        //是否显示关注
        holder.setVisible(R.id.tv_follow, item.is_followed == 0 && (type == 2 || type == 3))
        //是否vip
        holder.setGone(R.id.iv_vip_status, item.is_vip == 0)
        //是否实名认证
        holder.setGone(R.id.tv_auth_status, item.is_auth_verify == 0)
        //显示用户亲密度
        if (item.intimate_val != null) {
            // The intimacy gets a degree sign appended, so "36" becomes "36℃"; when intimate_val
            // is null the label is hidden instead.
            holder.setText(R.id.tv_temp, item.intimate_val + "℃")
            holder.setGone(R.id.tv_temp, false)
        } else {
            holder.setGone(R.id.tv_temp, true)
        }
        holder.getView<RoundedImageView>(R.id.riv_avatar).setOnClickListener {
            callAvatar?.invoke(item)
        }
        holder.getView<TextView>(R.id.tv_follow).setOnClickListener {
            callFollow?.invoke(item, holder.layoutPosition)
        }
        // VIP users get a red nickname and others dark grey, set on every bind so recycled rows
        // never keep the wrong color.
        holder.getView<TextView>(R.id.tv_nickname).setTextColor(
            if (item.is_vip == 1) Color.parseColor("#FFFF3D3D") else Color.parseColor("#FF383838")
        )
        holder.itemView.also {
            it.setOnClickListener {
                onClickCallback?.onClick(item)
            }
        }
    }

    /**
     * An empty payload list means a full bind through convert. Any non-empty payload, whatever it
     * holds, only hides the follow button when is_followed is 1: an item switched from 0 to 1
     * loses the button. Here setGone is used, while convert hides the button with setVisible.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.setGone(R.id.tv_follow, getItem(position).is_followed == 1)
        }
    }

    fun onCallAvatarClick(callAvatar: (item: UserItemBean) -> Unit) {
        this.callAvatar = callAvatar
    }

    fun onCallFollowClick(callFollow: (item: UserItemBean, position: Int) -> Unit) {
        this.callFollow = callFollow
    }
}
