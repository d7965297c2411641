/*
 * Shows the rooms of one category in a two-column grid with pull-to-refresh and load-more.
 * initData copies the injected category into the view model and starts the first refresh. Each
 * roomList emission then replaces the adapter's whole contents. Refresh and load-more gestures
 * call back into the same view model, and tapping a room that has an id opens it through the room
 * manager.
 */
package com.sv.module_room.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.sv.lib_common.base.BaseFragment
import com.sv.module_room.adapter.RoomListAdapter
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.ChattingUser
import com.sv.module_room.bean.RoomCategory
import com.sv.module_room.databinding.RoomFragmentIndexTabChildBinding
import com.sv.module_room.vm.IndexTabChildViewModel

class IndexTabChildFragment() : BaseFragment<RoomFragmentIndexTabChildBinding, IndexTabChildViewModel>() {
    //由ARouter注入
    @JvmField
    var category: RoomCategory? = null

    private var chattingList: List<ChattingUser>? = null
    private val roomAdapter = RoomListAdapter()

    override fun initView() {
        mBinding.rvRooms.layoutManager = GridLayoutManager(context, 2)
        mBinding.rvRooms.adapter = roomAdapter.apply {
            setOnItemClickListener { adapter, view, position ->
                if (roomAdapter.getItem(position).id.isNullOrEmpty()) return@setOnItemClickListener
                RoomApi.roomManager.toRoom(roomAdapter.getItem(position).id!!, 1)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mViewModel.roomList.observe(this) {
            roomAdapter.setNewInstance(it.toMutableList())
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mBinding.smartRefresh.setOnRefreshListener {
            mViewModel.refresh()
        }
    }

    override fun initData() {
        // Set before refresh() so that the first load already sees the category.
        mViewModel.category = category
        mBinding.viewModel = mViewModel
        mBinding.refreshComplete = mViewModel.refreshComplete
        mViewModel.refresh()
    }
}
