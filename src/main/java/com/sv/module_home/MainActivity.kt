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
     * Adds the fragment with add(), not replace(), only when fl_main holds none yet, so a
     * FateMainFragment restored after recreation is kept and not stacked again.
     */
    override fun initView() {
        if (supportFragmentManager.findFragmentById(R.id.fl_main) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_main, FateMainFragment.newInstance())
                .commit()
        }
    }

    override fun initData() {
    }
}
