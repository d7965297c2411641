/*
 * Renders the songs a user can order in KTV: cover, singer, title, and an order button whose state
 * follows the song's request flag and download status. A full bind also wires the button's clicks.
 * A partial bind carrying ORDER_SONG_STATUS_PAYLOAD refreshes only the button, progress bar and
 * labels, so callers can update order state without reloading the cover. Ordering requires the
 * user to be on a seat, and the chosen song is handed to orderSong.
 */
package com.sv.module_room.adapter

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import coil.load

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.logD
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.OnClickUtils
import com.sv.lib_rtc.ZGKTVPlayerManager
import com.sv.lib_rtc.download.ZGKTVSongLoadState
import com.sv.module_room.R
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomTopSongItemBean

/**
 * Payload token for partial rebinds. The payload convert compares each payload against it and
 * ignores all other payloads.
 */
const val ORDER_SONG_STATUS_PAYLOAD = 887

class MusicOrderAdapter : BaseQuickAdapter<RoomTopSongItemBean, BaseViewHolder>(R.layout.room_item_song_normal) {

    /**
     * Receives a song the user tapped to order, and is assigned through onOrderSong. It is invoked
     * only while RoomApi.roomManager reports the user on a seat.
     */
    var orderSong: ((RoomTopSongItemBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: RoomTopSongItemBean) {
        holder.getView<ImageView>(R.id.riv_song).apply {
            load(item.album_img)
        }

        holder.setText(R.id.tv_singer, "${item.singer_name}")

        if (item.copyright?.channel == 0) {
            SpanUtils.with(holder.getView<TextView>(R.id.tv_song_name))
                .append("${item.song_name}")
                .appendImage(R.mipmap.room_ic_tag_fast_music)
                .create()
        } else {
            holder.setText(R.id.tv_song_name, item.song_name)
        }

        // Order of checks: an already requested song shows the ordered label. Otherwise a
        // completed load shows "点歌", an active download shows the bar and "下载中", and anything else
        // falls back to "点歌".
        if (item.is_request == 1) {
            holder.setVisible(R.id.tv_order, false)
            holder.setVisible(R.id.tv_status_ordered, true)
            holder.setGone(R.id.pb_song_down, true)
        } else {
            holder.setVisible(R.id.tv_status_ordered, false)
            if (item.loadState == ZGKTVSongLoadState.LOAD_COMPLETE.value()) {
                holder.setVisible(R.id.tv_order, true)
                holder.setGone(R.id.pb_song_down, true)
                holder.setGone(R.id.tv_progress_tip, true)
                holder.setText(R.id.tv_order, "点歌")
            } else if (ZGKTVPlayerManager.isDownloading(item.song_id)) {
                holder.setVisible(R.id.tv_order, false)
                holder.setGone(R.id.pb_song_down, false)
                holder.setGone(R.id.tv_progress_tip, false)
                holder.setText(R.id.tv_order, "下载中")
                // The fraction is scaled and truncated, e.g. downloadProgress 0.375 becomes
                // progress 37.
                holder.getView<ProgressBar>(R.id.pb_song_down).progress =
                    (item.downloadProgress * 100).toInt()
            } else {
                holder.setVisible(R.id.tv_order, true)
                holder.setGone(R.id.pb_song_down, true)
                holder.setGone(R.id.tv_progress_tip, true)
                holder.setText(R.id.tv_order, "点歌")
            }

            // Tapping the ordered label only writes a debug log.
            holder.getView<TextView>(R.id.tv_status_ordered).setOnClickListener {
                logD("已点")
            }

            // Click handling is attached only in the not-yet-requested branch.
            holder.getView<TextView>(R.id.tv_order).setOnClickListener {
                // Rapid repeat taps are dropped so one song is not sent to orderSong twice in
                // quick succession.
                if (OnClickUtils.isFastDoubleClick()) {
                    return@setOnClickListener
                }

                if (RoomApi.roomManager.isOnWheat()) {
                    // A song that was never downloaded switches its button to "等待下载" at once,
                    // before orderSong is called.
                    if (item.loadState == ZGKTVSongLoadState.NO_LOAD.value()) {
                        holder.setGone(R.id.pb_song_down, true)
                        holder.setGone(R.id.tv_progress_tip, true)
                        holder.setText(R.id.tv_order, "等待下载")
                    }

                    orderSong?.invoke(item)
                } else {
                    toast("必须上麦才能点歌")
                }
            }
        }
    }

    /**
     * Repeats the order-state part of convert once for each matching payload. Cover, titles and
     * click listeners keep whatever the last full bind set.
     */
    override fun convert(holder: BaseViewHolder, item: RoomTopSongItemBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        payloads.forEach {
            if (it == ORDER_SONG_STATUS_PAYLOAD) {
                if (item.is_request == 1) {
                    holder.setVisible(R.id.tv_order, false)
                    holder.setVisible(R.id.tv_status_ordered, true)
                    holder.setGone(R.id.pb_song_down, true)
                } else {
                    holder.setVisible(R.id.tv_status_ordered, false)
                    if (item.loadState == ZGKTVSongLoadState.LOAD_COMPLETE.value()) {
                        holder.setVisible(R.id.tv_order, true)
                        holder.setGone(R.id.pb_song_down, true)
                        holder.setGone(R.id.tv_progress_tip, true)
                        holder.setText(R.id.tv_order, "点歌")
                    } else if (ZGKTVPlayerManager.isDownloading(item.song_id)) {
                        holder.setVisible(R.id.tv_order, false)
                        holder.setGone(R.id.pb_song_down, false)
                        holder.setGone(R.id.tv_progress_tip, false)
                        holder.setText(R.id.tv_order, "下载中")
                        holder.getView<ProgressBar>(R.id.pb_song_down).progress =
                            (item.downloadProgress * 100).toInt()
                    } else {
                        holder.setVisible(R.id.tv_order, true)
                        holder.setGone(R.id.pb_song_down, true)
                        holder.setGone(R.id.tv_progress_tip, true)
                        holder.setText(R.id.tv_order, "点歌")
                    }
                }
            }
        }
    }

    /**
     * Registers the ordering callback. A later call replaces the earlier one.
     */
    fun onOrderSong(orderSong: (RoomTopSongItemBean) -> Unit) {
        this.orderSong = orderSong
    }
}
