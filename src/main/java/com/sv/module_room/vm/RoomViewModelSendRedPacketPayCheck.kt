/*
 * Chooses the next step after a red-packet send from the Int it is invoked with. On 0, a user
 * whose gender is "1" gets getOneYuan on the view model, and any other user gets the recharge
 * dialog.
 */
package com.sv.module_room.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.showDialogFragment

internal class RoomViewModelSendRedPacketPayCheck(private val viewModel: RoomViewModel) :
    (Int) -> Unit {

    override fun invoke(it: Int) {

        // Any nonzero value skips the gender check and opens the recharge dialog at once.
        if (it == 0) {
            if (UserManager.getUserData().gender == "1") {
                viewModel.getOneYuan()
            } else {
                /**充值弹框*/
                ARouter.getInstance().build("/common/RechargeDialog").navigation().apply {
                    showDialogFragment(this)
                }
            }
        } else {
            /**充值弹框*/
            ARouter.getInstance().build("/common/RechargeDialog").navigation().apply {
                showDialogFragment(this)
            }
        }

    }
}
