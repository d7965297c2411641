/*
 * Shows exchange records grouped by date, with each group row hosting its own vertical list. Every
 * bind builds a fresh layout manager and ExchangeRecordItemAdapter for the nested RecyclerView and
 * fills it with that group's entries.
 */
package com.sv.module_me.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_me.R
import com.sv.module_me.bean.ExchangeRecordBean
import com.sv.module_me.bean.ExchangeRecordItemBean

class ExchangeRecordAdapter : BaseQuickAdapter<ExchangeRecordBean, BaseViewHolder>(R.layout.me_item_exchange_record) {
    override fun convert(holder: BaseViewHolder, item: ExchangeRecordBean) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.tv_date).text = item.date
            findViewById<RecyclerView>(R.id.rv_record).layoutManager = LinearLayoutManager(context)
            val adapter = ExchangeRecordItemAdapter()
            findViewById<RecyclerView>(R.id.rv_record).adapter = adapter
            // Giving the nested list a new adapter on each bind keeps a recycled row from showing
            // the entries of a previous group.
            adapter.setNewInstance(item.list as MutableList<ExchangeRecordItemBean>)
        }
    }
}
