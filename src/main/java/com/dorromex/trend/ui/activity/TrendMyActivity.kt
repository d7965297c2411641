/*
 * Shows a TrendMyFragment in the fl container, built through ARouter with type 5, and opens the
 * publish screen from ivPub.
 */
package com.dorromex.trend.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.dorromex.trend.R
import com.dorromex.trend.databinding.TrendMyActivityBinding
import com.dorromex.trend.ui.fragment.TrendMyFragment
import com.dorromex.trend.vm.TrendMyViewModel
import com.sv.lib_common.base.BaseActivity

/**
 *Describe:我的动态
 */
class TrendMyActivity : BaseActivity<TrendMyActivityBinding, TrendMyViewModel>() {
    override fun initView() {
        // 使用ARouter创建Fragment
        val fragment = ARouter.getInstance()
            .build("/trend/TrendMyFragment")
            .withInt("type", 5)
            .navigation() as TrendMyFragment
        // 显示Fragment
        if (supportFragmentManager.findFragmentById(R.id.fl) == null) {
            // The fragment is added only when fl is empty, so one restored after recreation is not
            // doubled; in that case the new instance built above goes unused.
            FragmentUtils.add(supportFragmentManager, fragment, R.id.fl)
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivPub.setOnClickListener { //跳转发布动态
            ARouter.getInstance().build("/trend/TrendPublishActivity").navigation()
        }
    }

    /**
     * Left empty; all content comes from the fragment added in initView.
     */
    override fun initData() {

    }

}
