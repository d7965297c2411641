/*
 * Shows a family's wealth-contribution ranking as two tabbed FamilyRankWealthContributeFragment
 * pages that share one familyId, which the injector copies in from the launching intent.
 */
package com.sv.module_family.ui.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.base.BaseViewModel
import com.sv.module_family.databinding.FamilyActivityRankWealthContributeBinding
import com.sv.module_family.ui.fragment.FamilyRankWealthContributeFragment

class FamilyWealthContributeRankActivity :
    BaseActivity<FamilyActivityRankWealthContributeBinding, BaseViewModel>() {
    
    /**
     * JvmField makes this a plain field that the injector can assign directly, and it stays empty
     * when the intent carries no familyId.
     */
    @JvmField
    var familyId: String = ""
    
    inner class FragmentAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return 2
        }
        
        /**
         * Pages receive 1-based values, so position 0 gives 1 and position 1 gives 2; each page
         * reads familyId when it is created.
         */
        override fun createFragment(position: Int): Fragment {
            return FamilyRankWealthContributeFragment.newInstance(
                position + 1,
                familyId
            )
        }
    }
    
    override fun initView() {
        mBinding.vpRank.adapter = FragmentAdapter(this)
        ViewPager2Delegate.install(mBinding.vpRank, mBinding.tabLayout)
    }
    
    override fun initData() {}
}
