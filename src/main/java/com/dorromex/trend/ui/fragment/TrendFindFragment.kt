/*
 * Hosts three trend list pages in a ViewPager2 tied to a tab layout, with buttons that route to
 * the notice and publish screens. Each page is a TrendFindListFragment built with a one-based
 * index. A "trend_jump_recommend" event switches the visible page using a zero-based position.
 */
package com.dorromex.trend.ui.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.trend.databinding.TrendFindFragmentBinding
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.base.BaseViewModel

class TrendFindFragment : BaseFragment<TrendFindFragmentBinding, BaseViewModel>() {



    companion object {
        fun newInstance(): Fragment {
            return TrendFindFragment()
        }
    }

    override fun initView() {

        mBinding.vp.adapter = TrendFindFragmentAdapter(this)

        // Binds the pager and tab layout so that swiping and tab taps keep each other in step.
        ViewPager2Delegate.install(mBinding.vp, mBinding.dslTabLayout)
    }

    override fun initListener() {
        super.initListener()

        // The posted Int is used directly as the pager position, so it must be 0, 1 or 2. The
        // observer is tied to this fragment's lifecycle.
        LiveEventBus.get("trend_jump_recommend", Int::class.java).observe(
            this
        ) {
            mBinding.vp.currentItem = it
        }
    }

    override fun initData() {

        mBinding.ivNotice.setOnClickListener {
            // The route paths must match the ones registered for the target activities.
            ARouter.getInstance().build("/trend/TrendNoticeActivity").navigation()
        }

        mBinding.tvPub.setOnClickListener {
            ARouter.getInstance().build("/trend/TrendPublishActivity").navigation()
        }
    }

    inner class TrendFindFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {


        override fun getItemCount(): Int {
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            // Position 0 becomes list index 1, so the pages receive 1 to 3.
            return TrendFindListFragment.newInstance(position + 1)
        }

    }
}
