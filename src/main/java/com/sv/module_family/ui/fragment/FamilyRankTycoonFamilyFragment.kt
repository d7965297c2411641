/*
 * Builds a two-tab ranking screen, with a daily tab and a weekly tab. A ViewPager2 supplies the
 * pages, and ViewPager2Delegate links it to the tab layout so that swiping and tapping stay in
 * step. The type argument decides which sub-fragment class fills the pages. The rule button
 * creates one RankRuleDialog on first use and reuses it on later taps.
 */
package com.sv.module_family.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.dialog.RankRuleDialog
import com.sv.module_family.databinding.FamilyFragmentRankTycoonFamilyBinding

/**
 * 土豪家族
 */
class FamilyRankTycoonFamilyFragment : BaseFragment<FamilyFragmentRankTycoonFamilyBinding, BaseViewModel>() {
    private var ruleDialog:RankRuleDialog?=null
    /**
     * getInt gives 0 when type is missing, and any value other than 1 selects the tycoon pages.
     */
    private var type = 0
    private val titles = arrayListOf("日榜","周榜")
    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        type = args.getInt("type")
    }
    override fun initView() {
        val binding = mBinding
        // The tabs are added in list order, so tab 0 matches page 0 and tab 1 matches page 1.
        titles.forEach {
            binding.dslTabLayout.addView(TextView(requireContext()).apply {
                text = it
                gravity = Gravity.CENTER
            })
        }
        binding.vpLeaderboardSub.adapter = MyFragmentAdapter(this)
        ViewPager2Delegate.install(binding.vpLeaderboardSub, binding.dslTabLayout)
        binding.tvRule.setOnClickListener {
            //规则
            if(ruleDialog==null){
                ruleDialog = RankRuleDialog(requireContext())
            }
            ruleDialog?.setTitle("榜单规则")
            ruleDialog?.setContent("1：土豪日榜：以1：1的比例统计用户当天家族聊天中送出礼物价值的总和（计为财富值），并从高到低排名。每天0：00财富日榜清算\n2：财富周榜：以1：1的比例统计用户本周家族聊天中送出礼物价值的总和（计为财富值），每周一0：00财富周榜清算\n3：家族日榜：根据当天所有家族的威望值进行排名，实时更新，每天0：00家族日榜清算\n4：家族周榜：根据每周一0：00家族日榜清算")
            ruleDialog?.show()
        }
    }

    override fun initData() {

    }
    inner class MyFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            // Fixed at two pages to match the two tab titles.
            return 2
        }
        override fun createFragment(position: Int): Fragment {
            // The page position, 0 or 1, goes to the sub-fragment unchanged. Type 1 gives
            // FamilyLeaderboardFamilySubFragment, and every other type gives
            // FamilyLeaderboardLocalTycoonSubFragment.
            return if(type == 1){
                FamilyLeaderboardFamilySubFragment.newInstance(position)
            }else{
                FamilyLeaderboardLocalTycoonSubFragment.newInstance(position)
            }
        }
    }
    companion object {
        fun newInstance(type: Int): Fragment {
            val args = Bundle()
            args.putInt("type",type)
            val fragment =
                FamilyRankTycoonFamilyFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
