/*
 * Renders each RowWheatItemBean with its avatar and nickname, then chooses controls from the
 * viewer's role. The owner sees the action group and never the cancel button. Other users see
 * cancel only on their own row and never the action group. All three buttons report through
 * actionClick with a code (1 cancel, 2 refuse, 3 agree), the absolute adapter position and the
 * item.
 */
package com.sv.module_room.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.manager.UserManager
import com.sv.module_room.R
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RowWheatItemBean

internal class RowWheatAdapter :
    BaseQuickAdapter<RowWheatItemBean, BaseViewHolder>(R.layout.room_item_row_wheat) {

    /**
     * Can be set directly or through onActionClick. Taps do nothing while it is null.
     */
    var actionClick: ((Int, Int, RowWheatItemBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: RowWheatItemBean) {
        //图片
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        ivAvatar.loadWithDefault(item.avatar)
        //昵称
        holder.setText(R.id.tv_nickname, item.nickname)
        //房主
        if (RoomApi.isOwner()) {
            // In BaseViewHolder.setGone, true hides the view and false shows it.
            holder.setGone(R.id.tv_cancel, true)
            holder.setGone(R.id.group_action, false)
        } else {
            //本人
            if (UserManager.isSelf(item.user_id)) {
                holder.setGone(R.id.tv_cancel, false)
            } else {
                holder.setGone(R.id.tv_cancel, true)
            }
            holder.setGone(R.id.group_action, true)
        }
        //取消
        holder.getView<TextView>(R.id.tv_cancel).setOnClickListener {
            // The position is read at tap time, and RecyclerView gives -1 (NO_POSITION) if the row
            // is no longer in the adapter.
            actionClick?.invoke(1, holder.absoluteAdapterPosition, item)
        }
        //拒绝
        holder.getView<TextView>(R.id.tv_refuse).setOnClickListener {
            actionClick?.invoke(2, holder.absoluteAdapterPosition, item)
        }
        //同意
        holder.getView<TextView>(R.id.tv_agree).setOnClickListener {
            actionClick?.invoke(3, holder.absoluteAdapterPosition, item)
        }
    }

    fun onActionClick(actionClick: (Int, Int, RowWheatItemBean) -> Unit) {
        this.actionClick = actionClick
    }
}
