/*
 * Two-tab rank screen whose pager of FamilyRankTycoonFamilyFragment pages is linked to tabLayout;
 * it loads nothing itself, since initData is empty.
 */
package com.sv.module_family.ui.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.base.BaseViewModel
import com.sv.module_family.databinding.FamilyActivityRankTycoonFamilyBinding
import com.sv.module_family.ui.fragment.FamilyRankTycoonFamilyFragment

class FamilyTycoonFamilyRankActivity :
    BaseActivity<FamilyActivityRankTycoonFamilyBinding, BaseViewModel>() {

    /**
     * The pager asks for each page as needed, and positions 0 and 1 go to newInstance unchanged,
     * whereas the wealth rank screen shifts them by one.
     */
    inner class FragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return 2
        }
        override fun createFragment(position: Int): Fragment {
            return FamilyRankTycoonFamilyFragment.newInstance(position)
        }
    }

    override fun initView() {
        mBinding.vpRank.adapter = FragmentAdapter(this)
        ViewPager2Delegate.install(mBinding.vpRank, mBinding.tabLayout)
    }
    override fun initData() {}
}
