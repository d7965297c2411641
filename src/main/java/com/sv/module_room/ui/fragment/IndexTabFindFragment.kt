/*
 * Builds the discovery tab: a banner, a horizontal strip of friends who are currently in rooms,
 * and a room list split across two two-column grids. All data comes from one
 * IndexTabChildViewModel through three LiveData streams, and each emission fully replaces its
 * adapter's contents. initData hands the injected category to the view model and starts the first
 * refresh, and later refresh and load-more gestures go to the same view model. The last friend
 * list received is kept in chattingList, so that the "all friends" link can pass it to the
 * friends-playing screen together with the category.
 */
package com.sv.module_room.ui.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.widget.banner2.adapter.CommonBannerAdapter
import com.sv.module_room.R
import com.sv.module_room.adapter.RoomListAdapter
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.ChattingUser
import com.sv.module_room.bean.RoomCategory
import com.sv.module_room.databinding.RoomFragmentIndexTabFindBinding
import com.sv.module_room.vm.IndexTabChildViewModel

class IndexTabFindFragment() : BaseFragment<RoomFragmentIndexTabFindBinding, IndexTabChildViewModel>() {
    //由ARouter注入
    @JvmField
    var category: RoomCategory? = null
    private var chattingList: List<ChattingUser>? = null

    private var bannerAdapter: CommonBannerAdapter = CommonBannerAdapter()
    private val roomTopAdapter = RoomListAdapter()
    private val roomBottomAdapter = RoomListAdapter()
    /**
     * Created on first access, which happens in initView when it is attached to rvFriends.
     */
    private val userAdapter by lazy {
        IndexTabFindFragmentUserAdapter(R.layout.room_rv_item_friend_playing)
    }

    override fun initView() {
        //banner
        mBinding.bannerFind.setOrientation(0)
        mBinding.bannerFind.setAutoTurningTime(3000)

        mBinding.bannerFind.setAdapter(bannerAdapter)
        //用户头像
        mBinding.rvFriends.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvFriends.adapter = userAdapter
        userAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Both the list entry and its user_id may be null, and a null id is passed to
                // followUserRoom unchanged.
                mViewModel.followUserRoom(userAdapter.data[position]?.user_id)
            }
        })
        //房间列表
        mBinding.rvTopRooms.layoutManager = GridLayoutManager(context, 2)
        mBinding.rvTopRooms.adapter = roomTopAdapter.apply {
            setOnItemClickListener { adapter, view, position ->
                if (roomTopAdapter.getItem(position).id.isNullOrEmpty()) return@setOnItemClickListener
                RoomApi.roomManager.toRoom(roomTopAdapter.getItem(position).id!!, 1)
            }
        }
        mBinding.rvBottomRooms.layoutManager = GridLayoutManager(context, 2)
        mBinding.rvBottomRooms.adapter = roomBottomAdapter.apply {
            setOnItemClickListener { adapter, view, position ->
                if (roomBottomAdapter.getItem(position).id.isNullOrEmpty()) return@setOnItemClickListener
                RoomApi.roomManager.toRoom(roomBottomAdapter.getItem(position).id!!, 1)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        //Banner头
        mViewModel.bannerInfo.observe(this) {
            // An empty list hides the banner, but the adapter below is still given the empty list,
            // so old pages are cleared.
            if (it.isEmpty()) {
                mBinding.bannerFind.visibility = View.GONE
            } else {
                mBinding.bannerFind.visibility = View.VISIBLE
            }
            bannerAdapter.setNewInstance(it.toMutableList())
        }
        //房间列表
        mViewModel.roomList.observe(this) {
            // With 7 rooms, indices 0 to 3 fill the top grid and 4 to 6 fill the bottom grid. The
            // bottom grid continues the same list rather than showing separate data.
            if (it.size > 4) {
                val topRoomList = it.subList(0, 4)
                val bottomRoomList = it.subList(4, it.size)
                // subList returns views of the emitted list, so each part is copied into a new
                // mutable list before it reaches an adapter.
                roomTopAdapter.setNewInstance(topRoomList.toMutableList())
                roomBottomAdapter.setNewInstance(bottomRoomList.toMutableList())
            } else {
                // With four or fewer rooms the top grid gets them all and the bottom grid is
                // emptied.
                roomTopAdapter.setNewInstance(it.toMutableList())
                roomBottomAdapter.setNewInstance(mutableListOf())
            }
        }
        //好友正在玩用户列表
        mViewModel.userList.observe(this) {
            userAdapter.setNewInstance(it.toMutableList())
            // Kept only so the "all friends" click below can pass the latest list on.
            chattingList = it
            if (it.isNullOrEmpty()) {
                mBinding.llUserTitle.visibility = View.GONE
                mBinding.rvFriends.visibility = View.GONE
            } else {
                mBinding.llUserTitle.visibility = View.VISIBLE
                mBinding.rvFriends.visibility = View.VISIBLE
            }
        }
        //刷新事件
        mBinding.smartRefresh.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mBinding.smartRefresh.setOnRefreshListener {
            mViewModel.refresh()
        }

        //点击"全部好友"
        ClickUtils.applySingleDebouncing(mBinding.tvAllFriend) {
            // Debounced so that rapid taps open the screen once. The list and category are passed
            // as objects, which ARouter serializes through its SerializationService.
            ARouter.getInstance()
                .build("/room/friendsPlayingActivity")
                .withObject("chatUserList", chattingList)
                .withObject("category", category)
                .navigation()
        }
    }

    override fun initData() {
        // The category must be in the view model before refresh() starts the first load.
        mViewModel.category = category
        mBinding.viewModel = mViewModel
        mBinding.refreshComplete = mViewModel.refreshComplete
        mViewModel.refresh()
    }
}
