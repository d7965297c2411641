/*
 * Lists games as icons. An item with game_id -1 is a placeholder: it shows the default background
 * and its name label. A real game hides the name, loads its icon and reports taps through
 * gameClick.
 */
package com.sv.module_room.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.module_room.R
import com.sv.module_room.bean.GameListItemBeam

class GameListAdapter : BaseQuickAdapter<GameListItemBeam, BaseViewHolder>(R.layout.room_item_game_list) {
    /**
     * Tap callback for real game rows, assigned directly or through onGameClick; while it is null,
     * taps do nothing.
     */
    var gameClick: ((GameListItemBeam) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: GameListItemBeam) {
        if (item.game_id != -1) {
            holder.setGone(R.id.tv_name,true )
            holder.getView<ImageView>(R.id.iv_game).loadWithDefault(item.game_icon)
            holder.itemView.setOnClickListener {
                this.gameClick?.invoke(item)
            }
        } else {
            holder.setGone(R.id.tv_name,false )
            holder.getView<ImageView>(R.id.iv_game).loadWithDefault(R.mipmap.room_bg_game_default)
        }

    }

    fun onGameClick(gameClick:(GameListItemBeam)-> Unit){
        this.gameClick=gameClick
    }
}
