/*
 * Shows income details grouped by date, with each group row building its own
 * IncomeDetailSubAdapter for the nested list and passing on the current type.
 */
package com.sv.module_me.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_me.R
import com.sv.module_me.bean.InComInfo

class InComeDetailAdapter : BaseQuickAdapter<InComInfo, BaseViewHolder>(R.layout.me_item_income_detail) {
    private var type: Int = 1
    override fun convert(holder: BaseViewHolder, item: InComInfo) {
        holder.setText(R.id.tv_date, item.date)
        val adapter = IncomeDetailSubAdapter()
        holder.getView<RecyclerView>(R.id.rv_sub).layoutManager = LinearLayoutManager(context)
        holder.getView<RecyclerView>(R.id.rv_sub).adapter = adapter
        adapter.setType(this.type)
        adapter.setNewInstance(item.list as MutableList)
    }

    /**
     * The type is read only during convert, so rows already bound keep the old value until they
     * are rebound; calling this before data is set avoids that.
     */
    fun setType(type: Int) {
        this.type = type
    }
}
