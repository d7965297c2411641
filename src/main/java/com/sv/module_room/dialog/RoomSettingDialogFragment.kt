/*
 * Bottom sheet of room settings: the seat mode and private mode switches, plus links to the
 * manager list and the blacklist. The switches start from the room manager's cached room data.
 * initData then fetches fresh values into that cache and refreshes them. A switch tap puts the
 * opposite of the cached value into the shared requestMap and sends it through the view model. The
 * view changes again only when pitModeChange or privateModeChange fires.
 */
package com.sv.module_room.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.module_room.api.RoomApi
import com.sv.module_room.databinding.RoomDialogSettingBinding
import com.sv.module_room.vm.RoomSettingViewModel

class RoomSettingDialogFragment :
    BaseVMDialogFragment<RoomDialogSettingBinding, RoomSettingViewModel>() {
    /**
     * Kept for the dialog's whole life, so keys build up. A private mode request sent after a seat
     * mode tap still carries the last wheat_type.
     */
    private val requestMap = hashMapOf<String, Int>()

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        // A missing room or module id becomes 0 in the request.
        requestMap["room_id"] = RoomApi.roomId?.toInt() ?: 0
        requestMap["module_id"] = RoomApi.moduleId ?: 0
        mBinding.cbPitMode.isChecked = RoomApi.roomManager.roomInfo?.room_detail?.wheat_type == 1
        mBinding.cbPrivateMode.isChecked = RoomApi.roomManager.roomDetail?.is_secret == 1
    }

    override fun initListener() {
        super.initListener()

        // The pushed value is not used. The switch re-reads wheat_type from the cache, so the
        // cache must already hold the new mode.
        RoomApi.roomManager.pitModeChange.observe(this) {
            mBinding.cbPitMode.isChecked = RoomApi.roomManager.roomInfo?.room_detail?.wheat_type == 1
        }

        mViewModel.privateModeChange.observe(this) {
            if (it) {
                // On success the cached flag is flipped here rather than re-read, so 1 becomes 0
                // and 0 or null becomes 1.
                RoomApi.roomManager.roomDetail?.is_secret = if (RoomApi.roomManager.roomDetail?.is_secret == 1) 0 else 1
                mBinding.cbPrivateMode.isChecked = RoomApi.roomManager.roomDetail?.is_secret == 1

            }
        }

        mBinding.pitModeClick = View.OnClickListener {
            // Toggles the seat mode: cached 1 sends 2, and any other value, including null, sends
            // 1.
            requestMap["wheat_type"] =
                if (RoomApi.roomManager.roomInfo?.room_detail?.wheat_type == 1) 2 else 1
            mViewModel.changePitMode(requestMap)
        }
        mBinding.privateModeClick = View.OnClickListener {
            // Sends 0 when the cached flag is 1, otherwise 1.
            requestMap["is_secret"] =
                if (RoomApi.roomManager.roomInfo?.room_detail?.is_secret == 1) 0 else 1
            mViewModel.changePrivateMode(requestMap)
        }
        mBinding.managerClick = View.OnClickListener {
            ARouter.getInstance().build("/room/RoomManagerListActivity").navigation()
        }
        mBinding.blackListClick = View.OnClickListener {
            ARouter.getInstance().build("/room/RoomBlackListActivity").navigation()
        }
    }

    override fun initData() {
        // The moduleId!! throws if no module id is set. On success the fresh flags are copied into
        // the cache and both switches are refreshed, and failure is ignored.
        RoomApi.roomManager.getSimpleRoomInfo(RoomApi.roomId, RoomApi.moduleId!!, {
            RoomApi.roomManager.roomInfo?.room_detail?.is_secret = it.is_secret
            RoomApi.roomManager.roomInfo?.room_detail?.wheat_type = it.wheat_type
            mBinding.cbPitMode.isChecked = RoomApi.roomManager.roomInfo?.room_detail?.wheat_type == 1
            mBinding.cbPrivateMode.isChecked = RoomApi.roomManager.roomDetail?.is_secret == 1
        }, {})
    }

}
