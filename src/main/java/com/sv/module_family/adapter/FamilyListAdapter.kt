/*
 * Binds family entries to cards showing avatar, name, wealth level icon, optional age, gender and
 * last-visit tags, and a live-talk tag. Row taps and the join-chat button call separate callbacks
 * registered through itemClick and chatClick, and unset callbacks make taps do nothing. Only the
 * last row hides its spacer view.
 */
package com.sv.module_family.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.module_family.R
import com.sv.module_family.bean.FamilyItemBean

class FamilyListAdapter : BaseQuickAdapter<FamilyItemBean, BaseViewHolder>(R.layout.family_item_family) {
    private var itemClick: ((FamilyItemBean) -> Unit)? = null
    private var chatClick: ((FamilyItemBean) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: FamilyItemBean) {
        holder.getView<ImageView>(R.id.riv_family).loadWithDefault(item.avatar)
        holder.setText(R.id.tv_family_name, item.name)
        holder.getView<ImageView>(R.id.iv_level).loadWithDefault(item.wealth_level_icon)
        holder.setText(R.id.tv_tag_age, item.age_tag)
        // Each tag is hidden when its text is null or empty, so only filled tags take up space.
        holder.setGone(R.id.tv_tag_age, item.age_tag.isNullOrEmpty())
        holder.setText(R.id.tv_tag_sex, item.gender_tag)
        holder.setGone(R.id.tv_tag_sex, item.gender_tag.isNullOrEmpty())
        // The suffix is appended to accessed_at, so "5分钟" would become "5分钟前浏览过". The next line
        // hides the tag when accessed_at is empty.
        holder.setText(R.id.tv_tag_look_time, item.accessed_at + "前浏览过")
        holder.setGone(R.id.tv_tag_look_time, item.accessed_at.isNullOrEmpty())
        // Voice talking takes priority: is_voice_talking 1 shows tv_tag_hot even if is_talking is
        // also 1. An is_talking of 1 on its own shows tv_tag_voice, and otherwise both tags are
        // hidden.
        when {
            item.is_voice_talking == 1 -> {
                holder.setGone(R.id.tv_tag_hot, false)
                holder.setGone(R.id.tv_tag_voice, true)
            }
            item.is_talking == 1 -> {
                holder.setGone(R.id.tv_tag_hot, true)
                holder.setGone(R.id.tv_tag_voice, false)
            }
            else -> {
                holder.setGone(R.id.tv_tag_hot, true)
                holder.setGone(R.id.tv_tag_voice, true)
            }
        }
        // view_space is hidden only for the final item; with 10 items, that is the row at position
        // 9.
        holder.setGone(R.id.view_space, holder.absoluteAdapterPosition == data.size - 1)
        holder.itemView.setOnClickListener {
            itemClick?.invoke(item)
        }
        holder.getView<TextView>(R.id.tv_join_chat).setOnClickListener {
            chatClick?.invoke(item)
        }
    }

    fun itemClick(itemClick: (FamilyItemBean) -> Unit) {
        this.itemClick = itemClick
    }

    fun chatClick(chatClick: (FamilyItemBean) -> Unit) {
        this.chatClick = chatClick
    }
}
