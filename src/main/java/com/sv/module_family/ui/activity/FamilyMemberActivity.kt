/*
 * Shows a family's members on three tabs, one fragment per tab. Each fragment gets the family id
 * and a type number from 1 to 3. The tab layout is tied to the pager, and swiping is turned off,
 * so tabs change only through the tab strip.
 */
package com.sv.module_family.ui.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.base.BaseViewModel
import com.sv.module_family.databinding.FamilyActivityMemberBinding
import com.sv.module_family.ui.fragment.FamilyMemberSelectFragment

class FamilyMemberActivity: BaseActivity<FamilyActivityMemberBinding, BaseViewModel>() {
    @JvmField
    var familyId: String = ""

    override fun initView() {
    }

    override fun initData() {
        mBinding.vp.adapter = FamilyMemberAdapter(this)
        ViewPager2Delegate.install(mBinding.vp, mBinding.dslTabLayout)
        mBinding.vp.isUserInputEnabled = false
    }

    inner class FamilyMemberAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            // The type is the page position plus one: position 0 gives 1 and position 2 gives 3.
            // familyId is read when each fragment is created.
            return FamilyMemberSelectFragment.newInstance(familyId, position + 1)
        }

        override fun getItemCount() = 3
    }
}
