/*
 * Rule dialog that shows a title and possibly long content text set by callers, and closes when
 * its cancel view is tapped.
 */
package com.sv.lib_common.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod

import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.databinding.CommonDialogRuleBinding

/**
 * 功能描述：公用规则弹框
 */
class CommonRuleDialogWithKnow(context: Context) : BaseDialog<CommonDialogRuleBinding>(context) {

    override fun initView() {
        // Lets the content TextView scroll its own text when the text is taller than the visible
        // area.
        mBinding.tvContent.movementMethod = ScrollingMovementMethod()
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvCancel.setOnClickListener { dismiss() }
    }

    fun setTitle(title: String) {
        mBinding.tvTitle.text = title
    }

    fun setContent(content: String?) {
        mBinding.tvContent.text = content
    }

    override fun initData() {
    }
}
