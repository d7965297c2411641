/*
 * Shows a bottom dialog that lists a room's online users, paged through the view model, where taps
 * open a user card or send seat invites. initView picks the adapter mode and wires pull-to-refresh
 * and load-more to the shared page counter. initData fetches the first page, and every later fetch
 * goes through loadData, which replaces the list on page 1 and appends on later pages. mRoomId and
 * mModuleId are set from the fragment arguments by the injector in
 * RoomUserOnlineFragment$$ARouter$$Autowired.
 */
package com.sv.module_room.ui.fragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.tools.ScreenUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.utils.TimerView
import com.sv.lib_common.utils.showDialogFragment
import com.sv.module_room.adapter.UserOnlineAdapter
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.OnLineBean
import com.sv.module_room.databinding.RoomUserOnlineDialogBinding
import com.sv.module_room.vm.RoomUserOnlineVM

class RoomUserOnlineFragment :
    BaseVMDialogFragment<RoomUserOnlineDialogBinding, RoomUserOnlineVM>() {
    /**
     * 1-based page sent to getUserOnline. A refresh resets it to 1 and each load-more adds one, so
     * two load-mores after a refresh request page 3.
     */
    private var page = 1
    private lateinit var mUserOnlineAdapter: UserOnlineAdapter

    @JvmField
    var mRoomId = ""

    @JvmField
    var mModuleId = ""


    override fun initView() {
        // The adapter is built with mode 1 only when the caller is owner or manager and the room
        // type is 3; every other case uses mode 0.
        if (RoomApi.isOwner() || RoomApi.isManager()) {
            if (RoomApi.getRoomType() == 3) {
                mBinding.tvInvitationAll.visibility = View.INVISIBLE
                mUserOnlineAdapter = UserOnlineAdapter(1, lifecycle)
            } else {
                mBinding.tvInvitationAll.visibility = View.INVISIBLE
                mUserOnlineAdapter = UserOnlineAdapter(0, lifecycle)
            }
        } else {
            mBinding.tvInvitationAll.visibility = View.INVISIBLE
            mUserOnlineAdapter = UserOnlineAdapter(0, lifecycle)
        }
        mBinding.rvUsers.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mUserOnlineAdapter
        }
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadData()
            }
        })
    }

    override fun initData() {
        loadData()
    }

    fun loadData() {
        mViewModel.getUserOnline(
            mRoomId,
            mModuleId,
            page,
            { userOnline ->
                mBinding.smartRefresh.finishLoadMore()
                mBinding.smartRefresh.finishRefresh()
                // A null result stops the loading spinners but leaves the list and the count label
                // as they were.
                userOnline?.let { it ->
                    mBinding.tvOnlineCount.text = "在线用户（${it.num}）"
                    val userList = it.list
                    // A null or empty list marks the layout as having no more data and skips the
                    // adapter update, so items already shown stay.
                    if (userList == null || userList.isEmpty()) {
                        setEmptyView()
                        return@getUserOnline
                    }
                    if (userList.size == 1) {
                        mBinding.tvInvitationAll.visibility = View.INVISIBLE
                    } else {
                        if (RoomApi.getRoomType() == 3) {
                            mBinding.tvInvitationAll.visibility = View.INVISIBLE
                        } else {
                            mBinding.tvInvitationAll.visibility = View.INVISIBLE
                        }
                    }
                    // Page 1 replaces the adapter contents and later pages append. For example,
                    // page 2 adds its items after those of page 1.
                    if (page == 1) {
                        mUserOnlineAdapter.setNewInstance(it.list)
                    } else {
                        mUserOnlineAdapter.addData(it.list)
                    }
                }
            },
            {
                // On failure the layout is marked as having no more data and the refresh spinner
                // is stopped.
                setEmptyView()
            })
    }

    override fun initListener() {
        super.initListener()
        // Invites a single user with flag 0 and the value the adapter passes. mModuleId must parse
        // as an Int or toInt throws.
        mUserOnlineAdapter.setOnClick {
            mViewModel.inviteWheat(mRoomId, mModuleId.toInt(), 0, it)
        }
        // Opens the user card for the tapped row. The item at position i must be an OnLineBean or
        // the cast throws.
        mUserOnlineAdapter.setOnItemClickListener { adapter, view, i ->
            val dialog = ARouter.getInstance()
                .build("/room/UserCardDialogFragment")
                .withInt("moduleId", 1)
                .withString(
                    "userId",
                    (mUserOnlineAdapter.data[i] as OnLineBean).user_id
                )
                .navigation()
            dialog.showDialogFragment()
        }
        mBinding.tvInvitationAll.setOnClickListener {
            // Starts a TimerView with a count of 30 on the button, sets its end text and registers
            // it as an observer of this fragment's lifecycle. It then sends the invite-all request
            // with flag 1 and an empty user value.
            val inviteAllTimer =
                TimerView(mBinding.tvInvitationAll, 30)
            inviteAllTimer.setEndText("一键全邀")
            inviteAllTimer.start()
            lifecycle.addObserver(inviteAllTimer)
            mViewModel.inviteWheat(mRoomId, mModuleId.toInt(), 1, "")
        }
    }

    private fun setEmptyView() {
        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
        mBinding.smartRefresh.finishRefresh()
    }

    /**
     * Pins the dialog to the bottom at full width and half the screen height; for example, a 2000
     * px screen gives a 1000 px dialog.
     */
    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        //底部显示
        window?.setGravity(Gravity.BOTTOM)
        //设置对话框的宽高
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (ScreenUtils.getScreenHeight(context) * 0.5).toInt()
        )
    }
}
