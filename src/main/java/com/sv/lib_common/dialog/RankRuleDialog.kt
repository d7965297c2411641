/*
 * A dialog that shows a rank rule title and body text, which the caller sets through setTitle and
 * setContent; the cancel button closes it.
 */
package com.sv.lib_common.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.databinding.CommonDialogRuleRankBinding

class RankRuleDialog(context: Context) :
    BaseDialog<CommonDialogRuleRankBinding>(context = context) {


    override fun initData() {
    }

    override fun initView() {
        // Lets the body scroll inside the TextView when the rule text is longer than the view.
        mBinding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()

    }


    override fun initListener() {
        super.initListener()
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    fun setTitle(title: String) {
        mBinding.tvTitle.text = title
    }

    fun setContent(content: String) {
        mBinding.tvContent.text = content
    }

}
