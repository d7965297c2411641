/*
 * Lists coin exchange options, each showing the coins received and their points cost. A tap on the
 * cost label passes that option to the callback registered through exchange.
 */
package com.sv.module_me.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_me.R
import com.sv.module_me.bean.ExchangeBean

/**
 * 金币兑换
 */
class MeGoldExchangeAdapter : BaseQuickAdapter<ExchangeBean, BaseViewHolder>(R.layout.me_item_gold_exchange) {

    /**
     * Holds the listener set by exchange; while it is null, taps on the cost label do nothing.
     */
    private var exchange:((ExchangeBean)->Unit)? = null

    override fun convert(holder: BaseViewHolder, item: ExchangeBean) {
        holder.setText(R.id.tv_exchange_num, "兑换" + item.money + "金币")
        holder.setText(R.id.tv_exchange, item.earning.toString() + "积分")
        val tvExchange = holder.getView<TextView>(R.id.tv_exchange)
        tvExchange.setOnClickListener {
            exchange?.invoke(item)
        }
    }

    fun exchange(exchange:(ExchangeBean)->Unit){
        this.exchange = exchange
    }

}
