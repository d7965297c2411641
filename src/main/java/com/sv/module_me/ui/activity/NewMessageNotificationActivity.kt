/*
 * Loads notification settings into two checkboxes and writes both back whenever either one is
 * clicked. On load, a flag equal to 1 checks its box. Each click sends both current states as 1 or
 * 0, and the update callback vibrates for 500 ms when the shake box is checked.
 */
package com.sv.module_me.ui.activity

import com.blankj.utilcode.util.VibrateUtils
import com.sv.lib_common.base.BaseActivity
import com.sv.module_me.databinding.MeActivityMessageSettingBinding
import com.sv.module_me.viewmodel.MyNotifyViewModel

class NewMessageNotificationActivity :
    BaseActivity<MeActivityMessageSettingBinding, MyNotifyViewModel>() {

    override fun initView() {
        mBinding.run {
            cbPrivateMsg.setOnClickListener { setNotifyInfo() }
            cbShock.setOnClickListener { setNotifyInfo() }
        }
    }

    override fun initData() {
        // A null result leaves both checkboxes at their layout defaults.
        mViewModel.getNotifyInfo {
            it?.run {
                mBinding.cbShock.isChecked = shake_status == 1
                mBinding.cbPrivateMsg.isChecked = app_inform_status == 1
            }
        }
    }

    override fun initListener() {
        super.initListener()
    }


    /**
     * Both flags are sent together, so each update carries the full pair even when only one box
     * changed.
     */
    private fun setNotifyInfo() {
        mViewModel.updateNotify(
            if (mBinding.cbShock.isChecked) 1 else 0,
            if (mBinding.cbPrivateMsg.isChecked) 1 else 0
        ) {
            // The checkbox is read again when the callback runs, so this reflects its state at
            // that moment, not at send time.
            if (mBinding.cbShock.isChecked) {
                VibrateUtils.vibrate(500);
            }
        }
    }

}
