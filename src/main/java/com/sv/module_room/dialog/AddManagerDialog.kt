/*
 * A dialog with one text field. Confirm passes the entered text to the confirm callback, and
 * cancel dismisses.
 */
package com.sv.module_room.dialog

import android.content.Context
import android.view.View
import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.extensions.toast
import com.sv.module_room.databinding.RoomDialogAddManagerBinding

/**
 *    desc   : 添加管理员弹窗
 */
class AddManagerDialog(context: Context) : BaseDialog<RoomDialogAddManagerBinding>(context) {

    /**
     * The callback can be set directly or through onConfirm.
     */
    var confirm: ((String) -> Unit)? = null
    override fun initView() {

    }

    override fun initData() {}
    override fun initListener() {
        super.initListener()
        //确定
        mBinding.confirmClick = View.OnClickListener {
            val userCode = mBinding.etNum.text.toString()
            // Empty input shows a toast and keeps the dialog open. Confirm itself never dismisses,
            // so the callback decides whether to close.
            if (userCode.isEmpty()) {
                toast("请输入爱语号")
                return@OnClickListener
            }
            confirm?.invoke(userCode)
        }
        //取消
        mBinding.cancelClick = View.OnClickListener {
            dismiss()
        }
    }

    fun onConfirm(confirm: (text: String) -> Unit) {
        this.confirm = confirm
    }
}
