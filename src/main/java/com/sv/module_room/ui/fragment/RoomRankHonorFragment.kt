/*
 * Hosts a two-tab honour ranking. Tabs built from titles are added to the tab layout, and a
 * ViewPager2 adapter supplies one RoomRankHonorSubFragment per tab. ViewPager2Delegate keeps the
 * selected tab and the page position in step. The rank type comes from the arguments and goes
 * unchanged to every page. The rule button opens a single dialog that is created on the first tap
 * and then reused.
 */
package com.sv.module_room.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.base.BaseViewModel
import com.sv.module_room.databinding.RoomFragmentRankHonorBinding

class RoomRankHonorFragment : BaseFragment<RoomFragmentRankHonorBinding, BaseViewModel>() {
    /**
     * Set from the arguments in initArgs; a missing key gives 0, and createFragment passes that
     * value to every page.
     */
    private var type = 0
    private val titles = arrayListOf("日榜", "周榜")
    private var ruleDialog: AllRankRulerDialog? = null
    companion object {
        fun newInstance(type: Int): Fragment {
            return RoomRankHonorFragment().apply {
                val bundle = Bundle()
                bundle.putInt("type", type)
                arguments = bundle
            }
        }
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        type = args.getInt("type")
    }

    override fun initView() {
        titles.forEach {
            // Tabs are added in the order of titles, so tab i matches pager position i.
            mBinding.dslTabLayout.addView(TextView(requireContext()).apply {
                text = it
                gravity = Gravity.CENTER
            })
        }
        mBinding.vpLeaderboardSub.adapter = MyFragmentAdapter(this)
        // Called after both the tabs and the adapter exist, so that it can link the tab layout to
        // the pager's pages.
        ViewPager2Delegate.install(mBinding.vpLeaderboardSub, mBinding.dslTabLayout)

        mBinding.tvRule.setOnClickListener {
            // Created on the first tap and reused afterwards, so repeated taps show the same
            // dialog instance.
            if(ruleDialog == null){
                ruleDialog = AllRankRulerDialog(requireContext())
            }
            ruleDialog?.show()
        }
    }

    override fun initData() {
    }


    /**
     * Declared inner so it can read titles and type from the outer fragment; passing the fragment
     * ties the pages to that fragment's child fragment manager and lifecycle.
     */
    inner class MyFragmentAdapter(fragmentActivity: Fragment) :
        FragmentStateAdapter(fragmentActivity) {

        // One page per tab title
        override fun getItemCount(): Int = titles.size

        /**
         * Every branch builds the sub-fragment from the outer type and this page's position; for
         * example, position 1 with type 0 gives the second tab's page for type 0.
         */
        override fun createFragment(position: Int): Fragment {
            return when (type) {
                0 -> RoomRankHonorSubFragment.newInstance(type, position)
                1 -> RoomRankHonorSubFragment.newInstance(type, position)
                2 -> RoomRankHonorSubFragment.newInstance(type, position)
                else -> RoomRankHonorSubFragment.newInstance(type, position)
            }
        }

    }

}
