/*
 * Shows a room's chat messages in a list, filled from RoomApi.roomManager.chatList and refilled
 * whenever isLoadedHistoryLiveData changes. New messages from receiveRoomMessageFlow are appended
 * while the fragment is resumed. History is requested through the view model only when the manager
 * has not yet marked it loaded. Adapter callbacks open a user card dialog through ARouter, call
 * the view model, or open a web page, and each refill or append scrolls to the newest message.
 */
package com.sv.module_room.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.utils.showDialogFragment
import com.sv.module_room.adapter.RoomChatAdapter
import com.sv.module_room.api.RoomApi
import com.sv.module_room.api.receiveRoomMessageFlow
import com.sv.module_room.databinding.RoomFragmentConversationBinding
import com.sv.module_room.vm.RoomViewModel
import kotlinx.coroutines.flow.collect

class RoomConversationFragment : BaseFragment<RoomFragmentConversationBinding,RoomViewModel>(){
    companion object{
        fun newInstance(): Fragment = RoomConversationFragment()
    }

    val roomChatAdapter = RoomChatAdapter()

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
    }

    override fun initView() {
        mBinding.rvConversation.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvConversation.adapter = roomChatAdapter
        // The check uses != true so that both false and an unset (null) value trigger the history
        // request.
        if (RoomApi.roomManager.isLoadedHistoryLiveData.value != true){
            mViewModel.getMsgList(RoomApi.roomId)
        }

        // Both message clicks open the same user card with moduleId 1; this one takes a user info
        // object, the span click below takes a bare user id.
        roomChatAdapter.onMsgClick {  userInfo->
            val fragment = ARouter.getInstance().build("/room/UserCardDialogFragment")
                .withInt("moduleId", 1)
                .withString("userId", userInfo.user_id)
                .navigation()
            showDialogFragment(fragment)
        }

        roomChatAdapter.onSpanMsgClick { userId ->
            val fragment = ARouter.getInstance().build("/room/UserCardDialogFragment")
                .withInt("moduleId", 1)
                .withString("userId", userId)
                .navigation()
            showDialogFragment(fragment)
        }

        roomChatAdapter.onCallFamilyClick {
            mViewModel.callFamily()
        }

        // index is an adapter position; the user id is null if any link in the pushExtraBean chain
        // is missing, and that null is passed to inviteWheat.
        roomChatAdapter.onInviteSingle { index ->
            mViewModel.inviteWheat(RoomApi.roomId,RoomApi.moduleId,roomChatAdapter.data[index].pushExtraBean?.data?.user_info?.user_id)
        }

        roomChatAdapter.onTvClick {
             mViewModel.getWebUrl("TV_WALL", {
                 ARouter.getInstance().build("/web/WebActivity")
                     .withString("url",it)
                     .navigation()
             })
        }
    }

    override fun initListener() {
        super.initListener()
        RoomApi.roomManager.isLoadedHistoryLiveData.observe(this){
            // toMutableList gives the adapter its own copy, so later addData calls do not change
            // chatList.
            roomChatAdapter.setNewInstance(RoomApi.roomManager.chatList.toMutableList())
            if (roomChatAdapter.itemCount > 0){
                mBinding.rvConversation.scrollToPosition(roomChatAdapter.data.size - 1)
            }
        }

        // Collection only runs while the fragment is at least resumed.
        lifecycleScope.launchWhenResumed {
            receiveRoomMessageFlow.collect { msg->
                roomChatAdapter.addData(msg!!)
                // After addData the list holds at least one item, so size - 1 is never negative.
                mBinding.rvConversation.scrollToPosition(roomChatAdapter.data.size - 1)
            }
        }


    }

    /**
     * Shows any already cached messages right away; the itemCount check avoids scrolling to -1
     * when the list is empty.
     */
    override fun initData() {
        roomChatAdapter.setNewInstance(RoomApi.roomManager.chatList.toMutableList())
        if (roomChatAdapter.itemCount > 0){
            mBinding.rvConversation.scrollToPosition(roomChatAdapter.data.size - 1)
        }
    }
}
