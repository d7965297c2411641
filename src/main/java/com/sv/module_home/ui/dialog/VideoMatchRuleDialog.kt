/*
 * Bottom-anchored dialog showing the video match rules; its close icon dismisses it through a
 * single-debounced click, so rapid repeat taps are ignored.
 */
package com.sv.module_home.ui.dialog

import android.content.Context
import android.view.Gravity
import com.blankj.utilcode.util.ClickUtils
import com.sv.lib_common.base.BaseDialog
import com.sv.module_home.databinding.HomeDialogVideoMatchRuleBinding

class VideoMatchRuleDialog(context: Context):BaseDialog<HomeDialogVideoMatchRuleBinding>(context) {
    override fun initView() {

        // The debounce keeps fast repeat taps from calling dismiss twice.
        ClickUtils.applySingleDebouncing(mBinding.ivClose){
            dismiss()
        }
    }

    override fun initStyle() {
        super.initStyle()
        val window = this.window
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun initData() {
    }
}
