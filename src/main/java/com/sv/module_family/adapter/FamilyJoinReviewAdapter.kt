/*
 * Renders join requests for review with avatar, nickname, age badge, VIP and verification markers,
 * and either agree and refuse buttons or a result label chosen by apply.status. Clicks go to
 * callbacks that the owner registers through agree and refuse, and until those are set, taps do
 * nothing. Each callback receives the item and its absolute adapter position, so the caller can
 * update that row.
 */
package com.sv.module_family.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.widget.CommonAgeView
import com.sv.module_family.R
import com.sv.module_family.bean.FamilyJoinReviewItem

class FamilyJoinReviewAdapter : BaseQuickAdapter<FamilyJoinReviewItem, BaseViewHolder>(R.layout.family_item_join_review) {
    private var onAgree: ((FamilyJoinReviewItem, Int) -> Unit)? = null
    private var onRefuse: ((FamilyJoinReviewItem, Int) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: FamilyJoinReviewItem) {
        holder.getView<ImageView>(R.id.riv_avatar).load(item.avatar)
        holder.setText(R.id.tv_nickname, item.nickname)
        holder.getView<CommonAgeView>(R.id.age_view).setData(item.gender, item.age.toString())
        holder.setGone(R.id.iv_vip_status, item.is_vip != 1)
        holder.setGone(R.id.tv_auth_status, item.is_auth_verify != 1)
        // Status 1 shows the operate group and hides tv_active, while any other status hides the
        // group and shows tv_active.
        holder.setGone(R.id.group_operate, item.apply.status != 1)
        holder.setGone(R.id.tv_active, item.apply.status == 1)
        when (item.apply.status) {
            1 -> {
                // This repeats the group visibility already set by setGone. The other branches add
                // the result text: 2 for joined and 3 for refused.
                holder.getView<Group>(R.id.group_operate).visibility=View.VISIBLE
            }
            2 ->{
                holder.getView<Group>(R.id.group_operate).visibility=View.GONE
                holder.setText(R.id.tv_active,"已加入该家族")
            }
            3->{
                holder.getView<Group>(R.id.group_operate).visibility=View.GONE
                holder.setText(R.id.tv_active,"已拒绝")
            }
        }
        holder.getView<TextView>(R.id.tv_agree).setOnClickListener {
            // The position is read when the click happens, not at bind time, so it reflects any
            // later inserts or removals.
            onAgree?.invoke(item, holder.absoluteAdapterPosition)
        }
        holder.getView<TextView>(R.id.tv_refuse).setOnClickListener {
            onRefuse?.invoke(item, holder.absoluteAdapterPosition)
        }
    }

    fun agree(onAgree: (FamilyJoinReviewItem, Int) -> Unit) {
        this.onAgree = onAgree
    }

    fun refuse(onRefuse: (FamilyJoinReviewItem, Int) -> Unit) {
        this.onRefuse = onRefuse
    }
}
