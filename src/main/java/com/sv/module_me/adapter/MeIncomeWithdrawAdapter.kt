/*
 * Lists withdrawal options, each showing a yuan amount and its points cost. A tap on the cost
 * label is forwarded to the callback registered with withDraw.
 */
package com.sv.module_me.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_me.R
import com.sv.module_me.bean.ProfitWithdrawItemBean

class MeIncomeWithdrawAdapter : BaseQuickAdapter<ProfitWithdrawItemBean, BaseViewHolder>(R.layout.me_item_income_withdraw) {

    /**
     * Null until withDraw is called; taps on the cost label are ignored while it is unset.
     */
    private var withdraw:((ProfitWithdrawItemBean)->Unit)?=null

    override fun convert(holder: BaseViewHolder, item: ProfitWithdrawItemBean) {
        holder.setText(R.id.tv_withdraw_num, "提现" + item.rmb + "元")
        holder.setText(R.id.tv_withdraw, item.earning.toString() + "积分")
        // tv_withdraw is registered as a child click view on every bind, and the view and its
        // absolute position are passed to setOnItemChildClick while binding rather than on a tap.
        addChildClickViewIds(R.id.tv_withdraw)
        setOnItemChildClick(holder.getView<TextView>(R.id.tv_withdraw), holder.absoluteAdapterPosition)
        holder.getView<TextView>(R.id.tv_withdraw)
            .setOnClickListener{
                withdraw?.invoke(item)
            }

    }

    fun withDraw(withdraw:(ProfitWithdrawItemBean)->Unit){
        this.withdraw = withdraw
    }

}
