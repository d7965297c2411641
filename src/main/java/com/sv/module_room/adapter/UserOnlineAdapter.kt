/*
 * Binds each online user row: avatar, nickname, nobility icon, level, owner or manager tag,
 * gender-coloured age badge, verification mark and invite button. The constructor type decides
 * whether the invite button can appear at all, and the lambda registered through setOnClick
 * receives the tapped user's id as a string.
 */
package com.sv.module_room.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.manager.UserManager
import com.sv.module_room.R
import com.sv.module_room.bean.OnLineBean

/**
 * 该适配器用于在房间模块中展示在线用户列表。
 *
 * @param type 列表类型，为 1 时显示邀请按钮。
 * @param lifecycle 生命周期对象。
 */
class UserOnlineAdapter(private val type: Int, private val lifecycle: Lifecycle) : BaseQuickAdapter<OnLineBean, BaseViewHolder>(R.layout.room_rv_item_online_user) {
    /**
     * Null until setOnClick is called, so taps before then only change the button's look; a later
     * call replaces the earlier lambda.
     */
    private var onInvitationClick: ((String) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: OnLineBean) {
        val tvAge = holder.getView<TextView>(R.id.tv_age) // 年龄
        val tvInvitation = holder.getView<TextView>(R.id.tv_invitation)

        // A level_invite_time of 0 offers an invite; any other value shows the button as already
        // invited and disabled, the same look the click handler applies.
        if (item.level_invite_time == 0) {
            tvInvitation.text = "邀请"
            tvInvitation.isEnabled = true
            tvInvitation.setTextColor(Color.parseColor("#FFFF5775"))
        } else {
            tvInvitation.text = "已邀请"
            tvInvitation.isEnabled = false
            tvInvitation.setTextColor(Color.parseColor("#96383838"))
        }

        if (type == 1) {
            // With type 1 the button is still hidden on the current user's own row and on the
            // owner's row, so neither can be invited.
            if (item.user_id != UserManager.userId() && item.is_own != 1) {
                tvInvitation.visibility = View.VISIBLE
            } else {
                tvInvitation.visibility = View.GONE
            }
        } else {
            tvInvitation.visibility = View.GONE
        }

        holder.getView<ImageView>(R.id.iv_head)
            .loadWithDefault(item.oss_avatar)

        holder.getView<TextView>(R.id.tv_name).text = item.nickname
        holder.getView<ImageView>(R.id.iv_nobility).apply {
            if (item.nobility_icon.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                load(item.nobility_icon)
                visibility = View.VISIBLE
            }
        }
        // The level depends on the viewing user's gender, not the listed user's: gender "1" shows
        // wealth_level, anything else charm_level, e.g. wealth_level 12 gives Lv.12.
        holder.getView<TextView>(R.id.tv_level).text =
            "Lv.${if (UserManager.userData.gender == "1") item.wealth_level else item.charm_level}"
        holder.getView<TextView>(R.id.tv_order).apply {
            // is_own is checked first, so an owner who is also a manager is tagged 房主.
            when {
                item.is_own == 1 -> {
                    text = "房主"
                    visibility = View.VISIBLE
                }
                item.is_manager == 1 -> {
                    text = "管理员"
                    visibility = View.VISIBLE
                }
                else -> visibility = View.GONE
            }
        }

        when (item.gender) {
            1 -> {
                ContextCompat.getDrawable(tvAge.context, R.mipmap.men)!!.apply {
                    // setCompoundDrawables draws a drawable only within its bounds, so they are
                    // set to its minimum size first; genders other than 1 or 2 leave the previous
                    // background and icon.
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }.let {
                    tvAge.background =
                        ContextCompat.getDrawable(tvAge.context, R.drawable.r99_6bb0ff_3864fb)
                    tvAge.setCompoundDrawables(it, null, null, null)
                }
            }

            2 -> {
                ContextCompat.getDrawable(tvAge.context, R.mipmap.women)!!.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }.let {
                    tvAge.background = ContextCompat.getDrawable(
                        tvAge.context,
                        R.drawable.common_bg_r99_fd693b_ff6b86
                    )
                    tvAge.setCompoundDrawables(it, null, null, null)
                }
            }
        }

        tvAge.text = item.age
        holder.getView<ImageView>(R.id.iv_verify).apply {
            visibility = if (item.is_auth_verify == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        // A new listener is set on every bind, so a reused view reports the user_id of the item it
        // currently shows.
        tvInvitation.setOnClickListener {
            tvInvitation.text = "已邀请"
            tvInvitation.isEnabled = false
            tvInvitation.setTextColor(Color.parseColor("#96383838"))
            onInvitationClick?.invoke(item.user_id.toString())
        }
    }

    fun setOnClick(onInvitationClick: ((String) -> Unit)) {
        this.onInvitationClick = onInvitationClick
    }
}
