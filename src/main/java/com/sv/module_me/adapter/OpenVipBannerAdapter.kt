/*
 * Fills each slide of the VIP privilege carousel with the privilege icon, loaded by Coil from
 * icon_img, the privilege name as title and explain1 as description.
 */
package com.sv.module_me.adapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_me.R
import com.sv.module_me.bean.VipPrivilege

/**
 * 开通会员轮播图
 */
class OpenVipBannerAdapter : BaseQuickAdapter<VipPrivilege, BaseViewHolder>(R.layout.me_item_open_vip_banner) {
    override fun convert(holder: BaseViewHolder, item: VipPrivilege) {
        holder.getView<ImageView>(R.id.iv_img).load(item.icon_img)
        holder.setText(R.id.tv_privilege_title, item.name)
        holder.setText(R.id.tv_privilege_desc, item.explain1)
    }
}
