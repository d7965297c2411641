/*
 * Binds room cards through data binding. For rooms whose system_type_id is 3, it also fills a
 * nested five-column grid of game players and a status line. Each bind builds a fresh
 * RoomGameUserAdapter for that grid, so no player list carries over between recycled rows. Every
 * other room type hides the game views.
 */
package com.sv.module_room.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sv.module_room.R
import com.sv.module_room.bean.GameUserItemBean
import com.sv.module_room.bean.RoomModel
import com.sv.module_room.databinding.RoomRvItemRoomBinding

class RoomListAdapter : BaseQuickAdapter<RoomModel, BaseDataBindingHolder<RoomRvItemRoomBinding>>(R.layout.room_rv_item_room) {

    override fun convert(holder: BaseDataBindingHolder<RoomRvItemRoomBinding>, item: RoomModel) {
        holder.dataBinding?.let {
            it.data = item
            it.executePendingBindings()
            // Exceptions from the game-section setup are caught and dropped, so a failure leaves
            // those views as they were instead of crashing the list.
            kotlin.runCatching {
                if (item.system_type_id == 3) {
                    it.rvGameUser.isVisible = true
                    it.llGameStatus.isVisible = true
                    it.tvGameName.isVisible = true
                    val adapter = RoomGameUserAdapter()
                    it.rvGameUser.layoutManager = GridLayoutManager(context,5)
                    it.rvGameUser.adapter = adapter
                    val list = item.game_info?.game_users
                    if (list.isNullOrEmpty().not()) {
                        // More than four players shows only the first three plus an add
                        // placeholder, so 6 players become 3 avatars and 1 placeholder; 4 or fewer
                        // players are shown as they are.
                        if(list!!.size>4){
                            val res = list.subList(0, 3).toMutableList()
                            res.add(GameUserItemBean("", "", "", R.mipmap.room_ic_user_game_list_add))
                            adapter.setNewInstance(res)
                        }else{
                            adapter.setNewInstance(list.toMutableList())
                        }
                    } else {
                        val res = ArrayList<GameUserItemBean>()
                        var index = 0
                        // The do-while runs for index 0 through 4, adding five placeholders that
                        // fill one row of the five-column grid.
                        do {
                            res.add(GameUserItemBean("", "", "", R.mipmap.room_ic_user_game_list_add))
                            index++
                        } while (index <= 4)

                        adapter.setNewInstance(res)

                    }
                    val gst = item.game_info?.game_status
                    // Statuses 0, 1 and 3 count as waiting, and only status 1 also names the game.
                    // Any other value, including a null from missing game_info, shows the playing
                    // state.
                    if (gst == 0 || gst == 1 || gst == 3) {
                        it.ivGameStatus.load(R.mipmap.room_ic_game_status_waiting)
                        it.tvGameStatus.text = "等人中"
                        if (gst == 1) {
                            it.tvGameName.text = "正在玩：" + item.game_info?.game_name
                        } else {
                            it.tvGameName.text = "正在选游戏"
                        }
                    } else {
                        it.ivGameStatus.load(R.mipmap.room_ic_game_status_playing)
                        it.tvGameStatus.text = "游戏中"
                        it.tvGameName.text = "正在玩：" + item.game_info?.game_name
                    }
                } else {
                    it.rvGameUser.isVisible = false
                    it.llGameStatus.isVisible = false
                    it.tvGameName.isVisible = false
                }
            }
        }
    }
}
