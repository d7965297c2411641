/*
 * Shows five friend tabs, each backed by a FamilyInviteFriendsFragment for its position. Tab views
 * are built from titleList, and ViewPager2Delegate links the tab layout to the pager so swipes and
 * tab taps stay in sync. selectType, set from the intent, picks the tab that is first selected.
 */
package com.sv.module_family.ui.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.base.BaseViewModel
import com.sv.module_family.databinding.FamilyActivityInviteFriendsBinding
import com.sv.module_family.ui.fragment.FamilyInviteFriendsFragment
import android.view.Gravity
import android.widget.TextView

class FamilyInviteFriendsActivity : BaseActivity<FamilyActivityInviteFriendsBinding, BaseViewModel>() {
    /**
     * Index of the tab to open on, filled from the "selectType" intent extra. It should fall in
     * 0..4 to match the five tabs.
     */
    @JvmField
    var selectType: Int = 0

    // 标题
    private var titleList: MutableList<String>? =
        mutableListOf("最近", "好友(0)", "关注(0)", "粉丝(0)", "亲密(0)")

    override fun initData() {
        titleList?.forEach {
            mBinding.dslTabLayout.addView(TextView(this).apply {
                text = it
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER
            })
        }
        val adapter = MyFragmentStateAdapter(this)
        mBinding.vpFriends.adapter = adapter
        ViewPager2Delegate.install(mBinding.vpFriends, mBinding.dslTabLayout)
        // The selection runs after the delegate is installed, so the pager follows the chosen tab.
        mBinding.dslTabLayout.setCurrentItem(selectType)
    }

    inner class MyFragmentStateAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {
        override fun getItemCount(): Int {
            // Fixed at five to match the five titles in titleList; the two must change together.
            return 5
        }

        override fun createFragment(position: Int): Fragment {
            // The page position is passed on as the fragment's list type, so position 0 pairs with
            // the first title.
            return FamilyInviteFriendsFragment.newInstance(position)
        }
    }

    override fun initView() {
    }
}
