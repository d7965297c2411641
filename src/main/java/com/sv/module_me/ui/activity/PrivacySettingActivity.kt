/*
 * Loads the user's privacy flags into four checkboxes and sends each change to the server as soon
 * as it is clicked. getInfo runs once from initData. Each click listener then sends a single-key
 * map through privacyUpdate.
 */
package com.sv.module_me.ui.activity

import com.sv.lib_common.base.BaseActivity
import com.sv.module_me.databinding.MeActivityMessagePrivacyBinding
import com.sv.module_me.viewmodel.PrivacyViewModel

/**
 * 隐私设置页面
 * */
class PrivacySettingActivity : BaseActivity<MeActivityMessagePrivacyBinding, PrivacyViewModel>() {
    /**
     * Shared by all four listeners and cleared before each use, so every update carries exactly
     * one key.
     */
    private val map = mutableMapOf<String, Int>()
    override fun initView() {
    }

    override fun initData() {
        getInfo()

    }

    /**获取————隐私设置*/
    private fun getInfo() {
        mViewModel.privacyInfo {
            // A null result makes every `it?.… == 1` comparison false, which leaves all boxes
            // unchecked.
            mBinding.cbGuard.isChecked = it?.privacy_guardian_status == 1
            mBinding.cbTv.isChecked = it?.is_show_screen_wall == 1
            mBinding.cbPersonalise.isChecked = it?.privacy_recomment_status == 1
            mBinding.cbHideLevels.isChecked = it?.privacy_level_status == 1
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.cbGuard.setOnClickListener {
            map.clear()
            // The checkbox has already toggled when the click listener runs, so isChecked is the
            // new state, sent as 1 or 0.
            map["privacy_guardian_status"] = if (mBinding.cbGuard.isChecked) 1 else 0
            mViewModel.privacyUpdate(map)
        }
        mBinding.cbTv.setOnClickListener {
            map.clear()
            map["is_show_screen_wall"] = if (mBinding.cbTv.isChecked) 1 else 0
            mViewModel.privacyUpdate(map)
        }
        mBinding.cbPersonalise.setOnClickListener {
            map.clear()
            map["privacy_recomment_status"] = if (mBinding.cbPersonalise.isChecked) 1 else 0
            mViewModel.privacyUpdate(map)
        }
        mBinding.cbHideLevels.setOnClickListener {
            map.clear()
            map["privacy_level_status"] = if (mBinding.cbHideLevels.isChecked) 1 else 0
            mViewModel.privacyUpdate(map)
        }

    }
}
