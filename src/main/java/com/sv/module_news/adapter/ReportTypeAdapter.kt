/*
 * Shows a grid of report options whose isSelect flags drive their text colour and background. The
 * type passed in picks the mode: TYPE_CONTENT allows a single selection, while any other value
 * lets each item toggle on its own. A row tap, wired in onBindViewHolder, goes through setIndex,
 * which updates the flags, notifies the listener l and rebinds the whole list. getSelectedType
 * then reads the result back as one id, or as comma-joined ids in the toggle mode.
 */
package com.sv.module_news.adapter

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_news.R
import com.sv.module_news.bean.ReportType

class ReportTypeAdapter(val type: Int) :
    BaseQuickAdapter<ReportType, BaseViewHolder>(R.layout.news_rv_item_report_type) {
    /**
     * Receives the tapped position; it can be set directly or through onItemClick.
     */
    var l: ((Int) -> Unit)? = null
    private var index = -1
    override fun convert(helper: BaseViewHolder, item: ReportType) {

        item.apply {
            if (this.isSelect) {
                helper.setTextColor(
                    R.id.text,
                    Utils.getApp().resources.getColor(R.color.color_FFFF6B86)
                )
                helper.setBackgroundResource(R.id.text, R.drawable.common_bg_r99_ff6b86_stoken)
            } else {
                helper.setTextColor(
                    R.id.text,
                    Utils.getApp().resources.getColor(R.color.color_FF383838)
                )
                helper.setBackgroundResource(R.id.text, R.drawable.common_bg_stroke_r99_33383838)
            }
            helper.setText(R.id.text, this.title)
            // Zeroes the right margin of every third item (adapter positions 2, 5, 8 …), matching
            // a three-column layout, e.g. position 5 gives 6 % 3 == 0.
            if ((helper.adapterPosition + 1) % 3 == 0) {
                helper.itemView.layoutParams =
                    (helper.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                        rightMargin = 0
                    }
            }
        }
    }

    /**
     * The listener is replaced on every bind and captures the position from that bind.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.setOnClickListener {
            setIndex(position)
            l?.invoke(position)
        }
    }

    fun onItemClick(l: (Int) -> Unit) {
        this.l = l
    }

    fun setIndex(index: Int) {
        // Single-select mode: only the item at index ends up selected, and an index outside the
        // data clears every item.
        if (type == TYPE_CONTENT) {
            val size = data.size
            if (size > 0) {
                var i = 0
                do {
                    data[i].isSelect = i == index
                    i++
                } while (i < size)
            }
        } else {
            // Toggle mode flips just this item, so index must be a valid position in data.
            data[index].isSelect = !data[index].isSelect
        }
        l?.invoke(index)
        // Rebinds all rows because single-select mode can change several flags at once.
        notifyDataSetChanged()
    }


    fun getSelectedType(): String? {
        // Returns the id of the first selected item, or null when nothing is selected.
        if (this.type == TYPE_CONTENT) {
            data.forEach {
                if (it.isSelect) {
                    return it.id
                }
            }
        } else {
            // Joins the selected ids in list order, e.g. ids a, b, c with a and c selected give
            // "a,c"; no selection gives an empty string.
            var isFirst = true
            val str = StringBuffer()
            val size = data.size
            if (size > 0) {
                var i = 0
                do {
                    val bean = data[i]
                    if (bean.isSelect) {
                        if (!isFirst) {
                            str.append(",")
                        }
                        isFirst = false
                        str.append(data[i].id)
                    }
                    i++
                } while (i < size)
            }
            return str.toString()
        }
        return null
    }

    companion object {
        val TYPE_CONTENT = 1
        val TYPE_REASON = 2
    }
}
