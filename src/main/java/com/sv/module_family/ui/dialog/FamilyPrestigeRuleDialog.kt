/*
 * Modal that shows a family's total and weekly prestige values and closes from its close icon,
 * with callers filling it through setData.
 */
package com.sv.module_family.ui.dialog

import android.content.Context
import com.sv.lib_common.base.BaseDialog
import com.sv.module_family.databinding.FamilyDialogRulePrestigeBinding

class FamilyPrestigeRuleDialog(context: Context) :
    BaseDialog<FamilyDialogRulePrestigeBinding>(context) {


    override fun initView() {
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Null values print as "null" through the string templates.
     */
    fun setData(total: String?, week: String?) {
        mBinding.tvTotal.text = "家族总威望值：${total}"
        mBinding.tvWeek.text = "家族本周威望值：${week}"
    }

    override fun initData() {

    }

}
