/*
 * Binds each UserPhoto into an edit-photo grid cell. The cell shows either an add-image
 * placeholder or the photo loaded from its URL.
 */
package com.sv.module_me.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.model.UserPhoto
import com.sv.module_me.R

class UserEditPhotoEntranceAdapter :
    BaseQuickAdapter<UserPhoto, BaseViewHolder>(R.layout.me_item_edit_photo) {
    override fun convert(holder: BaseViewHolder, item: UserPhoto) {
        holder.setIsRecyclable(false)

        // An empty url marks a slot that has no photo yet, so the cell gets the add icon instead
        // of a network load.
        if (item.url.isEmpty()) {
            holder.setImageResource(R.id.riv_photo, R.mipmap.me_ic_edit_add_img)
        } else {
            holder.getView<ImageView>(R.id.riv_photo).loadWithDefault(item.url)
        }
    }
}
