/*
 * A centered, fixed-size dialog fragment shows today's remaining call count from the injected
 * callInfo. Tapping the call row asks the view model to call friends, and any emission of
 * callFriendsLevelNum closes the dialog. "No" closes it directly.
 */
package com.sv.module_room.dialog

import android.view.Gravity
import android.view.Window
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.utils.getDimen
import com.sv.module_room.bean.Data
import com.sv.module_room.databinding.RoomDialogCallFriendsBinding
import com.sv.module_room.vm.CallFriendsViewModel

/**
 * @des 呼叫好友
 */
class CallFriendsDialog : BaseVMDialogFragment<RoomDialogCallFriendsBinding, CallFriendsViewModel>
    () {

    @Autowired
    @JvmField
    var callInfo: Data? = null

    override fun initView() {
        // If callInfo is null, the template prints "null" in place of the count.
        mBinding.tvRemainingTimes.text = "今天剩余${callInfo?.left_num}次机会"
        mViewModel.let {
            // The observer is bound to the fragment's lifecycle. The emitted value is ignored, and
            // only the fact of an emission triggers dismiss.
            it.callFriendsLevelNum.observe(this) {
                dismiss()
            }
        }
        //点击呼叫
        mBinding.llCallFriends.setOnClickListener {
            mViewModel.callMyFriends()
        }
        mBinding.tvNo.setOnClickListener {
            dismiss()
        }
    }

    override fun initDialogStyle(dialogWindow: Window?) {
        super.initDialogStyle(dialogWindow)
        val attr = dialogWindow?.attributes
        attr?.gravity = Gravity.CENTER
        // Both sizes go through getDimen, so the window is fixed at 298 by 192 in those units.
        attr?.width = 298f.getDimen()
        attr?.height = 192f.getDimen()
        dialogWindow?.attributes = attr
    }

    override fun initData() {

    }
}
