/*
 * Builds a centered confirm dialog of fixed width with an optional title, message, confirm label
 * and cancel button. The setters and setData only store text; initView copies it into the views.
 * setData therefore calls initView again so an existing dialog refreshes. Confirm and cancel
 * notify the Callback and then dismiss, while the close icon only dismisses. setTitleCenter,
 * setContentLeft and showCancelImage change the views directly, so they take effect at once.
 */
package com.sv.lib_common.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.databinding.CommonDialogBinding
import com.sv.lib_common.utils.getDimen

/**
 * ..通用弹窗
 */
class CommonCenterDialog(context: Context) : BaseDialog<CommonDialogBinding>(context) {
    var callback: Callback? = null
    private var tip: String? = null
    private var content: String? = null
    private var confirmTitle: String? = null
    private var cancelTitle: String? = null
    /**
     * This property initializer runs after the BaseDialog constructor, so mBinding must already be
     * set by then.
     */
    var tvCancel: TextView = mBinding.tvCancel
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
            ivDialogClose.setOnClickListener {
                dismiss()
            }
            tvContent.text = content
            // A null title uses INVISIBLE, so its space stays in the layout, whereas a null
            // message below uses GONE and takes no space.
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
            // With a null label the button keeps whatever text the layout gives it.
            if (confirmTitle != null) {
                btnConfirm.text = confirmTitle
            }
            // Cancel is shown only when a label is given: setData(t, m, "OK", null) leaves a
            // single confirm button.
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

    /** Each of these sets one text before the dialog is shown; initView applies them. */
    fun setTip(tip: String?) { this.tip = tip }

    fun setContent(content: String?) { this.content = content }

    fun setConfirmTitle(confirmTitle: String?) { this.confirmTitle = confirmTitle }

    fun setCancelTitle(cancelTitle: String?) { this.cancelTitle = cancelTitle }

    fun setTitleCenter() {
        mBinding.tvTitleTip.gravity = Gravity.CENTER_HORIZONTAL
    }

    fun setCallbackListener(callback: Callback?) {
        this.callback = callback
    }

    interface Callback {
        fun confirm()

        fun cancel()
    }

    /**
     * A null argument hides or keeps the default for that text, as initView decides. Calling
     * initView again also re-registers both click handlers.
     */
    fun setData(title: String?, contentMsg: String?, sureText: String?, cancelText: String?) {
        tip = title
        content = contentMsg
        confirmTitle = sureText
        cancelTitle = cancelText
        initView()
    }

    fun showCancelImage(showCancelImage: Boolean) {
        if (showCancelImage) {
            mBinding.ivDialogClose.visibility = View.VISIBLE
        } else {
            mBinding.ivDialogClose.visibility = View.GONE
        }
    }

    fun setContentLeft() {
        mBinding.tvContent.gravity = Gravity.LEFT
    }
}
