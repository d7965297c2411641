/*
 * Bottom-anchored dialog for the voice match rules, set up like VideoMatchRuleDialog but with its
 * own binding.
 */
package com.sv.module_home.ui.dialog

import android.content.Context
import android.view.Gravity
import com.blankj.utilcode.util.ClickUtils
import com.sv.lib_common.base.BaseDialog
import com.sv.module_home.databinding.HomeDialogVoiceMatchRuleBinding

class VoiceMatchRuleDialog(context: Context):BaseDialog<HomeDialogVoiceMatchRuleBinding>(context) {
    override fun initView() {
        // applySingleDebouncing drops taps that arrive within the debounce window after the first,
        // so dismiss runs once.
        ClickUtils.applySingleDebouncing(mBinding.ivClose){ dismiss() }
    }

    override fun initStyle() {
        super.initStyle()
        val window = this.window
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun initData() {
    }
}
