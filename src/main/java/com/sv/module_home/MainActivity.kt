package com.sv.module_home

import android.os.Bundle
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.base.BaseViewModel
import com.sv.module_home.databinding.HomeActivityMainBinding
import com.sv.module_home.ui.fragment.FateMainFragment

/**
 * 首页Activity
 */
class MainActivity : BaseActivity<HomeActivityMainBinding, BaseViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Adds the fragment on every call with add(), not replace(), so each call of this method
     * stacks another FateMainFragment into fl_main.
     */
    override fun initView() {
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_main, FateMainFragment.newInstance())
            .commit()
    }

    override fun initData() {
    }
}
