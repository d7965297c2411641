/*
 * Binds room seat ("pit") entries to list rows, drawing either an empty-seat placeholder or the
 * occupant's avatar, frame and name, plus a seat number and cardiac value when the room type is 1.
 * The full convert rebinds the whole row, while the payload overload applies only partial updates
 * tagged VOLUME_PAYLOAD or SINGING_PAYLOAD, so a caller can refresh the wave or the name without a
 * full rebind. In KTV rooms the name label shows either the seat number or a singing label, chosen
 * by comparing the seat's user_id with the user in KTVRoomManager.songInfo. getGiftView maps a
 * user id back to the wave view of that user's row.
 */
package com.sv.module_room.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_room.R
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomInfo
import com.sv.module_room.manager.KTVRoomManager

//正在唱歌
const val SINGING_PAYLOAD: Int = 999

//音量变化
const val VOLUME_PAYLOAD: Int = 998
/**
 * The row layout comes from the caller and must contain the view ids bound below; the seat-number
 * and cardiac calls are wrapped in runCatching, so any exception they throw is swallowed.
 */
open class PitAdapter(layout: Int) : BaseQuickAdapter<RoomInfo.Pit, BaseViewHolder>(
    layout
) {
    override fun convert(helper: BaseViewHolder, item: RoomInfo.Pit) {
        val avatar = helper.getView<ImageView>(R.id.riv_pit_avatar)
        val ivFrame = helper.getView<ImageView>(R.id.iv_frame)
        // A seat counts as empty when user_id is null, empty or the literal "0".
        if (item.user_id.isNullOrEmpty() || item.user_id == "0") {
            avatar.setImageResource(
                R.mipmap.room_ic_pit_default_ktv
            )
            Glide.with(context).load("").into(ivFrame)
            ivFrame.visibility = View.GONE
            // Empty KTV seats show only the number, such as "3"; other rooms add the mic suffix
            // after it.
            if (RoomApi.roomManager.isKTV()) {
                helper.setText(R.id.tv_username, "${item.pit_number}")
            } else {
                helper.setText(R.id.tv_username, "${item.pit_number}号麦")
            }

            // Room type 1 hides the seat-number and cardiac views on empty seats; the occupied
            // branch shows them again, which matters because row views are recycled.
            if (RoomApi.getRoomType() == 1) {
                runCatching {
                    helper.setGone(R.id.tv_pit_num, true)
                    helper.setGone(R.id.tv_pit_cardiac, true)
                }
            }
        } else {
            Glide.with(context)
                .load(item.avatar)
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar)
                .into(avatar)
            var name = item.nickname
            if (RoomApi.roomManager.isKTV()) {
                // The singing label is shown only when the song's user id is non-null and equals
                // this seat's user_id; any other occupant in a KTV room shows the seat number
                // instead of the nickname.
                name = if (KTVRoomManager.songInfo?.user?.user_id != null && KTVRoomManager.songInfo?.user?.user_id == item.user_id) {
                    "演唱中"
                } else {
                    "${item.pit_number}"
                }
            }
            helper.setText(R.id.tv_username, name)

            // The frame is shown only when dress_avatar exists; otherwise it is hidden so a
            // recycled row cannot keep an old frame.
            if (item.dress_avatar != null) {
                Glide.with(context).load(item.dress_avatar?.special).into(ivFrame)
                ivFrame.visibility = View.VISIBLE
            } else {
                ivFrame.visibility = View.GONE
            }
            runCatching {
                if (RoomApi.getRoomType() == 1) {
                    helper.setGone(R.id.tv_pit_num, false)
                    helper.setText(R.id.tv_pit_num, "${item.pit_number}")
                    // Only genders 1 and 2 set a background; any other value keeps whatever
                    // background the recycled view already had.
                    if (item.gender == 1) {
                        helper.setBackgroundResource(R.id.tv_pit_num, R.drawable.common_bg_r99_615aef)
                    } else if (item.gender == 2) {
                        helper.setBackgroundResource(R.id.tv_pit_num, R.drawable.common_bg_r99_ff6b86)
                    }
                    helper.setGone(R.id.tv_pit_cardiac, false)
                    helper.setText(R.id.tv_pit_cardiac, item.cardiac)
                }
            }
        }
        // The mute icon shows only when the mic is off, the seat isOn() and voice is 0.
        helper.setVisible(R.id.iv_mic_status, !item.micOn && item.isOn() && item.voice == 0)
        // The wave is hidden here only for seats that are not on; for other seats the wave state
        // is left to VOLUME_PAYLOAD updates.
        if (!item.isOn()) {
            helper.setVisible(R.id.iv_wave, false)
        }
    }

    override fun convert(helper: BaseViewHolder, item: RoomInfo.Pit, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        // Payloads are applied in list order; values other than the two constants are ignored.
        payloads.forEach { payload ->
            if (payload == VOLUME_PAYLOAD) {
                // Example: micOn=false, isOn() true and voice 0 hides the wave and clears its
                // drawable; micOn=true makes it visible and loads the animated wave image.
                helper.setVisible(R.id.iv_wave, item.micOn)
                val wave = helper.getView<ImageView>(R.id.iv_wave)
                if (!item.micOn && item.isOn() && item.voice == 0) {
                    wave.setImageDrawable(null)
                } else {
                    Glide.with(wave).load(R.mipmap.room_webp_wheat_wave).into(wave)
                }
            } else if (payload == SINGING_PAYLOAD) {
                var name = item.nickname
                if (RoomApi.roomManager.isKTV()) {
                    name = if (KTVRoomManager.songInfo?.user?.user_id != null && KTVRoomManager.songInfo?.user?.user_id == item.user_id) {
                        "演唱中"
                    } else {
                        "${item.pit_number}"
                    }
                }
                helper.setText(R.id.tv_username, name)
            }
        }
    }

    /**
     * Scans data in order and returns the wave view of the first row whose user_id matches, or
     * null if no row matches.
     */
    fun getGiftView(userId: String): View? {
        data.forEachIndexed { index, value ->
            if (value.user_id == userId) return getViewByPosition(index, R.id.iv_wave)
        }
        return null
    }
}
