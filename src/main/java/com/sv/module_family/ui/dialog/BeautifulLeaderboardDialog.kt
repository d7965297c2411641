/*
 * Dialog pinned to the bottom with two tabbed FamilyLeaderboardBeautifulSubFragment pages for one
 * familyId, plus a rule panel that a help icon shows and a hide icon hides.
 */
package com.sv.module_family.ui.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.utils.getDimen
import com.sv.module_family.databinding.FamilyDialogLeaderboardBeautifulBinding
import com.sv.module_family.ui.fragment.FamilyLeaderboardBeautifulSubFragment
import com.sv.module_family.viewmodel.FamilyRankVM

class BeautifulLeaderboardDialog :
    BaseVMDialogFragment<FamilyDialogLeaderboardBeautifulBinding, FamilyRankVM>() {

    /**
     * The injector fills this from the arguments, and pages read it when they are created, so it
     * must be set before the pager builds them.
     */
    @JvmField
    var familyId: String = ""


    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        // -1 is MATCH_PARENT, so the dialog spans the full width, takes a fixed height from
        // getDimen(653F) and sits at the bottom edge.
        window?.setLayout(-1, getDimen(653F))
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        with(mBinding) {
            vpLeaderboard.adapter = FamilyLeaderboardFragmentAdapter(this@BeautifulLeaderboardDialog)
            ViewPager2Delegate.install(vpLeaderboard, tabLayout)
        }
    }

    override fun initListener() {
        super.initListener()
        with(mBinding) {
            // Help makes clRule visible and hide removes it from layout, and repeated taps leave
            // it as it is.
            ivHelp.setOnClickListener {
                clRule.visibility = View.VISIBLE
            }
            ivHide.setOnClickListener {
                clRule.visibility = View.GONE
            }
        }
    }

    override fun initData() {

    }

    /**
     * Using the dialog as host places the pages in its child fragment manager, and positions shift
     * by one so the pages get 1 and 2.
     */
    inner class FamilyLeaderboardFragmentAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {


        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return FamilyLeaderboardBeautifulSubFragment.newInstance(familyId, position + 1)
        }
    }

}
