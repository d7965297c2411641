/*
 * Multi-select over mic pits. Each Pit's selected flag drives the ring backgrounds, while
 * selectList separately holds the pits reported to onClick. Taps toggle only pits where isOn() is
 * true. resetAll selects or clears every on pit, and select adds pits belonging to a given user.
 * selectAll records whether every on pit ended up selected after a tap or a resetAll.
 */
package com.sv.module_room.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.module_room.R
import com.sv.module_room.bean.RoomInfo

/**
 * 麦位 item
 */
internal class SelectWheatAdapter :
    BaseQuickAdapter<RoomInfo.Pit, BaseViewHolder>(R.layout.room_item_gift_wheat) {

    /**
     * Receives a pit list and an all-selected flag. Taps and select pass the live selectList,
     * while resetAll passes a separate list.
     */
    private var onClick: ((ArrayList<RoomInfo.Pit>, Boolean) -> Unit)? = null

    var selectAll = false

    override fun convert(holder: BaseViewHolder, item: RoomInfo.Pit) {
        //加载头像
        if (item.isOn()) {
            holder.getView<ImageView>(R.id.civ_avatar).loadWithDefault(item.avatar)
        } else {
            //没上麦显示默认头像 位置 8 除外
            if (holder.layoutPosition != 8) {
                holder.getView<ImageView>(R.id.civ_avatar)
                    .loadWithDefault(R.mipmap.room_ic_gift_wheat_default)
            }
        }

        //设置编号
        holder.setText(R.id.tv_wheat_num, item.pit_number.toString())

        if (item.selected) {
            holder.setBackgroundResource(R.id.view_bg, R.drawable.common_bg_r360_white_stroke_ff3d3d)
            holder.setBackgroundResource(R.id.tv_wheat_num, R.drawable.common_bg_r360_white_stroke_ff3d3d)
        } else {
            holder.setBackgroundResource(R.id.view_bg, R.drawable.common_bg_r360_white)
            holder.setBackgroundResource(R.id.tv_wheat_num, R.drawable.room_bg_gift_wheat_default)
        }

        holder.itemView.setOnClickListener {
            //未上麦 不允许选择
            if (item.isOn()) {
                val containsSelect = selectList.contains(item)

                if (containsSelect) {
                    item.selected = false
                    selectList.remove(item)
                } else {
                    item.selected = true
                    selectList.add(item)
                }
                //已上麦的
                selectAll = selectList.size == data.filter { it.isOn() }.size
                onClick?.invoke(selectList, selectAll)
            }
            // Runs even for taps on pits that are not on, which redraws the list without changing
            // it.
            notifyDataSetChanged()
        }
    }

    /**
     * Initialised when the adapter is constructed, before any convert call can read it.
     */
    private var selectList = arrayListOf<RoomInfo.Pit>()

    fun setOnPitSelect(onClick: (ArrayList<RoomInfo.Pit>, Boolean) -> Unit) {
        this.onClick = onClick
    }

    /**
     * 重新设置
     */
    fun resetAll(select: Boolean) {
        selectAll = select

        data.forEach {
            if (it.isOn()) {
                it.selected = select
            } else {
                // Pits that are not on are always cleared, even when select is true.
                it.selected = false
            }
        }

        // When select is true, this collects every on pit; when select is false, it stays empty,
        // and that list is what the callback receives.
        val selects = arrayListOf<RoomInfo.Pit>()

        data.forEach {
            if (it.isOn() && select) {
                selects.add(it)
                if (!selectList.contains(it)) {
                    selectList.add(it)
                }
            }
        }

        // When select is true, existing entries are kept and on pits are appended without
        // duplicates; only deselecting empties the list.
        if (!select) {
            selectList.clear()
        }
        onClick?.invoke(selects, select)
        notifyDataSetChanged()
    }

    /**
     * 设置麦位 指定用户id
     */
    fun select(userId: String?) {
        // Adds matching pits without clearing other selections. A null userId matches on pits
        // whose user_id is also null.
        data.forEach {
            if (it.isOn() && userId == it.user_id) {
                it.selected = true
                if (!selectList.contains(it)) {
                    selectList.add(it)
                }
            }
        }
        // Always reports false as the all-selected flag and leaves selectAll unchanged.
        onClick?.invoke(selectList, false)
        notifyDataSetChanged()
    }
}
