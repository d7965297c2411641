/*
 * Binds group members to rows showing avatar, nickname, level icon and a badge shown only for
 * real-person-verified users. Tapping a row passes that row's GroupUserBean to callback.
 */
package com.sv.module_news.adapter

import android.widget.ImageView

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_news.R
import com.sv.module_news.bean.GroupUserBean

class SquareMemberAdapter : BaseQuickAdapter<GroupUserBean, BaseViewHolder>(R.layout.news_item_square_member) {
    /**
     * Taps are ignored while this is null.
     */
    var callback: SquareMemberAdapter.ClickCallBack? = null
    override fun convert(helper: BaseViewHolder, item: GroupUserBean) {
        item.apply {
            helper.getView<ImageView>(R.id.iv_avatar).load(this.oss_avatar)
            helper.setText(R.id.tv_name, this.nickname)
            // The badge is visible only when is_real_people_verify equals 1; any other value hides
            // it.
            helper.setVisible(R.id.tv_auth_statue, this.is_real_people_verify == 1)
            helper.getView<ImageView>(R.id.iv_level)
                .load(this.level_icon)
            // Recreated on each bind, so the listener always reports the item currently bound to
            // this reused row.
            helper.itemView.setOnClickListener {
                this.apply {
                    callback?.back(this)
                }
            }
        }


    }

    interface ClickCallBack {
        fun back(bean: GroupUserBean)
    }
}
