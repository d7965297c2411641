/*
 * Dialog that shows the first task reward from the injected GetAwardBean, as its name plus amount
 * and its image; both the know button and the close icon dismiss it.
 */
package com.sv.module_room.dialog

import coil.load
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.model.GetAwardBean
import com.sv.module_room.databinding.RoomDialogRoomTakeTaskBinding

class RoomTakeTaskDialog : BaseVMDialogFragment<RoomDialogRoomTakeTaskBinding, BaseViewModel>() {

    @JvmField
    var mBean: GetAwardBean? = null

    override fun initData() {

    }

    override fun initView() {
        // Assumes mBean was injected before initView and that task_reward is not empty, or this
        // throws. The name and the reward number are joined with no separator.
        mBinding.tvTakeTitle.text = mBean!!.task_reward[0].name + mBean!!.task_reward[0].reward_number
        mBinding.ivTakePic.load(mBean!!.task_reward[0].img)
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvKnow.setOnClickListener {
            dismiss()
        }
        mBinding.ivTakeClose.setOnClickListener {
            dismiss()
        }
    }
}
