/*
 * Lists recharge options and tracks one selected row by position, highlighting it through the
 * selected state of its container.
 */
package com.sv.module_me.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.bean.RechargeConfigBean
import com.sv.module_me.R

/**
 * 充值配置
 */
class RechargeConfigAdapter : BaseQuickAdapter<RechargeConfigBean, BaseViewHolder>(R.layout.me_recharge_item){
    var selectIndex = 0

    override fun convert(holder: BaseViewHolder, item: RechargeConfigBean) {

        holder.setText(R.id.tv_coin,item.content)
        holder.setText(R.id.tv_money,item.rmb + "元")

        val parentView = holder.getView<ConstraintLayout>(R.id.cl_parent)

        parentView.isSelected = selectIndex == holder.layoutPosition

        // A tap stores the row's position and rebinds all rows so the previous highlight clears.
        holder.itemView.setOnClickListener {
            selectIndex = holder.layoutPosition
            notifyDataSetChanged()
        }

    }

    /**
     * Returns the id at selectIndex, which starts at 0, so it needs a non-empty list.
     */
    fun getRechargeConfigId(): Int{
        return getItem(selectIndex).id
    }
}
