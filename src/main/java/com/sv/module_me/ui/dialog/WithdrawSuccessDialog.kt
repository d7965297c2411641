/*
 * Fragment dialog shown after a withdrawal succeeds. The close icon dismisses it. The receive
 * button asks the view model for the web URL stored under `INVITE_FRIEND` and opens it in
 * `/web/WebActivity`.
 */
package com.sv.module_me.ui.dialog

import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.base.BaseViewModel
import com.sv.module_me.databinding.MeDialogWithdrawSuccessBinding

class WithdrawSuccessDialog :
        BaseVMDialogFragment<MeDialogWithdrawSuccessBinding, BaseViewModel>() {

    override fun initView() {
    }

    override fun initListener() {
        // Keeps the base class listener setup before adding this dialog's handlers.
        super.initListener()

        mBinding.apply {
            ivClose.setOnClickListener {
                dismiss()
            }

            tvReceive.setOnClickListener {
                // Navigation and `dismiss` happen only inside the callback. If no URL is passed
                // back, the dialog stays open.
                mViewModel.getWebUrl("INVITE_FRIEND", { it: String ->
                    ARouter.getInstance()
                            .build("/web/WebActivity")
                            .withString("url", it)
                            .navigation()

                    dismiss()
                })
            }
        }

    }

    override fun initData() {
    }
}
