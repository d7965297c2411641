/*
 * Lists VIP price options as selectable cards. checkedPos tracks the highlighted card and starts
 * at the first one. A tap moves checkedPos, rebinds the list, and passes the tapped VipRightPrice
 * to the callback set through onItemClick.
 */
package com.sv.module_me.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_me.R
import com.sv.module_me.bean.VipRightPrice

class VipMonthAdapter : BaseQuickAdapter<VipRightPrice, BaseViewHolder>(R.layout.me_item_vip) {
    var checkedPos = 0
    var itemClick: ((VipRightPrice) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: VipRightPrice) {
        // label values 1 and 2 pick their own titles. Any other value, including 0, falls back to
        // the third title.
        val title = when (item.label) {
            1 -> "限时"
            2 -> "优惠"
            else -> "超值"
        }

        holder.setText(R.id.tv_title, title)
        holder.setText(R.id.tv_days, "${item.days}天")
        // The price is converted to Float and truncated toward zero, so 29.9 shows as 29.
        holder.setText(R.id.tv_amount_month, item.price.toFloat().toInt().toString())
        // Only the card whose adapter position equals checkedPos gets isSelected set to true.
        holder.getView<TextView>(R.id.tv_title).isSelected = checkedPos == holder.absoluteAdapterPosition
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, not captured at bind time, so it
            // matches the row's current place in the list.
            setChecked(holder.absoluteAdapterPosition)
            itemClick?.invoke(item)
            notifyDataSetChanged()
        }
    }

    private fun setChecked(checkPos: Int) {
        checkedPos = checkPos
        notifyDataSetChanged()
    }

    fun onItemClick(block: (VipRightPrice) -> Unit) {
        itemClick = block
    }
}
