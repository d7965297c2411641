/*
 * Hosts two leaderboard tabs in a ViewPager2, with one TextView tab built per title. The type
 * argument is set by newInstance and read in initArgs. It picks the background drawable and
 * decides which sub-fragment class the inner adapter creates. Each page receives this type as its
 * parent type and its page position as its own type. ViewPager2Delegate links the tab strip to the
 * pager.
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
import com.sv.module_room.R
import com.sv.module_room.databinding.RoomFragmentLeaderboardBinding

class RoomLeaderboardFragment : BaseFragment<RoomFragmentLeaderboardBinding, BaseViewModel>() {

    private var type = 0

    /**
     * Tabs are added in list order, so the first title labels page 0 and the second labels page 1.
     */
    private var titles = arrayListOf("日榜", "周榜")


    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        type = args.getInt("type")
    }

    override fun initView() {
        val root = mBinding
        titles.forEach { title ->
            root.dslTabLayout.addView(TextView(requireContext()).also {
                it.text = title
                it.gravity = Gravity.CENTER
            })
        }

        // Type 0 uses the wealth background, and any other value uses the charm background.
        if (type == 0){
            root.clContainer.setBackgroundResource(R.drawable.room_bg_leaderboard_wealth)
        }else{
            root.clContainer.setBackgroundResource(R.drawable.room_bg_leaderboard_charm)
        }
        mBinding.vpLeaderboardSub.adapter = RoomLeaderboardSubFragmentAdapter(this)
        mBinding.vpLeaderboardSub.apply {
            ViewPager2Delegate.install(this, root.dslTabLayout)
        }
    }

    override fun initData() {

    }

    /**
     * Declared inner so that createFragment can read the enclosing fragment's type.
     */
    inner class RoomLeaderboardSubFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * Page position becomes the sub-fragment's type. Type 0 gives wealth pages and type 1
         * gives charm pages. Any other type falls back to wealth pages with parent type 0 instead
         * of the received value.
         */
        override fun createFragment(position: Int): Fragment = when (type){
             0 -> RoomLeaderboardWealthSubFragment.newInstance(type, position)
             1 -> RoomLeaderboardCharmSubFragment.newInstance(type, position)
             else -> RoomLeaderboardWealthSubFragment.newInstance(0, position)
        }

        /**
         * Fixed at two pages, one for each entry in titles.
         */
        override fun getItemCount(): Int = 2
    }

    companion object {
        fun newInstance(type: Int): Fragment {
            val bundle = Bundle()
            val fragment = RoomLeaderboardFragment()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
