/*
 * Binds family members to cells showing avatar, nickname and a patriarch tag. Items flagged isAdd
 * are rendered as an add-member cell instead. Taps on any cell go to the callback set through
 * setItemClick.
 */
package com.sv.module_family.adapter

import android.view.View
import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_family.R
import com.sv.module_family.bean.FamilyMemberItemBean

class FamilyMemberAdapter : BaseQuickAdapter<FamilyMemberItemBean,BaseViewHolder>(R.layout.family_item_member_home) {
    private var itemClick:((FamilyMemberItemBean)->Unit)?=null
    override fun convert(holder: BaseViewHolder, item: FamilyMemberItemBean) {
        // The isAdd placeholder shows only the add icon; its nickname text is cleared.
        if (!item.isAdd){
            holder.getView<ImageView>(R.id.siv_avatar).load(item.avatar)
            holder.setText(R.id.tv_nickname, item.nickname)
        }else{
            holder.getView<ImageView>(R.id.siv_avatar).load(R.mipmap.family_ic_add_member)
            holder.setText(R.id.tv_nickname, "")
        }
        // The tag shows only when position_text equals "族长" exactly. INVISIBLE, unlike GONE, keeps
        // the tag's space reserved in every cell.
        holder.getView<View>(R.id.tv_tag_patriarch).visibility = if (item.position_text == "族长") View.VISIBLE else View.INVISIBLE
        // The add cell also fires itemClick with its isAdd item, so the callback can check that
        // flag to tell it apart from real members.
        holder.itemView.setOnClickListener {
            itemClick?.invoke(item)
        }
    }

    fun setItemClick(itemClick: (FamilyMemberItemBean) -> Unit) {
        this.itemClick = itemClick
    }
}
