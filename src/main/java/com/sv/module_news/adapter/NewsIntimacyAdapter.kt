/*
 * Shows each intimacy level relative to the current level and intimacy value. Both values are set
 * through `setCurIntimateLevel` and `setCurIntimate` and are read on every bind. Levels at or
 * below the current one read "unlocked"; the current level also gets the "now" icons and gradient.
 * The next level gets the "next" icons, gradient and progress text, while higher levels show
 * progress text with the layout's default look. Tapping a row toggles its label and dots via
 * `item.isOpen`.
 */
package com.sv.module_news.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_me.bean.LevelConfig
import com.sv.module_news.R

class NewsIntimacyAdapter : BaseQuickAdapter<LevelConfig, BaseViewHolder>(R.layout.news_item_intimacy) {

    var mCurIntimateLevel: Int = 0
    var mCurIntimate: Int = 0


    override fun convert(holder: BaseViewHolder, item: LevelConfig) {
        // Styling is set only for the current and next levels and never reset. Disabling recycling
        // keeps a reused holder from carrying another row's icons or background.
        holder.setIsRecyclable(false)
        // 设置标题
        if (item.level < mCurIntimateLevel) {
            // 顶部内容
            holder.setText(R.id.tv_title, "Lv.${item.level} 已解锁")
        } else if (item.level == mCurIntimateLevel) {
            // 中间内容
            holder.setText(R.id.tv_title, "Lv.${item.level} 已解锁")
            holder.setImageResource(R.id.iv_type, R.mipmap.news_ic_intimacy_now)
            holder.setImageResource(R.id.iv_tag, R.mipmap.news_ic_intimacy_now_level)
            holder.setBackgroundResource(R.id.cl_bg, R.drawable.common_bg_r12_gradient_ff5f5f_ef73ff)
        } else if (item.level == mCurIntimateLevel + 1) {
            // 底部内容
            holder.setText(R.id.tv_title, "Lv.${item.level} 亲密度达到$mCurIntimate/${item.intimate_val}")
            holder.setImageResource(R.id.iv_type, R.mipmap.news_ic_intimacy_next)
            holder.setVisible(R.id.iv_tag, true)
            holder.setImageResource(R.id.iv_tag, R.mipmap.news_ic_intimacy_next_level)
            holder.setBackgroundResource(R.id.cl_bg, R.drawable.common_bg_r12_gradient_bb5fff_63d3f8)
        } else {
            // 未解锁
            holder.setText(R.id.tv_title, "Lv.${item.level} 亲密度达到$mCurIntimate/${item.intimate_val}")
        }

        // 设置该等级获得的标签
        holder.setText(R.id.tv_label_1, "获得“${item.tag}”标签")

        holder.itemView.setOnClickListener {
            // `isOpen` true means the label is showing, so it is hidden before the flag flips. The
            // state lives on the `LevelConfig` item.
            if (item.isOpen) {
                holder.setGone(R.id.tv_label_1, true)
                holder.setGone(R.id.dot_1, true)
                holder.setGone(R.id.dot_3, true)
            } else {
                holder.setGone(R.id.tv_label_1, false)
                holder.setGone(R.id.dot_1, false)
                holder.setGone(R.id.dot_3, false)
            }
            item.isOpen = !item.isOpen
        }


        //最后一项不显示箭头和灰点
        if (holder.layoutPosition == itemCount - 1) {
            holder.setGone(R.id.dot_1, true)
            holder.setGone(R.id.dot_3, true)
            holder.setGone(R.id.iv_arrow, true)
        }
    }

    /**
     * Only stores the value; rows already bound are not redrawn until the adapter is refreshed.
     */
    fun setCurIntimateLevel(intimateLevel: Int) {
        mCurIntimateLevel = intimateLevel
    }

    fun setCurIntimate(intimate: Int) {
        mCurIntimate = intimate
    }


}
