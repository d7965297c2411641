/*
 * Shows two member pages in a ViewPager2 driven by a tab layout and closes as soon as a
 * GroupUserBean is posted under return_select_user. Each page is a NewsSquareMemberFragment given
 * its position and the isSend flag.
 */
package com.sv.module_news.ui.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.base.BaseViewModel
import com.sv.module_news.bean.GroupUserBean
import com.sv.module_news.databinding.NewsSquareGroupMemberActivityBinding
import com.sv.module_news.ui.fragment.NewsSquareMemberFragment

class NewsSquareGroupMemberActivity : BaseActivity<NewsSquareGroupMemberActivityBinding, BaseViewModel>(){

    @JvmField
    var isSend: Boolean = false

    @JvmField
    var mTargetId: String = ""

    override fun initData() {
        mBinding?.vp?.setAdapter(NewsFragmentAdapter(this))
        mBinding?.dslTabLayout?.let { ViewPager2Delegate.install(mBinding!!.vp, it) }
        // Swiping is off, so only the tab layout changes pages.
        mBinding?.vp?.isUserInputEnabled = false
    }

    override fun initListener() {
        super.initListener()
        // The observer is bound to this activity's lifecycle. Any posted user ends the screen,
        // whatever its content.
        LiveEventBus.get("return_select_user", GroupUserBean::class.java).observe(
            this
        ) {
            this@NewsSquareGroupMemberActivity.finish()
        }
    }

    override fun initView() {

    }


    inner class NewsFragmentAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment){
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            // isSend is read when a page is created, so a later change reaches only pages created
            // after it.
            return NewsSquareMemberFragment(position,isSend)
        }

    }
}
