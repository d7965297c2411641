/*
 * Family square screen with a two-page tab pager of FamilySubFragment lists, an auto-turning
 * banner and buttons that open the rank and create screens. initView links the pager to the tabs
 * and sets the create button's visibility from the stored user data. initListener binds clicks and
 * makes the banner adapter follow bannerInfo. initData then asks the view model for banners, which
 * reach the screen only through that observer.
 */
package com.sv.module_family.ui.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.bytedance.applog.tracker.Tracker
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.bean.BannerBean
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.BannerJumpType
import com.sv.module_family.R
import com.sv.module_family.adapter.BannerAdapter
import com.sv.module_family.databinding.FamilySquareActivityBinding
import com.sv.module_family.ui.fragment.FamilySubFragment
import com.sv.module_family.viewmodel.FamilySquareViewModel

class FamilySquareActivity : BaseActivity<FamilySquareActivityBinding, FamilySquareViewModel>(),
    View.OnClickListener {

    private val bannerAdapter = BannerAdapter()

    override fun initView() {
        // Null, empty and "0" all count as no family, so a family_id of "0" shows tvCreate while
        // "12" hides it.
        with(mBinding) {
            vpFamily.adapter = FamilyFragmentAdapter(this@FamilySquareActivity)
            ViewPager2Delegate.install(vpFamily, tabLayout)

            // Show the create button only when the user has no family yet
            tvCreate.visibility =
                if (UserManager.userData.family_id.isNullOrEmpty() || UserManager.userData.family_id == "0") View.VISIBLE else View.GONE
        }
    }

    override fun initListener() {
        super.initListener()
        with(mBinding) {
            ivRank.setOnClickListener(this@FamilySquareActivity)
            tvCreate.setOnClickListener(this@FamilySquareActivity)

            bannerFamily.setOrientation(0)
            bannerFamily.setAutoTurningTime(3000)
            bannerFamily.adapter = bannerAdapter
            // Each tap reads the item at the tapped position and passes its type and jump_url to
            // BannerJumpType.go.
            bannerAdapter.setOnItemClickListener { _, _, position ->
                BannerJumpType.go(
                    bannerAdapter.getItem(position).type,
                    bannerAdapter.getItem(position).jump_url
                )
            }
            // Every new bannerInfo value replaces the adapter's whole list through setNewInstance
            // rather than appending to it.
            mViewModel.bannerInfo.observe(this@FamilySquareActivity) {
                bannerAdapter.setNewInstance(it as MutableList<BannerBean>)
            }
        }
    }

    override fun initData() {
        mViewModel.getBanner()
    }

    override fun onClick(v: View?) {
        // The click is reported to Tracker before any routing, so taps on both bound views are
        // recorded.
        Tracker.onClick(v)
        // A null view or any other id matches no branch, so nothing navigates.
        when (v?.id) {
            R.id.iv_rank -> {
                ARouter.getInstance()
                    .build("/family/FamilyTycoonFamilyRankActivity")
                    .navigation()
            }
            R.id.tv_create -> {
                ARouter.getInstance()
                    .build("/family/FamilyCreateActivity")
                    .navigation()
            }
        }
    }

    /**
     * Has a fixed count of two pages, and position 0 or 1 goes to FamilySubFragment.newInstance
     * unchanged.
     */
    inner class FamilyFragmentAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return FamilySubFragment.newInstance(position)
        }
    }
}
