/*
 * Shows a companion-value ranking for one user and one rank type. newInstance stores the
 * arguments, initArgs reads them back, initView sets up the list, pull-to-refresh and the room
 * entry, and initData starts loadData. loadData asks RoomRankAccompanyVM for the data and fills
 * the header value, the adapter list and the logged-in user's row. The adapter's room-jump click
 * is passed on to the view model's followRoom.
 */
package com.sv.module_room.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.extensions.loadWithDefaultAvatar
import com.sv.lib_common.manager.UserManager
import com.sv.module_room.adapter.RoomAccompanyAdapter
import com.sv.module_room.bean.LoginUserInfo
import com.sv.module_room.databinding.RoomFragmentRankAccompanyBinding
import com.sv.module_room.vm.RoomRankAccompanyVM

class RoomRankAccompanyFragment : BaseFragment<RoomFragmentRankAccompanyBinding, RoomRankAccompanyVM>() {
    /**
     * Rank type passed to getAccompany; it stays 1 unless the arguments give another value.
     */
    private var type = 1
    /**
     * initView and loadData both read this, so initArgs must assign it first; a missing key gives
     * an empty string rather than leaving it unset.
     */
    private lateinit var userId: String

    companion object {
        /**
         * Puts type and userId in the arguments bundle under the same keys that initArgs reads
         * back.
         */
        fun newInstance(
            type: Int,
            userId: String
        ): Fragment {
            return RoomRankAccompanyFragment().apply {
                val bundle = Bundle()
                bundle.putInt("type", type)
                bundle.putString("userId", userId)
                arguments = bundle
            }
        }
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        type = args.getInt("type", 1)
        userId = args.getString("userId", "")
    }

    private val rankAdapter = RoomAccompanyAdapter()

    override fun initView() {
        mBinding.rvRank.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvRank.adapter = rankAdapter
        // A pull reloads through the same path as the first load.
        mBinding.smartRefresh.setOnRefreshListener {
            loadData()
        }

        // The room entry is hidden when viewing one's own ranking
        if (userId == UserManager.userId()) {
            mBinding.roomGroup.visibility = View.GONE
        } else {
            mBinding.roomGroup.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        loadData()
    }

    override fun initListener() {
        super.initListener()
        rankAdapter.onJumpRoomClick {
            mViewModel.followRoom(it)
        }
    }

    private fun loadData() {
        // The first lambda handles a result and the trailing one handles a failure; each one stops
        // the refresh indicator, so the spinner never stays on.
        mViewModel.getAccompany(userId, type, {
            mBinding.smartRefresh.finishRefresh()
            // A null result stops here and leaves the earlier values on screen.
            it ?: return@getAccompany
            mBinding.tvAccompanyValue.text =
                if (it.user_accompany?.accompany_value.isNullOrEmpty()) "0陪伴值" else "${it.user_accompany?.accompany_value}陪伴值"
            // A null or empty list leaves the previous adapter contents in place instead of
            // clearing them.
            if (!it.list.isNullOrEmpty()) {
                rankAdapter.setNewInstance(it.list?.toMutableList())
            }
            it.login_user_info?.let { _ ->
                setMyInfo(it.login_user_info!!)
            }
        }) {
            mBinding.smartRefresh.finishRefresh()
        }
    }

    private fun setMyInfo(loginUserInfo: LoginUserInfo) {
        // The rank cell always shows a dash, whatever the data holds.
        mBinding.tvRank.text = "—"
        mBinding.tvNickname.text = loginUserInfo.nickname
        // The age is turned into text before it is passed to the age view.
        mBinding.ageView.setData(loginUserInfo.gender, loginUserInfo.age.toString())
        mBinding.tvLevelSecond.text = "Lv." + loginUserInfo.level
        mBinding.rivAvatar.loadWithDefaultAvatar(loginUserInfo.avatar)
    }
}
