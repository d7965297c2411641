/*
 * Shows three honor rank pages in a ViewPager2 linked to a tab layout, each page being a
 * RoomRankHonorFragment made from its page index; initData loads nothing here.
 */
package com.sv.module_room.ui.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.base.BaseViewModel
import com.sv.module_room.databinding.RoomActivityRankHonorBinding
import com.sv.module_room.ui.fragment.RoomRankHonorFragment

class RoomHonorRankActivity : BaseActivity<RoomActivityRankHonorBinding, BaseViewModel>() {

    override fun initView() {
        mBinding.vpRank.adapter =
            FragmentAdapter(this)
        // Linked after the adapter is set, so that tab taps and page swipes follow each other.
        ViewPager2Delegate.install(mBinding.vpRank, mBinding.tabLayout)
    }

    override fun initData() {

    }

    inner class FragmentAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = 3

        override fun createFragment(position: Int): Fragment {
            // Positions run from 0 to 2 and reach the fragment unchanged, so the fragment gets a
            // zero-based index.
            return RoomRankHonorFragment.newInstance(position)
        }

    }
}
