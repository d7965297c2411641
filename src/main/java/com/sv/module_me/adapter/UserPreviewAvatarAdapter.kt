/*
 * Shows user photos as preview thumbnails and gives one selected position a border. The selection
 * is kept in selectPos. Each setSelection call rebinds every row, so the old and new selected
 * cells both redraw.
 */
package com.sv.module_me.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.model.UserPhoto
import com.sv.lib_common.utils.getDimen
import com.sv.module_me.R

class UserPreviewAvatarAdapter :
    BaseQuickAdapter<UserPhoto, BaseViewHolder>(R.layout.me_item_preview_avatar) {

    /**
     * -1 means nothing is selected, because no layout position ever equals it.
     */
    private var selectPos: Int = -1


    override fun convert(holder: BaseViewHolder, item: UserPhoto) {
        holder.setIsRecyclable(false)
        holder.getView<ImageView>(R.id.riv_preview).loadWithDefault(item.url)

        // Both branches set the border width, so a rebound cell never keeps a border from an
        // earlier selection.
        if (selectPos == holder.layoutPosition) {
            holder.getView<RoundedImageView>(R.id.riv_preview)
                .setBorderWidth(getDimen(1F).toFloat())
        } else {
            holder.getView<RoundedImageView>(R.id.riv_preview)
                .setBorderWidth(getDimen(0F).toFloat())
        }
    }

    fun setSelection(selectPos: Int) {
        this.selectPos = selectPos
        notifyDataSetChanged()
    }
}
