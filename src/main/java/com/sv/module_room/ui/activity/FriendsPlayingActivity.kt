/*
 * Shows a list of users in a RecyclerView, starting from the chatUserList that the ARouter
 * injector filled from the Intent. Pull-to-refresh asks the view model for a fresh list for the
 * category's special_type and replaces the adapter contents. Tapping a row asks the view model to
 * follow that row's user into their room.
 */
package com.sv.module_room.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.view.CommonEmptyView
import com.sv.module_room.adapter.FriendsPlayingAdapter
import com.sv.module_room.bean.ChattingUser
import com.sv.module_room.bean.RoomCategory
import com.sv.module_room.databinding.RoomFriendsPlayingActivityBinding
import com.sv.module_room.vm.FriendsPlayingVM

class FriendsPlayingActivity :
        BaseActivity<RoomFriendsPlayingActivityBinding, FriendsPlayingVM>() {
    @JvmField
    var category: RoomCategory? = null
    private var page = 1
    @JvmField
    var chatUserList: List<ChattingUser>? = null
    private val mAdapter =  FriendsPlayingAdapter()
    override fun initListener() {
        super.initListener()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mViewModel.followUserRoom(mAdapter.getItem(position)?.user_id)
        }
    }

    override fun initView() {
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                loadData()
            }

        })
        // Load-more is switched off, so only pull-to-refresh reaches loadData from the UI, and it
        // resets page to 1.
        mBinding.smartRefresh.setEnableLoadMore(false)
        mBinding.rvFriends.layoutManager = LinearLayoutManager(this)
        mBinding.rvFriends.adapter = mAdapter

    }

    private fun loadData() {
        // The error callback only calls setEmpty, which ends the refresh and sets the empty view
        // without replacing the rows already shown.
        mViewModel.getFriendsPlayingList(category?.special_type,{
            if (it.isNullOrEmpty()){setEmpty()}
            mBinding.smartRefresh.finishRefresh()
            mAdapter.setNewInstance(it?.toMutableList())
        },{ setEmpty()})
    }

    override fun initData() {
        // Uses the injected list; when it is null or empty, the empty view is set before the
        // adapter is given the data.
        if (chatUserList.isNullOrEmpty()) setEmpty()
        mAdapter.setNewInstance(chatUserList?.toMutableList())
    }

    /**
     * Shared by initData and both loadData callbacks; it stops any running refresh and builds a
     * new empty view on every call.
     */
    private fun setEmpty(){
        mBinding.smartRefresh.finishRefresh()
        val emptyView = CommonEmptyView(this)
        mAdapter.setEmptyView(emptyView)
    }
}
