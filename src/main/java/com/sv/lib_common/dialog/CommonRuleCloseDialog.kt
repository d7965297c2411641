/*
 * Announcement dialog whose title and content callers fill through setTitle and setContent;
 * tapping the close icon dismisses it.
 */
package com.sv.lib_common.dialog

import android.content.Context

import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.databinding.CommonDialogAnnouncementBinding

/**
 * 功能描述：公告弹框
 */
class CommonRuleCloseDialog(context: Context) : BaseDialog<CommonDialogAnnouncementBinding>(context) {

    /**
     * The close icon is the only dismiss control this dialog wires up itself.
     */
    override fun initView() {
        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    override fun initData() {
    }

    fun setTitle(title: String) {
        mBinding.tvTitle.text = title
    }

    fun setContent(content: String) {
        mBinding.tvContent.text = content
    }
}
