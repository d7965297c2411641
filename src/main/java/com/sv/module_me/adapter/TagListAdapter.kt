/*
 * Renders tag groups, each with a title and a nested SelectTagAdapter of its tags in a flow
 * layout. The title shows the group name in bold plus a selected/total count, such as "Hobby
 * (3/8)". The count comes from is_selected flags on bind and from the nested adapter's selection
 * list after each tap.
 */
package com.sv.module_me.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.bean.SelectTagBean
import com.sv.lib_common.widget.FlowLayoutManager
import com.sv.module_me.R

class TagListAdapter : BaseQuickAdapter<SelectTagBean, BaseViewHolder>(R.layout.me_item_tag_list) {
    /**
     * Reassigned on every bind, so it only holds the adapter of the most recently bound row.
     */
    private var normalAdapter: SelectTagAdapter? = null

    override fun convert(holder: BaseViewHolder, item: SelectTagBean) {
        val titleView = holder.getView<TextView>(R.id.tag_title)

        holder.setGone(R.id.tag_title, item?.name.isNullOrEmpty())

        val mRecyclerView = holder.getView<RecyclerView>(R.id.tag_list)
        val flowLayoutManager: RecyclerView.LayoutManager = FlowLayoutManager()
        mRecyclerView.layoutManager = flowLayoutManager
        // Each bind builds a fresh layout manager and nested adapter, so a recycled row carries no
        // selection state from its previous group.
        normalAdapter = SelectTagAdapter(0)
        mRecyclerView.adapter = normalAdapter
        normalAdapter?.setList(item?.tags)

        val tags = item?.tags
        // With no tags the title is not set here and keeps whatever text the view held before.
        if (!tags.isNullOrEmpty()) {
            val findAll = tags.filter { it?.is_selected == 1 }

            val selectCount = "${findAll.size}"
            setTitle(titleView, "${item.name}", selectCount, "${tags.size}")
        }

        normalAdapter?.setOnDataSelect {
            val selectCount = if (it.isEmpty()) "0" else "${it.size}"
            val allCount = if (item?.tags.isNullOrEmpty()) "0" else "${item?.tags?.size}"
            setTitle(titleView, "${item?.name}", selectCount, allCount)
        }
    }

    private fun setTitle(view: TextView, name: String?, num: String?, count: String) {
        view.text =
            SpanUtils.with(view)
                .append(name.orEmpty()).setBold()
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_FF383838))
                .append(" ")
                .append("(")
                .append("$num")
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_FF383838))
                .append("/$count)")
                .create()
    }
}
