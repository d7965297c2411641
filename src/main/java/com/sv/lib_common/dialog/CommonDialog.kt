/*
 * Generic dialog that exposes its title, content, confirm and cancel views so callers can set the
 * text and attach the confirm action; cancel only dismisses.
 */
package com.sv.lib_common.dialog

import android.content.Context
import android.widget.Button
import android.widget.TextView

import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.databinding.CommonDialog3Binding

/**
 * 功能描述：通用弹框
 */
class CommonDialog(context: Context) : BaseDialog<CommonDialog3Binding>(context) {

    /**
     * These are read from mBinding while the object is being constructed, so the binding must
     * already exist before these initializers run.
     */
    val title: TextView = mBinding.tvTitleTip
    val content: TextView = mBinding.tvContent
    val btSure: Button = mBinding.btnConfirm
    val btCancel: TextView = mBinding.tvCancel

    override fun initStyle() {
        super.initStyle()
        setCanceledOnTouchOutside(false)
    }

    override fun initView() {
        mBinding.tvCancel.setOnClickListener { dismiss() }
    }

    override fun initData() {
    }

}
