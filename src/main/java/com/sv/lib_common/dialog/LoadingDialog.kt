/*
 * Non-cancelable spinner dialog attached to the current top activity. It is shown and hidden
 * through showDialog and disDialog, which check whether it is showing before acting.
 */
package com.sv.lib_common.dialog

import android.view.Gravity

import com.blankj.utilcode.util.ActivityUtils
import com.sv.lib_common.R
import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.databinding.CommonDialogLoadingBinding
import com.sv.lib_common.utils.getDimen

/**
 * 功能描述：加载转圈圈的弹窗
 */
class LoadingDialog : BaseDialog<CommonDialogLoadingBinding>(ActivityUtils.getTopActivity(), R.style.LoadingDialogStyle) {

    override fun initStyle() {
        super.initStyle()
        // Neither the back key nor an outside tap can close it, so callers must call disDialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setLayout(getDimen(65f), getDimen(65f))
        window?.setGravity(Gravity.CENTER)
    }

    fun showDialog() {
        // Checking isShowing turns repeated show or dismiss calls into no-ops.
        if (!isShowing) {
            show()
        }
    }

    fun disDialog() {
        if (isShowing) {
            dismiss()
        }
    }

    override fun initView() {
    }

    override fun initData() {
    }
}
