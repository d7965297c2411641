/*
 * Tells a user short of balance for a gift where to get coins: the recharge list or the task
 * screen. Those two buttons only navigate and leave the dialog open. The close icon is the only
 * control that dismisses it.
 */
package com.sv.module_room.dialog

import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseBindingDialog
import com.sv.module_room.databinding.RoomDialogInsufficientBalanceBinding

class RoomGiftInsufficientBalanceDialog :
    BaseBindingDialog<RoomDialogInsufficientBalanceBinding>() {



    override fun initView() {
        with(mBinding) {
            btnRecharge.setOnClickListener {
                ARouter.getInstance()
                    .build("/me/RechargeListActivity")
                    .navigation()
            }
            tvFreeCoin.setOnClickListener {
                ARouter.getInstance()
                    .build("/me/MeTaskActivity")
                    .navigation()
            }
            ivClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initData() {
    }

}
