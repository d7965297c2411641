/*
 * Shows tags in a list where tapping a row asks for confirmation before passing the tag's id and
 * position to the callback given to setOnDataDelete. The adapter removes nothing itself; after the
 * callback returns, it redraws every row.
 */
package com.sv.module_me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.bean.TagsBean
import com.sv.lib_common.widget.dialog.CommonCenterDialog
import com.sv.module_me.R

class AddTagAdapter : BaseQuickAdapter<TagsBean, BaseViewHolder>(R.layout.me_item_tag_add) {
    private var onClick: ((String, Int) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: TagsBean) {
        holder.setText(R.id.tv_tag, item?.name)

        holder.itemView.setOnClickListener {
            val dialog = CommonCenterDialog(context)
            dialog.setData("提示", "确定要删除此标签吗？", "确定删除", "取消")
            dialog.setCallbackListener(object : CommonCenterDialog.Callback {
                override fun confirm() {
                    // The position is read when confirm runs, not at bind time, so it reflects any
                    // moves made since the row was bound.
                    onClick?.invoke(item?.id.toString(), holder.layoutPosition)
                    notifyDataSetChanged()

                }

                override fun cancel() {
                }

            });
            dialog.show()
        }
    }

    fun setOnDataDelete(onClick: (id: String, position: Int) -> Unit) {
        this.onClick = onClick
    }
}
