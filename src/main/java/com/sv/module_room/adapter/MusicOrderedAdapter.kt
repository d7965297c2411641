/*
 * Shows the queue of ordered songs together with the user who ordered each one. The row whose song
 * and user match KTVRoomManager's current song is marked as playing with an animated icon. Other
 * rows show their number, plus a delete button on the user's own songs. Owners and managers then
 * get delete and set-top on every row. After that, position rules hide set-top on the first two
 * rows and delete on row 0. Taps on these buttons go to onDelete and setTop.
 */
package com.sv.module_room.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.OnClickUtils
import com.sv.module_room.R
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.OrderedSongItemBean
import com.sv.module_room.manager.KTVRoomManager

class MusicOrderedAdapter :
    BaseQuickAdapter<OrderedSongItemBean, BaseViewHolder>(R.layout.room_item_song_ordered) {

    var onDelete: ((OrderedSongItemBean) -> Unit)? = null
    var setTop: ((OrderedSongItemBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: OrderedSongItemBean) {
        val user = item.user
        val song = item.song

        // The raw bindingAdapterPosition is shown, so the fourth row displays 3.
        holder.setText(R.id.tv_num, "${holder.bindingAdapterPosition}")

        // 用户头像
        holder.getView<ImageView>(R.id.riv_song).loadWithDefault(user.avatar)

        // 歌曲名
        holder.setText(R.id.tv_song_name, song.song_name)

        // 歌手 + 歌曲时间
        holder.setText(R.id.tv_singer_time, "${user.nickname}·${song.duration}")

        // Both song id and user must match, so when two users have ordered the same song, only the
        // entry held by KTVRoomManager is marked as playing.
        if (song.song_id == KTVRoomManager.songId && user.user_id == KTVRoomManager.songInfo?.user?.user_id) {
            holder.setVisible(R.id.tv_status, true)
            holder.setVisible(R.id.iv_play, true)
            holder.setVisible(R.id.tv_num, false)
            holder.setVisible(R.id.iv_delete, false)
            holder.setVisible(R.id.iv_set_top, false)
            Glide.with(context).load(R.mipmap.common_webp_living)
                .into(holder.getView<ImageView>(R.id.iv_play))
        } else {
            holder.setVisible(R.id.tv_status, false)
            holder.setVisible(R.id.iv_play, false)
            holder.setVisible(R.id.tv_num, true)
            if (UserManager.isSelf(user.user_id)) {
                holder.setVisible(R.id.iv_delete, true)
            } else {
                holder.setVisible(R.id.iv_delete, false)
            }
        }

        // Runs after the playing/own-song choice, so owner or manager rights override it: even the
        // playing row gets delete and set-top back.
        if (RoomApi.isOwner() || RoomApi.isManager()) {
            holder.setVisible(R.id.iv_delete, true)
            holder.setVisible(R.id.iv_set_top, true)
        } else {
            holder.setVisible(R.id.iv_set_top, false)
        }

        // These position checks come last, so they override role visibility. Rows 0 and 1 never
        // show set-top, and row 0 never shows delete.
        if (holder.bindingAdapterPosition < 2) {
            holder.setVisible(R.id.iv_set_top, false)
        }

        if (holder.bindingAdapterPosition == 0) {
            holder.setVisible(R.id.iv_delete, false)
        }

        // Rapid repeat taps are ignored. While a callback is null, its button does nothing.
        holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
            if (OnClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }

            onDelete?.invoke(item)
        }

        holder.getView<ImageView>(R.id.iv_set_top).setOnClickListener {
            if (OnClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }

            setTop?.invoke(item)
        }
    }

}
