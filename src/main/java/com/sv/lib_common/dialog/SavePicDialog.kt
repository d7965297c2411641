/*
 * Bottom-anchored dialog offering save or cancel; a save tap runs the callback from setOnClick and
 * leaves closing to that caller, while cancel just dismisses.
 */
package com.sv.lib_common.dialog

import android.content.Context
import android.view.Gravity
import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.databinding.CommonSavePicDialogBinding

/**
 * 保存图片弹窗
 * @property onSaveClick Function0<kotlin.Unit>?
 */
class SavePicDialog(context: Context) : BaseDialog<CommonSavePicDialogBinding>(context) {

    private var onSaveClick: (() -> Unit)? = null

    override fun initView() {
        mBinding.tvCancel.setOnClickListener { dismiss() }
        // Does nothing when setOnClick was never called, since onSaveClick starts null.
        mBinding.tvSave.setOnClickListener {
            onSaveClick?.invoke()
        }
    }

    override fun initData() {
    }

    override fun initStyle() {
        super.initStyle()
        window?.setGravity(Gravity.BOTTOM)
    }

    fun setOnClick(onSaveClick: (() -> Unit)) {
        this.onSaveClick = onSaveClick
    }
}
