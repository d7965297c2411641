/*
 * Binds each VipPrivilege row. Coil loads the icon from icon_img, and name and explain1 fill the
 * title and description views.
 */
package com.sv.module_me.adapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_me.R
import com.sv.module_me.bean.VipPrivilege

class VipPrivilegeAdapter :
    BaseQuickAdapter<VipPrivilege, BaseViewHolder>(R.layout.me_item_vip_privilege) {
    override fun convert(holder: BaseViewHolder, item: VipPrivilege) {
        holder.getView<ImageView>(R.id.iv_privilege).apply {
            val privilege = item.icon_img
            // Coil cancels any earlier request on this ImageView when a new load starts, so a
            // rebound row does not show a stale icon.
            load(privilege)
        }

        holder.setText(R.id.tv_privilege_title, item.name)
        holder.setText(R.id.tv_privilege_desc, item.explain1)
    }
}
