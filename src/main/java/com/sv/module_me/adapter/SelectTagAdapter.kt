/*
 * Shows selectable tags and keeps a selection list that mirrors each tag's is_selected flag,
 * sending added ids through tagIdsFlow and removed ids through tagIdsRemoveFlow. Binding picks up
 * tags already flagged as selected. Only type 0 makes rows tappable. Each tap updates the flag,
 * the list and the flows, then hands the list to the registered callback and rebinds.
 */
package com.sv.module_me.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.bean.TagsBean
import com.sv.lib_common.extensions.toast
import com.sv.module_me.R
import com.sv.module_me.utils.tagIdsFlow
import com.sv.module_me.utils.tagIdsRemoveFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectTagAdapter(private val type: Int) :
    BaseQuickAdapter<TagsBean, BaseViewHolder>(R.layout.me_item_tag_select) {
    var onClick: ((List<TagsBean>) -> Unit)? = null

    //标签选中变化回调
    fun setOnDataSelect(onClick: (List<TagsBean>) -> Unit) {
        this.onClick = onClick
    }


    /**
     * Shared by every row. contains() drives both the highlight and the toggle, so membership is
     * decided by TagsBean equality.
     */
    var selectedList: MutableList<TagsBean> = mutableListOf()
    override fun convert(holder: BaseViewHolder, item: TagsBean) {
        holder.setText(R.id.tv_tag_name, item?.name)

        // A flagged tag is added to the list once, but its id is emitted again on every bind of
        // that row.
        if (item?.is_selected == 1) {
            if (!selectedList.contains(item)) {
                selectedList.add(item)
            }
            CoroutineScope(Dispatchers.Main).launch {
                tagIdsFlow.emit("${item.id}")
            }
        }

        holder.getView<TextView>(R.id.tv_tag_name).isSelected = selectedList.contains(item)

        if (type == 0) {
            holder.itemView.setOnClickListener {
                // is_selected is flipped after the limit check passes.
                if (!selectedList.contains(item) && selectedList.isNotEmpty() && selectedList.size >= 10) {
                    toast("最多只能选择10个标签")
                    return@setOnClickListener
                }
                item?.is_selected = if (item?.is_selected == 0) 1 else 0
                if (selectedList.contains(item)) {
                    selectedList.remove(item)
                    CoroutineScope(Dispatchers.Main).launch {
                        tagIdsRemoveFlow.emit("${item?.id}")
                    }
                } else {
                    if (item != null) {
                        selectedList.add(item)
                        CoroutineScope(Dispatchers.Main).launch {
                            tagIdsFlow.emit("${item.id}")
                        }
                    }
                }
                onClick?.invoke(selectedList)

                notifyDataSetChanged()
            }
        }
    }
}
