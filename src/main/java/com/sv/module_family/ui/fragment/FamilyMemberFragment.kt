/*
 * Shows a family's members in three swipeable pages, each a FamilyMemberSubFragment for the
 * familyId passed in through the arguments. initView builds the pager adapter and links ViewPager2
 * to the tab layout with ViewPager2Delegate. It then adds one TextView tab per title. On each page
 * change it repaints the tab backgrounds so only the selected tab gets the highlighted drawable.
 */
package com.sv.module_family.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.utils.getDimen
import com.sv.module_family.R
import com.sv.module_family.databinding.FamilyFragmentMemberBinding
import com.sv.module_family.viewmodel.FamilyMemberViewModel

class FamilyMemberFragment : BaseFragment<FamilyFragmentMemberBinding, FamilyMemberViewModel>() {

    companion object {
        fun newInstance(familyId: String): Fragment =
            FamilyMemberFragment().apply {
                arguments = Bundle().apply {
                    putString("familyId", familyId)
                }
            }
    }

    private var familyId = ""
    /**
     * Tab order follows this list, and its three entries must stay in step with the fixed count in
     * FragmentAdapter.getItemCount.
     */
    private val titles = arrayListOf("男神", "女神", "游客")

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // Falls back to an empty id when the argument is missing.
        familyId = args.getString("familyId", "")
    }

    override fun initView() {
        mBinding.run {
            vpMember.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // highlight the tab of the selected page
                    tabLayout.children.forEachIndexed { index, view ->
                        if (index == position) view.setBackgroundResource(R.drawable.common_bg_r99_615aef)
                        else view.setBackgroundResource(R.drawable.common_bg_r99_0d383838)
                    }
                }
            })
            vpMember.adapter = FragmentAdapter(this@FamilyMemberFragment)
            ViewPager2Delegate.install(vpMember, tabLayout)
            // Tabs are added in list order, so the tab at index i matches page i in both the
            // page-change callback and createFragment.
            titles.forEach { title ->
                tabLayout.addView(
                    TextView(context).apply {
                        text = title
                        gravity = Gravity.CENTER
                        setPadding(getDimen(12f).toInt(), 0, getDimen(12f).toInt(), 0)
                        setBackgroundResource(R.drawable.common_bg_r99_0d383838)
                    })
            }
        }
    }

    override fun initData() {

    }

    /**
     * It is an inner class so that createFragment can read the enclosing fragment's familyId; page
     * positions 0 to 2 are passed on as 1 to 3.
     */
    inner class FragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment =
            FamilyMemberSubFragment.newInstance(familyId, position + 1)

        override fun getItemCount(): Int = 3
    }

}
