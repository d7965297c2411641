/*
 * Binds one exchange entry: time, content, the earning shown as a deduction of points, and a
 * status label chosen by type.
 */
package com.sv.module_me.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_me.R
import com.sv.module_me.bean.ExchangeRecordItemBean

class ExchangeRecordItemAdapter : BaseQuickAdapter<ExchangeRecordItemBean, BaseViewHolder>(R.layout.me_item_exchange_record_item) {
    override fun convert(holder: BaseViewHolder, item: ExchangeRecordItemBean) {
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.tv_time).text = item.time
        itemView.findViewById<TextView>(R.id.tv_content).text = item.content
        // For example, an earning of 50 reads "-50积分".
        itemView.findViewById<TextView>(R.id.tv_earning).text = "-${item.earning}积分"

        val statusTv = holder.getView<TextView>(R.id.tv_status)
        // Type 0 hides the label. Type 1 shows withdrawal in progress and type 2 shows withdrawal
        // succeeded, both in dark grey; type 3 shows withdrawal returned in red. Any other value
        // skips every branch, so the label keeps whatever text, color and visibility a recycled
        // holder last had.
        when (item.type) {
            0 -> {
                statusTv.visibility = View.GONE
            }
            1 -> {
                statusTv.text = "提现中"
                statusTv.visibility = View.VISIBLE
                statusTv.setTextColor(ContextCompat.getColor(statusTv.context, R.color.color_FF383838))
            }
            2 -> {
                statusTv.text = "提现成功"
                statusTv.visibility = View.VISIBLE
                statusTv.setTextColor(ContextCompat.getColor(statusTv.context, R.color.color_FF383838))
            }
            3 -> {
                statusTv.text = "提现已退回"
                statusTv.visibility = View.VISIBLE
                statusTv.setTextColor(ContextCompat.getColor(statusTv.context, R.color.color_FFFF4141))
            }
        }
    }

}
