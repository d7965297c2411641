/*
 * Fills a four-column grid of room seats from RoomApi.roomManager and keeps it current through
 * four observers registered in initListener. roomInfoChange replaces the whole list, and pitChange
 * either diffs the full list or refreshes one row. Volume and gift events change only the matching
 * seats. initData seeds the grid from whatever room info is already loaded, and a tap on a seat
 * hands the seat and the view model to tapSeat.
 */
package com.sv.module_room.ui.fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_rtc.RtcManager
import com.sv.module_room.R
import com.sv.module_room.adapter.PitAdapter
import com.sv.module_room.adapter.VOLUME_PAYLOAD
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomInfo
import com.sv.module_room.databinding.RoomFragmentRoomBinding
import com.sv.module_room.vm.RoomViewModel
import com.sv.module_room.widget.startGift

/**
 * The ordinary voice room's part of RoomActivity: the seat grid. The bottom bar and the chat belong
 * to the activity; RoomKTVFragment and RoomGameFragment take this place in the other room types.
 */
class RoomFragment : BaseFragment<RoomFragmentRoomBinding, RoomViewModel>() {

    companion object {
        fun newInstance(): Fragment = RoomFragment()
    }

    private val adapter = PitAdapter(R.layout.room_item_pit).apply {
        setDiffCallback(object : DiffUtil.ItemCallback<RoomInfo.Pit>() {
            // Seats count as the same item when their pit_number matches, so a seat's row is
            // reused when its occupant changes.
            override fun areItemsTheSame(oldItem: RoomInfo.Pit, newItem: RoomInfo.Pit) =
                oldItem.pit_number == newItem.pit_number

            override fun areContentsTheSame(oldItem: RoomInfo.Pit, newItem: RoomInfo.Pit) =
                oldItem == newItem
        })
        setOnItemClickListener { _, _, position ->
            tapSeat(getItem(position), mViewModel)
        }
    }

    override fun initListener() {
        super.initListener()
        RtcManager.volumeLevelChanged.observe(this) {
            // Visits every seat for every user in the volume map, sets the new level on each seat
            // holding that user and sends a partial update with VOLUME_PAYLOAD for that row.
            for ((k, v) in RtcManager.mUserVolumeMap) {
                adapter.data.forEachIndexed { index, it ->
                    if (k == it.user_id) {
                        it.volume = v
                        adapter.notifyItemChanged(index, VOLUME_PAYLOAD)
                    }
                }
            }
        }
        RoomApi.roomManager.sendGift.observe(this) {
            // A null receiver id becomes the string "null"; when getGiftView finds no view for the
            // id, no animation starts.
            adapter.getGiftView(it?.receive_user_info?.user_id.toString())?.let { view ->
                startGift(view, it?.gift_info?.picture.toString())
            }
        }
        RoomApi.roomManager.roomInfoChange.observe(this) {
            // Replaces the list outright without diffing; a null roomInfo leaves the grid
            // unchanged.
            RoomApi.roomManager.roomInfo?.let { adapter.setNewInstance(it.pit_list.toMutableList()) }
        }
        RoomApi.roomManager.pitChange.observe(this) {
            // -1: the whole seat list changed; else the index of one seat.
            if (it == -1) {
                // Goes through the diff callback declared above, so only the seats that changed
                // are redrawn.
                adapter.setDiffNewData(RoomApi.roomManager.roomInfo?.pit_list?.toMutableList())
            } else {
                adapter.notifyItemChanged(it)
            }
        }
    }

    override fun initView() {
        // Four seats per row.
        mBinding.rvPit.layoutManager = GridLayoutManager(requireContext(), 4)
        mBinding.rvPit.adapter = adapter
    }

    override fun initData() {
        // Shows any seats already loaded; if roomInfo is still null, the roomInfoChange observer
        // fills the grid later.
        RoomApi.roomManager.roomInfo?.let { adapter.setNewInstance(it.pit_list.toMutableList()) }
    }
}
