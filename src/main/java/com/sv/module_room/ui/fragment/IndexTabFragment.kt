/*
 * Builds a category tab strip and a ViewPager2 of per-category pages once the view model delivers
 * the category list. initData asks the view model for categories; the observer in initListener
 * adds one TextView tab per category, sets the pager adapter, links pager and tabs through
 * ViewPager2Delegate and picks a starting tab. A page-change callback registered in initView
 * repaints tab backgrounds on each selection. A LiveEventBus key switches pager swiping on or off.
 */
package com.sv.module_room.ui.fragment

import android.view.Gravity
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.utils.dimen
import com.sv.module_room.R
import com.sv.module_room.bean.RoomCategory
import com.sv.module_room.databinding.RoomFragmentIndexTabBinding
import com.sv.module_room.vm.IndexTabViewModel

class IndexTabFragment : BaseFragment<RoomFragmentIndexTabBinding, IndexTabViewModel>() {

    override fun initView() {
        // Backgrounds are matched to pages by child index, so the tab order must stay the same as
        // the category order the adapter uses.
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.dslTabLayout.children.forEachIndexed { index, view ->
                    if (index == position) {
                        view.setBackgroundResource(R.drawable.room_bg_category_selected)
                    } else {
                        view.setBackgroundResource(R.drawable.room_bg_category)
                    }
                }
            }
        })
    }

    override fun initListener() {
        super.initListener()
        // Tabs and adapter are built from the same list, which keeps tab N pointing at page N.
        mViewModel.categories.observe(this) {

            it.forEach { category ->
                mBinding.dslTabLayout.addView(TextView(context).apply {
                    text = category.name
                    gravity = Gravity.CENTER
                    setPadding(12f.dimen, 0, 12f.dimen, 0)
                    setBackgroundResource(R.drawable.room_bg_category)
                })
            }

            mBinding.vp.adapter = MyAdapter(this, it)

            // Installed after the adapter is set so the delegate syncs both ways: tapping a tab
            // scrolls the pager, and swiping selects the tab.
            ViewPager2Delegate.install(mBinding.vp, mBinding.dslTabLayout)
            // Starts at index 1, and the loop below then overrides it with the last category whose
            // special_type is 98, e.g. [a, b, c(98)] ends on index 2.
            mBinding.dslTabLayout.setCurrentItem(1)
            // Prefer the "find" category tab when present
            it.forEachIndexed { index, roomCategory ->
                if (roomCategory.special_type == 98) {
                    mBinding.dslTabLayout.setCurrentItem(index)
                }
            }
        }
        // Other screens post a Boolean on this key to enable or disable user swiping of the
        // category pager.
        LiveEventBus.get("room_list_tab_viewpage2_scroll", Boolean::class.java)
            .observe(this) {
                mBinding.vp.isUserInputEnabled = it
            }
    }

    override fun initData() {
        mViewModel.getCategory()
    }

    /**
     * Chooses each page by ARouter route: special_type 98 gets IndexTabFindFragment and anything
     * else gets IndexTabChildFragment, and both receive the category as the "category" object
     * extra.
     */
    class MyAdapter(fragment: Fragment, private val categories: List<RoomCategory>) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return categories.size
        }

        override fun createFragment(position: Int): Fragment {
            if (categories[position].special_type == 98) {
                return ARouter.getInstance().build("/room/index/IndexTabFindFragment")
                    .withObject("category", categories[position]).navigation() as Fragment
            } else {
                return ARouter.getInstance().build("/room/index/IndexTabChildFragment")
                    .withObject("category", categories[position]).navigation() as Fragment
            }

        }

    }

}
