/*
 * Centered confirm dialog that takes its confirm and cancel actions as two lambdas instead of an
 * interface. The texts live in properties that initView applies, and setData sets all four and
 * then re-runs initView to refresh the views. Either button runs its lambda, if one is set, and
 * then dismisses.
 */
package com.sv.lib_common.widget.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.databinding.CommonDialogCommonBinding
import com.sv.lib_common.utils.getDimen

/**
 * ..通用弹窗
 */
class CommonLeftTipDialog(context: Context) : BaseDialog<CommonDialogCommonBinding>(context) {
    /**
     * Both lambdas stay null until setCallbackListener runs, and the ?. calls make taps before
     * that just dismiss.
     */
    private var confirm: (() -> Unit)? = null

    private var cancel: (() -> Unit)? = null
    var tip: String? = null
    var content: String? = null
    var confirmTitle: String? = null
    var cancelTitle: String? = null
    override fun initData() {

    }

    override fun initView() {
        mBinding.apply {
            setConfirmClick {
                confirm?.invoke()
                dismiss()
            }
            setCancelClick {
                cancel?.invoke()
                dismiss()
            }
            // The message view's visibility is never changed here, so a null content leaves it
            // empty rather than hidden.
            tvContent.text = content
            if (tip == null) {
                tvTitleTip.visibility = View.INVISIBLE
            } else {
                tvTitleTip.visibility = View.VISIBLE
                tvTitleTip.text = tip
            }
            if (confirmTitle != null) {
                btnConfirm.text = confirmTitle
            }
            // Passing null as cancelText, for example setData(t, m, "OK", null), leaves only the
            // confirm button.
            if (cancelTitle != null) {
                tvCancel.visibility = View.VISIBLE
                tvCancel.text = cancelTitle
            } else {
                tvCancel.visibility = View.GONE
            }
        }
    }

    override fun initStyle() {
        window?.setLayout(getDimen(264f), ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    fun setCallbackListener(
        confirm: () -> Unit,
        cancel: () -> Unit,
    ) {
        this.confirm = confirm
        this.cancel = cancel
    }

    fun setData(
        title: String?,
        contentMsg: String?,
        sureText: String?,
        cancelText: String?,
    ) {
        tip = title
        content = contentMsg
        confirmTitle = sureText
        cancelTitle = cancelText
        initView()
    }


}
