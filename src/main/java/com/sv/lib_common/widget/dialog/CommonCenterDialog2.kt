/*
 * Builds a centered confirm dialog with public text properties and an optional styled message in
 * place of plain text. initView applies the properties, and setData re-runs it after setting the
 * four texts. Confirm and cancel notify the Callback and then dismiss. getContentTextView and
 * getBntTextView return the message and confirm views so callers can restyle them directly.
 */
package com.sv.lib_common.widget.dialog

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.databinding.CommonDialog2Binding
import com.sv.lib_common.utils.getDimen

/**
 * ..通用弹窗
 */
class CommonCenterDialog2(context: Context) : BaseDialog<CommonDialog2Binding>(context) {
    var callback: Callback? = null
    var tip: String? = null
    var content: String? = null
    var contentSpan: SpannableStringBuilder? = null
    var confirmTitle: String? = null
    var cancelTitle: String? = null
    override fun initData() {

    }

    override fun initView() {
        mBinding.apply {
            setConfirmClick {
                callback?.confirm()
                dismiss()
            }
            setCancelClick {
                callback?.cancel()
                dismiss()
            }
            tvContent.text = content
            if (tip == null) {
                tvTitleTip.visibility = View.INVISIBLE
            } else {
                tvTitleTip.visibility = View.VISIBLE
                tvTitleTip.text = tip
            }
            if (content == null) {
                tvContent.visibility = View.GONE
            } else {
                tvContent.visibility = View.VISIBLE
                tvContent.text = content
            }
            // contentSpan is applied last, so it replaces content when both are set. It also makes
            // the view visible again after a null content hid it.
            if (contentSpan != null) {
                tvContent.visibility = View.VISIBLE
                tvContent.text = contentSpan
            }
            if (confirmTitle != null) {
                btnConfirm.text = confirmTitle
            }
            // cancelTitle here only decides visibility and its text is never written to the view,
            // so the layout's own label shows.
            if (cancelTitle != null) {
                tvCancel.visibility = View.VISIBLE
            } else {
                tvCancel.visibility = View.GONE
            }
        }
    }

    override fun initStyle() {
        window?.setLayout(getDimen(281f), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setTitleCenter() {
        mBinding.tvTitleTip.gravity = Gravity.CENTER_HORIZONTAL
    }

    fun getContentTextView(): TextView {
        return mBinding.tvContent
    }

    fun getBntTextView(): TextView {
        return mBinding.btnConfirm
    }

    fun setCallbackListener(callback: Callback?) {
        this.callback = callback
    }

    interface Callback {
        fun confirm()

        fun cancel()
    }

    /**
     * contentSpan is left as it is, so a span set earlier still replaces contentMsg when initView
     * re-runs.
     */
    fun setData(title: String?, contentMsg: String?, sureText: String?, cancelText: String?) {
        tip = title
        content = contentMsg
        confirmTitle = sureText
        cancelTitle = cancelText
        initView()
    }

    fun setContentLeft() {
        mBinding.tvContent.gravity = Gravity.LEFT
    }
}
