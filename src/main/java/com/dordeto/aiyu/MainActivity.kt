/*
 * Screen whose data step fires the view model's demo network request; its view setup does nothing.
 */
package com.dordeto.aiyu

import com.sv.lib_common.base.BaseActivity
import com.sv.module_news.databinding.ActivityMainBinding

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {
    override fun initView() {
    }

    override fun initData() {
        mViewModel.testRequest()
    }
}
