/*
 * Binds income history rows, each showing the entry's time, its description and a signed amount.
 * The unit suffix comes from one adapter-wide value set through setType, so callers should set it
 * before the list is bound.
 */
package com.sv.module_me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_me.R
import com.sv.module_me.bean.InComeBean
import android.widget.TextView

class IncomeDetailSubAdapter : BaseQuickAdapter<InComeBean, BaseViewHolder>(R.layout.me_item_income_detail_sub) {

    /**
     * Unit selector shared by every row: 1 picks the 积分 suffix and any other value picks 金币.
     */
    private var type = 1


    fun setType(type: Int) {
        this.type = type;
    }

    override fun convert(holder: BaseViewHolder, item: InComeBean) {
        holder.itemView.apply {
            val tv_time = findViewById<TextView>(R.id.tv_time)
            val tv_detail = findViewById<TextView>(R.id.tv_detail)
            val tv_amount = findViewById<TextView>(R.id.tv_amount)
            tv_time.text = item.time

            tv_detail.text = item.change_desc
            if (type == 1) {
                // A symbol of 1 marks a credit, so 50 reads "+50积分"; any other symbol gives
                // "-50积分".
                tv_amount.text = if (item.symbol == 1) "+" + item.change_amount + "积分" else "-" + item.change_amount + "积分"
            }else{
                tv_amount.text = if (item.symbol == 1) "+" + item.change_amount + "金币" else "-" + item.change_amount + "金币"
            }
        }
    }
}
