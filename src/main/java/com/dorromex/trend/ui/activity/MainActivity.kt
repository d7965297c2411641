package com.dorromex.trend.ui.activity

import com.blankj.utilcode.util.FragmentUtils
import com.dorromex.trend.R
import com.dorromex.trend.databinding.TrendActivityMainBinding
import com.dorromex.trend.ui.fragment.TrendFindFragment
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.base.BaseViewModel

class MainActivity : BaseActivity<TrendActivityMainBinding, BaseViewModel>() {


    override fun initView() {
        // Adds the fragment to the container with id fl when it holds none yet, with no back-stack
        // entry to pop.
        if (supportFragmentManager.findFragmentById(R.id.fl) == null) {
            FragmentUtils.add(supportFragmentManager, TrendFindFragment(), R.id.fl)
        }
    }

    override fun initData() {
    }


}
