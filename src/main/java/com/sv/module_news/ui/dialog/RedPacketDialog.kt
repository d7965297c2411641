/*
 * Shows a red-packet dialog with a points award and a cash amount. Its width comes from a
 * dimension helper, and the close icon dismisses it.
 */
package com.sv.module_news.ui.dialog

import android.content.Context
import android.view.ViewGroup
import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.utils.getDimen
import com.sv.module_news.databinding.NewsDialogRedPacketBinding

/**
 * 红包
 */
class RedPacketDialog(context: Context) :
    BaseDialog<NewsDialogRedPacketBinding>(context) {

    var amount: String? = null
    var award: String? = null

    override fun initStyle() {
        window?.setLayout(getDimen(264f), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        // Each value gets its unit suffix appended, so award 50 shows as 50积分 and amount 1.5 shows
        // as 1.5元.
        mBinding.tvReceiveGold.text = "${award}积分"
        mBinding.tvUnit.text = "${amount}元"

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
    }
}
