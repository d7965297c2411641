/*
 * Binds each user photo's url into the banner page's image view through loadWithDefault, with none
 * of the placeholder or edit handling used by the photo wall.
 */
package com.sv.module_me.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.model.UserPhoto
import com.sv.module_me.R

class UserAvatarBannerAdapter : BaseQuickAdapter<UserPhoto, BaseViewHolder>(R.layout.me_item_avatar_banner) {

    override fun convert(holder: BaseViewHolder, item: UserPhoto) {
        holder.getView<ImageView>(R.id.iv_avatar).loadWithDefault(item.url)
    }
}
