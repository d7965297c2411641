/*
 * Shows one tab of a TV wall: a vertical auto-turning top carousel plus a refreshable list, chosen
 * by type (0 hot, 1 glory, any other value the user's own list). newInstance stores type in the
 * arguments, and the injector in TVWallListFragment$$ARouter$$Autowired reads it back into the
 * field. initData and pull-to-refresh both call getTvWall(type). The view model's LiveData for
 * each list, its error code and its completion flag then drive the adapter updates, the empty
 * views and the end of the refresh spinner.
 */
package com.sv.module_room.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.view.CommonEmptyView
import com.sv.module_room.R
import com.sv.module_room.adapter.TVGloryAdapter
import com.sv.module_room.adapter.TVGloryTopAdapter
import com.sv.module_room.adapter.TVHotTopAdapter
import com.sv.module_room.adapter.TVWallAdapter
import com.sv.module_room.bean.CommonTVListBean
import com.sv.module_room.bean.GloryWallListBean
import com.sv.module_room.databinding.RoomTvWallFragmentBinding
import com.sv.module_room.vm.TVWallViewModel

class TVWallListFragment : BaseFragment<RoomTvWallFragmentBinding, TVWallViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(type: Int) =
            TVWallListFragment().apply {
                this.arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
    }

    /**
     * Tab selector: 0 is hot and 1 is glory, and any other value uses the user's own list. Only
     * exactly 2 hides the carousel.
     */
    @JvmField
    var type = 0
    private val mHotAdapter = TVWallAdapter()
    private val mMyAdapter = TVWallAdapter()
    private val mGloryAdapter = TVGloryAdapter()
    private val mHotTopAdapter = TVHotTopAdapter()
    private val mGloryTopAdapter = TVGloryTopAdapter()
    override fun initView() {
        mBinding.apply {
            vfSwitcher.visibility=if (type == 2) {
                View.GONE
            }else{
                View.VISIBLE
            }
            // The carousel shows hot items only for type 0; every other type gets the glory top
            // adapter.
            vfSwitcher.setAdapter(if (type==0){
                mHotTopAdapter
            }else{
                mGloryTopAdapter
            })
            // The carousel turns every 3500 ms with a 3000 ms scroll animation and keeps one page
            // off screen on each side.
            vfSwitcher.autoTurningTime = 3500L
            vfSwitcher.pagerScrollDuration = 3000L
            vfSwitcher.offscreenPageLimit=1
            vfSwitcher.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
            // Only pull-to-refresh is enabled, and each refresh reloads the whole tab, so there is
            // no paging.
            smartRefresh.setEnableLoadMore(false)
            smartRefresh.setOnRefreshListener {
                mViewModel.getTvWall(type)
            }
            idRecycler.run {
                layoutManager = LinearLayoutManager(context)
                adapter = when (type) {
                    0 -> mHotAdapter
                    1 -> mGloryAdapter
                    else -> mMyAdapter
                }
            }
        }
    }

    override fun initData() {
        mViewModel.getTvWall(type)
    }

    override fun initListener() {
        super.initListener()
        // All three observers are registered whatever the type, and each fills only its own
        // adapters.
        mViewModel.mMyTVWall.observe(this) {
            it ?: return@observe
            val my_list = it.my_list
            if (my_list == null || my_list.isEmpty()) {
                setEmptyView(2)
                return@observe
            } else {
                setMyTVList(my_list)
            }
        }
        mViewModel.mHotTvWall.observe(this) {
            it ?: return@observe
            val hotList = it.hot_list
            if (hotList == null || hotList.isEmpty()) {
                // An empty hot list hides the carousel, but the common list below is still
                // processed.
                mBinding.vfSwitcher.visibility = View.GONE
            } else {
                setHotTvList(hotList)
            }
            val commonList = it.common_list
            if (commonList == null || commonList.isEmpty()) {
                setEmptyView(0)
                return@observe
            } else {
                setHotCommonList(commonList)
            }
        }
        mViewModel.mGloryTvWall.observe(this) {
            it ?: return@observe
            val commonList = it.common_list
            if (commonList == null || commonList.isEmpty()) {
                setEmptyView(1)
            } else {
                setGloryCommonList(commonList)
            }
            val hotList = it.hot_list
            // An empty glory top list leaves the carousel and its previous items unchanged.
            if (hotList != null && hotList.isNotEmpty()) {
                setGloryTopList(hotList)
            }
        }
        // mError carries the tab index, which picks the adapter that gets the empty view.
        mViewModel.mError.observe(this) {
            setEmptyView(it)
        }
        mViewModel.mComplete.observe(this) {
            if (it) {
                mBinding.smartRefresh.finishLoadMore()
                mBinding.smartRefresh.finishRefresh()
            }
        }
    }

    private fun setGloryTopList(hotList: List<GloryWallListBean>) {
        mGloryTopAdapter.setNewInstance(hotList.toMutableList())
    }

    private fun setGloryCommonList(commonList: List<GloryWallListBean?>?) {
        mGloryAdapter.setNewInstance(commonList?.toMutableList())
    }

    private fun setMyTVList(myTvList: List<CommonTVListBean?>?) {
        mMyAdapter.setNewInstance(myTvList?.toMutableList())
    }

    /**
     * The parameter shadows the type field. It selects which list adapter gets a newly built empty
     * view (0 hot, 1 glory, 2 mine); any other value only finishes the refresh state.
     */
    private fun setEmptyView(type: Int) {
        val view = CommonEmptyView(requireContext())
        view.emContent.text = "暂无电视墙"
        view.emImg.setImageResource(R.mipmap.empty_1)
        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
        mBinding.smartRefresh.finishRefresh()
        when (type) {
            0 -> mHotAdapter.setEmptyView(view)
            1 -> mGloryAdapter.setEmptyView(view)
            2 -> mMyAdapter.setEmptyView(view)
        }
    }

    private fun setHotCommonList(commonList: List<CommonTVListBean?>?) {
        mHotAdapter.setNewInstance(commonList?.toMutableList())
    }

    private fun setHotTvList(list: List<CommonTVListBean?>?) {
        mHotTopAdapter.setNewInstance(list?.toMutableList())
    }
}
