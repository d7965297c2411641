/*
 * Renders one day cell of a sign-in strip from a MeSignItemBean. The layout is inflated once, and
 * each setItem call restyles the background, the reward text and the day label to match the item's
 * claimed state.
 */
package com.sv.module_me.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sv.lib_common.bean.MeSignItemBean
import com.sv.module_me.R

class SignInChildView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {
    init {
        inflate(context, R.layout.me_layout_sign_in_child, this)
    }

    private var item: MeSignItemBean? = null

    /**
     * Any is_sign other than 0 takes the claimed branch. Both branches set the background and both
     * text colours, so calling setItem again fully replaces the previous look. For example, points
     * 10, day 3, is_sign 0 shows 10金币 and 第3天, while is_sign 1 changes the day label to 已领取.
     */
    fun setItem(item: MeSignItemBean) {
        this.item = item
        findViewById<TextView>(R.id.tv_gold_num).text = "${item.points}金币"
        if (item.is_sign == 0) {
            //未领取
            findViewById<ImageView>(R.id.iv_bg).setImageResource(R.drawable.common_bg_r12_fcf0d5)
            findViewById<TextView>(R.id.tv_gold_num).setTextColor(ContextCompat.getColor(context, R.color.color_FFA55F00))
            findViewById<TextView>(R.id.tv_day).text = "第" + item.day + "天"
            findViewById<TextView>(R.id.tv_day).setTextColor(ContextCompat.getColor(context, R.color.color_FFA55F00))
        } else {
            //已领取
            findViewById<ImageView>(R.id.iv_bg).setImageResource(R.mipmap.me_bg_sign_in_item)
            findViewById<TextView>(R.id.tv_gold_num).setTextColor(ContextCompat.getColor(context, R.color.color_white))
            findViewById<TextView>(R.id.tv_day).text = "已领取"
            findViewById<TextView>(R.id.tv_day).setTextColor(ContextCompat.getColor(context, R.color.color_white))
        }
    }
}
