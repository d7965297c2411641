/*
 * Shows two pages, the active-level and wealth-level fragments, in a ViewPager2 tied to a tab
 * layout. When the selected page changes, the tab text, tab indicator, rule icon and top bar are
 * recoloured: white on the first page and a dark colour on the second. Tapping the rule icon asks
 * the view model for a web address under the HOME_WEALTH key and opens that address through the
 * web activity route.
 */
package com.sv.module_family.ui.activity

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sv.lib_common.base.BaseActivity
import com.sv.module_family.R
import com.sv.module_family.databinding.FamilyActivityActiveWealthBinding
import com.sv.module_family.ui.fragment.FamilyActiveLevelFragment
import com.sv.module_family.ui.fragment.FamilyWealthLevelFragment
import com.sv.module_family.viewmodel.FamilyEquityViewModel

class FamilyActiveWealthLevelActivity : BaseActivity<FamilyActivityActiveWealthBinding, FamilyEquityViewModel>() {
    override fun initView() {
        mBinding.vpActive.adapter = FragmentAdapter(this)
        // Links the tab layout to the pager so that the tab selection follows the current page.
        ViewPager2Delegate.install(mBinding.vpActive, mBinding.tabLayout)
    }

    override fun initListener() {
        super.initListener()
        // Copies the binding into a local so that the page callback below captures this single
        // reference.
        val mBinding = mBinding
        mBinding.vpActive.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    // Selected and deselected tab colours are set to the same value, so tabs are
                    // not told apart by their text colour on either page.
                    mBinding.tabLayout.tabLayoutConfig?.apply {
                        tabSelectColor = ContextCompat.getColor(this@FamilyActiveWealthLevelActivity, R.color.color_white)
                        tabDeselectColor = ContextCompat.getColor(this@FamilyActiveWealthLevelActivity, R.color.color_white)
                    }
                    mBinding.tabLayout.tabIndicator.indicatorColor =
                        ContextCompat.getColor(this@FamilyActiveWealthLevelActivity, R.color.color_white)
                    mBinding.ivRule.setColorFilter(Color.WHITE)
                    mBinding.topBar.setColor(Color.WHITE)
                } else {
                    mBinding.tabLayout.tabLayoutConfig?.apply {
                        tabSelectColor = ContextCompat.getColor(this@FamilyActiveWealthLevelActivity, R.color.color_FF383838)
                        tabDeselectColor = ContextCompat.getColor(this@FamilyActiveWealthLevelActivity, R.color.color_FF383838)
                    }
                    mBinding.tabLayout.tabIndicator.indicatorColor =
                        ContextCompat.getColor(this@FamilyActiveWealthLevelActivity, R.color.color_FF383838)

                    mBinding.ivRule.setColorFilter(Color.BLACK)
                    mBinding.topBar.setColor(Color.BLACK)
                }
            }
        })

        mBinding.ivRule.setOnClickListener {
            // The lambda runs with the fetched address as it and passes that address to the web
            // route as the url extra.
            mViewModel.getWebUrl("HOME_WEALTH", {
                ARouter.getInstance().build("/web/WebActivity")
                    .withString("url", it)
                    .navigation()
            })
        }
    }

    override fun initData() {
    }

    /**
     * Builds a new fragment for each position. Any position other than 0 or 1 falls back to the
     * active-level page, but getItemCount limits the pager to two pages.
     */
    inner class FragmentAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> FamilyActiveLevelFragment.newInstance()
                1 -> FamilyWealthLevelFragment.newInstance()
                else -> FamilyActiveLevelFragment.newInstance()
            }
        }

        override fun getItemCount(): Int {
            return 2
        }
    }
}
