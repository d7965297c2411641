/*
 * Binds rows for a gift picker and keeps one row selected. Tapping a row clears every item's
 * selected flag, marks the tapped item, redraws the whole list, then passes the item to the
 * callback registered through selectGift. The selected flag on each bean is the shared state that
 * convert reads to decide whether to draw the highlight background.
 */
package com.sv.module_room.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.module_room.R
import com.sv.module_room.bean.GiftListItemBean

class RoomGiveGiftAdapter : BaseQuickAdapter<GiftListItemBean, BaseViewHolder>(R.layout.room_item_give_gift_list) {
    /**
     * Held until selectGift replaces it; while it is null, a tap still moves the selection but
     * notifies nobody.
     */
    private var selectItem: ((GiftListItemBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: GiftListItemBean) {
        holder.getView<TextView>(R.id.tv_tag).isVisible = item.tag.isNullOrEmpty().not()
        holder.setText(R.id.tv_tag, item.tag)
        holder.setText(R.id.tv_gift_name, item.name)
        holder.setText(R.id.tv_gift_price, item.price)
        // The price is hidden whenever user_gift_id is positive, so 12 hides it and 0 shows it;
        // the expire line likewise appears only when expire_time has text.
        holder.setGone(R.id.tv_gift_price, item.user_gift_id > 0)
        holder.setGone(R.id.tv_gift_expire, item.expire_time.isNullOrEmpty())
        holder.setText(R.id.tv_gift_expire, item.expire_time)
        if (item.amount.isNullOrEmpty()) holder.getView<TextView>(R.id.gift_count).isGone = true
        else {
            holder.getView<TextView>(R.id.gift_count).isVisible = true
            holder.getView<TextView>(R.id.gift_count).text = item.amount
        }
        if (item.selected) {
            holder.itemView.setBackgroundResource(R.drawable.room_bg_gift_select)
            holder.getView<ImageView>(R.id.iv_gift).loadWithDefault(item.picture)
        } else {
            holder.itemView.background = null
            holder.getView<ImageView>(R.id.iv_gift).loadWithDefault(item.picture)
        }
        holder.itemView.setOnClickListener {
            setSelect(holder.absoluteAdapterPosition)
            selectItem?.invoke(item)
        }
    }

    /**
     * pos must be a valid index into data; notifyDataSetChanged rebinds every row, so the previous
     * row's highlight is cleared along with the new one drawn.
     */
    private fun setSelect(pos: Int) {
        data.forEach { it.selected = false }
        data[pos].selected = true
        notifyDataSetChanged()
    }

    fun selectGift(selectItem: (GiftListItemBean) -> Unit) {
        this.selectItem = selectItem
    }
}
