/*
 * Renders the visitors who viewed the current user, with detail gated on the viewer's own VIP
 * flag. Non-VIP viewers see blurred avatars and nicknames. For them, the like button opens the
 * open-VIP dialog instead of firing the callback. VIP flag and gender are read from UserManager on
 * every bind. The callback set with setOnLikeClick receives the visitor's user_id as a string.
 */
package com.sv.module_me.adapter

import android.graphics.BlurMaskFilter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.sv.lib_common.extensions.loadBlur
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.showDialogFragment
import com.sv.lib_common.widget.CommonAgeView
import com.sv.module_me.R
import com.sv.module_me.bean.AccessHistoryBean

class WhoLookMeAdapter :
    BaseQuickAdapter<AccessHistoryBean?, BaseViewHolder>(R.layout.me_item_who_look_me) {

    /**
     * Stays null until setOnLikeClick is called; before that, a tap from a VIP viewer does
     * nothing.
     */
    private var loveClick: ((String) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: AccessHistoryBean?) {
        //1已开通
        val isOpenVip = UserManager.getUserData().is_vip == "1"

        holder.getView<RoundedImageView>(R.id.riv_avatar).apply {
            if (isOpenVip) {
                load(item?.avatar)
            } else {
                loadBlur(item?.avatar)
            }
        }

        // The age view is only set for a non-null item, so for a null row it keeps its previous
        // data.
        item?.apply {
            holder.getView<CommonAgeView>(R.id.age_view).setData(gender, age.toString())
        }

        holder.getView<ImageView>(R.id.iv_charm).load(item?.charm_level_icon)
        holder.getView<ImageView>(R.id.iv_wealth).load(item?.wealth_level_icon)
        // Level icons are hidden when the icon is null or empty, and also when the item itself is
        // null.
        holder.getView<ImageView>(R.id.iv_charm).isVisible =
            item?.charm_level_icon.isNullOrEmpty().not()
        holder.getView<ImageView>(R.id.iv_wealth).isVisible =
            item?.wealth_level_icon.isNullOrEmpty().not()

        // The like button is hidden when the current user's own gender is "1", whoever the visitor
        // is.
        holder.setGone(R.id.tv_love, UserManager.getUserData().gender == "1")

        val name = SpanUtils.with(holder.getView(R.id.tv_nickname))
            .append("${item?.nickname}")
            .let {
                if (isOpenVip) {
                    it.create()
                } else {
                    // Non-VIP viewers get the nickname drawn with a blur mask of radius 25.
                    it.setBlur(25f, BlurMaskFilter.Blur.NORMAL).create()
                }
            }

        holder.getView<TextView>(R.id.tv_nickname).text = name

        //是否已实名 0-否 1-是
        holder.setGone(R.id.tv_auth_status, item?.is_real_people_verify == 0)
        //是否已VIP 0-否 1-是
        holder.setGone(R.id.iv_vip_status, item?.is_vip == 0)

        // The source part is appended only when accessed_source_text is non-empty; otherwise the
        // line ends at the access time.
        holder.setText(R.id.tv_visit_time, StringBuffer("最后访问时间：${item?.accessed_at}").apply {
            val accessSource = item?.accessed_source_text
            if (!accessSource.isNullOrEmpty()) {
                this.append(" | 来自")
                this.append(accessSource)
            }
        }.toString())

        holder.setText(R.id.tv_times, "${item?.accessed_count}次")
        // isOpenVip is captured at bind time, so a tap uses the VIP state from the last bind
        // rather than a fresh read.
        holder.getView<TextView>(R.id.tv_love).setOnClickListener {
            if (isOpenVip) {
                loveClick?.invoke(item?.user_id.toString())
            } else {
                //通知弹窗开通VIP
                val fragment =
                    ARouter.getInstance().build("/me/OpenVipDialogFragment").navigation()
                showDialogFragment(fragment)
            }
        }
    }

    fun setOnLikeClick(block: (String) -> Unit) {
        loveClick = block
    }
}
