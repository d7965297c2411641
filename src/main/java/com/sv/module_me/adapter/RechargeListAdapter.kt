/*
 * Binds recharge packages, showing the base coin amount with any bonus appended: original_money
 * 100 and give_money 20 give "100+20金币" and "多送20金币", while a zero bonus shows "100金币" and hides
 * the bonus text.
 */
package com.sv.module_me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.bean.RechargeConfigBean
import com.sv.module_me.R

class RechargeListAdapter : BaseQuickAdapter<RechargeConfigBean, BaseViewHolder>(R.layout.me_item_recharge) {
    override fun convert(holder: BaseViewHolder, item: RechargeConfigBean) {
        if (item.give_money == 0) {
            holder.setText(R.id.tv_gold_num, "${item.original_money}金币")
        } else {
            holder.setText(R.id.tv_gold_num, "${item.original_money}+${item.give_money}金币")
        }
        // 设置金额文本
        holder.setText(R.id.tv_amount, "¥ ${item.rmb}")

        // 设置额外赠送文本
        holder.setText(R.id.tv_give, "多送${item.give_money}金币")

        // 如果没有赠送金币，隐藏赠送文本
        holder.setGone(R.id.tv_give, item.give_money == 0)
    }
}
