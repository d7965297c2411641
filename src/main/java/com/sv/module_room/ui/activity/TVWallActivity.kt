/*
 * Hosts the TV wall screen: a ViewPager2 of three TVWallListFragment pages, each built from its
 * position, with the tab layout linked to the pager. The top bar's right icon is shown with a
 * ruler image. Tapping it asks the view model for the "TV_WALL" page URL and opens it in
 * WebActivity.
 */
package com.sv.module_room.ui.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.base.BaseViewModel
import com.sv.module_room.R
import com.sv.module_room.databinding.RoomTvWallActivityBinding
import com.sv.module_room.ui.fragment.TVWallListFragment

/**
 * 类描述：TV一块墙
 *
 */
class TVWallActivity : BaseActivity<RoomTvWallActivityBinding,BaseViewModel>() {
    private var myAdapter:MyFragmentAdapter?=null

    override fun initView() {
        mBinding.run {
            customTopbar.ivRight.setImageResource(R.mipmap.room_ruler)
            customTopbar.ivRight.visibility = View.VISIBLE
            // FragmentStateAdapter is tied to this activity, so page fragments follow its
            // lifecycle.
            myAdapter = MyFragmentAdapter(this@TVWallActivity)
            viewpager.adapter = myAdapter
            // Links the DslTabLayout and the pager, so choosing a tab or swiping a page keeps both
            // in step.
            ViewPager2Delegate.install(viewpager, dslTabLayout)
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.customTopbar.ivRight.setOnClickListener {
            // The web page opens only from the success callback, with the returned URL as its
            // "url" extra.
            mViewModel.getWebUrl(pageName = "TV_WALL", success = {
                ARouter.getInstance()
                    .build("/web/WebActivity")
                    .withString("url", it)
                    .navigation()
            })
        }

        mBinding.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

            }
        })
    }

    override fun initData() {

    }
    /**
     * Fragments are created on demand by position. The pager can destroy and recreate them while
     * saving their state.
     */
    class MyFragmentAdapter(fragment: FragmentActivity): FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int): Fragment {
            // Position ranges from 0 to 2 and tells each list fragment which page it shows.
            return TVWallListFragment.newInstance(position)
        }

        override fun getItemCount(): Int {
            // A fixed count of three pages.
            return 3
        }

    }

}
