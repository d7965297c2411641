/*
 * Builds a two-tab contribution ranking for one family, with a weekly tab and an overall tab. A
 * ViewPager2 linked to the tab layout through ViewPager2Delegate supplies the pages. Every page is
 * a FamilyRankWealthContributeSubFragment that receives type, a period number and familyId. The
 * rule button opens a lazily created RankRuleDialog that is kept and reused.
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
import com.sv.module_family.databinding.FamilyFragmentRankWealthContributeBinding

class FamilyRankWealthContributeFragment : BaseFragment<FamilyFragmentRankWealthContributeBinding, BaseViewModel>() {
    private var ruleDialog:RankRuleDialog?=null
    /**
     * initArgs overwrites this default, and it becomes 0 if the argument was never set.
     */
    private var type = 1
    /**
     * Tab order matters: the first title labels page 0, which becomes period 1 in createFragment.
     */
    private val titles = arrayListOf("周榜","总榜")
    private var familyId = ""
    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        type = args.getInt("type")
        familyId = args.getString("familyId","")
    }
    override fun initView() {
        val binding = mBinding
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
                // Built once per fragment and reused afterwards; title and content are set again
                // on every tap before showing.
                ruleDialog = RankRuleDialog(requireContext())
            }
            ruleDialog?.setTitle("榜单规则")
            ruleDialog?.setContent("1.日榜：根据当天家族内所有人送礼消耗的\n金币数排名，实时更新；\n2.周榜：根据本周家族内所有人送礼消耗的\n金币数排名，实时更新。1.日榜：根据当天家族内所有人送礼消耗的\n金币数排名，实时更新；\n2.周榜：根据本周家族内所有人送礼消耗的\n金币数排名，实时更新。1.日榜：根据当天家族内所有人送礼消耗的\n金币数排名，实时更新；\n2.周榜：根据本周家族内所有人送礼消耗的\n金币数排名，实时更新。")
            ruleDialog?.show()
        }
    }

    override fun initData() {

    }
    inner class MyFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            // Matches the two entries in titles.
            return 2
        }
        override fun createFragment(position: Int): Fragment {
            // position+1 makes periods start at 1: page 0 becomes 1 and page 1 becomes 2. type and
            // familyId are passed through unchanged.
            return FamilyRankWealthContributeSubFragment.newInstance(type,position+1,familyId)
        }
    }
    companion object {
        /**
         * Both values go into the arguments so that initArgs can read them back when the fragment
         * is created or re-created.
         */
        fun newInstance(type: Int,familyId:String): Fragment {
            val args = Bundle()
            args.putInt("type",type)
            args.putString("familyId",familyId)
            val fragment =
                FamilyRankWealthContributeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
