/*
 * Bottom sheet listing the users queued for a mic slot, with actions to cancel, refuse or agree.
 * initData asks the view model for the list, and the rowList observer loads the result into the
 * adapter. For the owner, pushes from the room manager also replace the whole list. A row tap
 * records its index in selectPosition and sends the request. The status observers later remove the
 * row at that stored index.
 */
package com.sv.module_room.dialog

import android.view.Gravity
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.getDimen
import com.sv.lib_common.view.CommonEmptyView
import com.sv.module_room.adapter.RowWheatAdapter
import com.sv.module_room.api.RoomApi
import com.sv.module_room.databinding.RoomDialogRowWheatBinding
import com.sv.module_room.vm.RoomViewModel

class RoomRowWheatDialogFragment : BaseVMDialogFragment<RoomDialogRowWheatBinding, RoomViewModel>() {

    private val rowAdapter = RowWheatAdapter()

    /**
     * Index of the last row acted on, -1 until a tap. The result observers read it to choose the
     * row to remove.
     */
    private var selectPosition = -1

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            // -1 is MATCH_PARENT, so the sheet spans the full width at a fixed scaled height of
            // 297.
            it.setLayout(-1, getDimen(297f))
        }
    }

    override fun initView() {
        rowAdapter.setEmptyView(CommonEmptyView(requireContext()))
        mBinding.rvWheat.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvWheat.adapter = rowAdapter

        // The type comes from the adapter: 1 cancels your own queue entry, 2 refuses the row's
        // user, and 3 agrees to them. Any other value sends nothing.
        rowAdapter.onActionClick { type, position, info ->
            selectPosition = position
            when (type) {
                //取消排麦
                1 -> {
                    mViewModel.cancelRowWheat(RoomApi.roomId, RoomApi.moduleId)
                }
                //拒绝排麦
                2 -> {
                    mViewModel.refuseRowWheat(RoomApi.roomId, RoomApi.moduleId, info.user_id)
                }
                //同意排麦
                3 -> {
                    mViewModel.agreeRowWheat(RoomApi.roomId, RoomApi.moduleId, info.user_id)
                }
            }
        }
    }

    override fun initData() {
        mViewModel.rowWheatList(RoomApi.roomId, RoomApi.moduleId)
    }

    override fun initListener() {
        super.initListener()
        mViewModel.rowList.observe(this) {
            rowAdapter.setNewInstance(it)
        }
        // Only the owner subscribes to live queue pushes. Each push swaps in a fresh copy of the
        // pushed list.
        if (RoomApi.isOwner()) {
            RoomApi.roomManager.rowWheatPush.observe(this) {
                it?.apply {
                    rowAdapter.setNewInstance(it.list.toMutableList())
                }
            }
        }
        mViewModel.cancelRowStatus.observe(this) {
            // Status 1 removes the stored row. Status 2 only shows a toast, and any other value is
            // ignored.
            when (it) {
                //成功取消排麦
                1 -> {
                    rowAdapter.removeAt(selectPosition)
                    toast("取消排麦成功")
                }
                //没有排麦
                2 -> {
                    toast("您还没有排麦")
                }
            }
        }
        mViewModel.agreeRowPit.observe(this) {

        }
        mViewModel.refuseRowState.observe(this) {
            // Only status 1 is handled. It drops the refused user's row from the list.
            when (it) {
                1 -> {
                    rowAdapter.removeAt(selectPosition)
                    toast("拒绝成功")
                }
            }
        }

    }
}
