/*
 * Shows a paged list of user relations (friends, follows, fans, intimate relations, or recent
 * private-chat partners), chosen by an integer type, and lets a tapped user receive a room share
 * or a family invite. newInstance packs the arguments and initArgs reads them back. initData sends
 * the first request and routes all five observed lists into setListData. Refresh and load-more
 * change the shared page counter before calling requestData, and setListData reads page to choose
 * between replacing and appending. initData and initListener use friendsAdapter, which initView
 * creates, so they rely on running after it.
 */
package com.sv.module_me.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.view.CommonEmptyView
import com.sv.module_me.R
import com.sv.module_me.adapter.FriendsAdapter
import com.sv.module_me.bean.UserItemBean
import com.sv.module_me.bean.UserRelationBean
import com.sv.module_me.databinding.MeFragmentFriendsBinding
import com.sv.module_me.ui.activity.MeFriendsActivity
import com.sv.module_me.viewmodel.RelationViewModel
import io.rong.imkit.ImManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class MeFriendsFragment() :
    BaseFragment<MeFragmentFriendsBinding, RelationViewModel>() {

    lateinit var friendsAdapter: FriendsAdapter
    /**
     * Selects the data source: 0 friends, 1 follows, 2 fans, 3 intimate, -1 recent conversations;
     * the same value picks the empty-view text.
     */
    private var type = 0
    /**
     * One-based page index, reset to 1 by refresh and incremented by load-more; setListData treats
     * page 1 as a fresh list.
     */
    private var page = 1
    private var per_page = 15

    private var isFamilyInvite = false
    private var familyId = 0
    private var moduleId = 0
    /**
     * A nonzero value makes a tap share this room with the tapped user.
     */
    private var roomId = 0

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // Bundle.getInt returns 0 for absent keys, so an argument that newInstance skipped reads
        // as 0 and disables that feature.
        type = args.getInt("type")
        moduleId = args.getInt("moduleId")
        familyId = args.getInt("familyId")
        roomId = args.getInt("roomId")
        isFamilyInvite = args.getBoolean("isFamilyInvite")
    }

    override fun initView() {
        friendsAdapter = FriendsAdapter(type)
        mBinding.rvFriends.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvFriends.adapter = friendsAdapter
    }

    override fun initData() {
        requestData()

        // All five sources share one handler; this fragment requests only the one matching type.
        mViewModel.fansList.observe(this) {
            setListData(it)
        }

        mViewModel.friendsList.observe(this) {
            setListData(it)
        }

        mViewModel.followList.observe(this) {
            setListData(it)
        }

        mViewModel.intimateList.observe(this) {
            setListData(it)
        }

        mViewModel.recently.observe(this) {
            setListData(it)
        }

        friendsAdapter.onClickCallback = object : FriendsAdapter.ClickCallback{
            override fun onClick(item: UserItemBean) {
                // The room share and the family invite are checked separately, so both run if both
                // are set. Example: roomId 12 and user_id 7 share the room, open the private
                // conversation "user_7", then close the host activity.
                if (roomId != 0) {
                    mViewModel.shareRoomToFriend(roomId, moduleId, item.user_id.toString()) {
                        ARouter.getInstance()
                            .build("/news/NewsConversationActivity")
                            .withString(
                                "targetId", "user_" +
                                        "${item.user_id}"
                            )
                            .withString(
                                "ConversationType",
                                Conversation.ConversationType.PRIVATE.toString()
                            )
                            .navigation()
                        activity?.finish()
                    }
                }

                if (isFamilyInvite) {
                    mViewModel.inviteFriendToFamily(familyId, item.user_id) {
                        toast("邀请成功!")
                        ARouter.getInstance()
                            .build("/news/NewsConversationActivity")
                            .withString(
                                "targetId", "user_" +
                                        "${item.user_id}"
                            )
                            .withString(
                                "ConversationType",
                                Conversation.ConversationType.PRIVATE.toString()
                            )
                            .navigation()
                        activity?.finish()
                    }
                }
            }
        }
    }

    /**
     * Four cases: a non-empty first page replaces the list; a non-empty later page is appended; an
     * empty first page shows the empty view and clears the list; an empty later page marks that no
     * more data exists.
     */
    private fun setListData(bean: UserRelationBean) {
        if (bean.data.isNotEmpty()) {
            if (page == 1) {
                mBinding.refreshLayout.finishRefresh()
                friendsAdapter.setList(bean.data)
            } else {
                mBinding.refreshLayout.finishLoadMore()
                friendsAdapter.addData(bean.data)
            }
        } else {
            if (page == 1) {
                mBinding.refreshLayout.finishRefresh()
                setEmpty()
                friendsAdapter.setList(bean.data)
            } else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    private fun requestData() {
        when (type) {
            0 -> {
                //我的好友
                mViewModel.getMyFriendsList(page, per_page)
            }
            1 -> {
                //我的关注
                mViewModel.getMyFollowList(page, per_page)
            }
            2 -> {
                //我的粉丝
                mViewModel.getMyFansList(page, per_page)
            }
            3 -> {
                //亲密关系
                mViewModel.getMyIntimateList(page, per_page)
            }
            -1 -> {
                //最近
                if (familyId != 0 || roomId != 0) {
                    RongIMClient.getInstance()
                        .getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
                            override fun onSuccess(t: List<Conversation>?) {
                                val stringBuilder = StringBuilder()
                                t?.forEach {
                                    // Keeps only private conversations whose target is not in
                                    // ImManager's special-id set.
                                    if (!ImManager.getSpecialIds().contains(it.targetId) && it.conversationType.equals(Conversation.ConversationType.PRIVATE)) {
                                        if (stringBuilder.toString().isNotEmpty()) {
                                            stringBuilder.append(",")
                                        }
                                        // Strips the "user_" prefix and joins ids with commas.
                                        // Example: targets "user_5" and "user_9" give "5,9".
                                        stringBuilder.append(it.targetId.replace("user_", ""))
                                    }
                                }

                                // With no matching ids, no request is sent, so setListData never
                                // runs and no empty view is set.
                                if (stringBuilder.toString().isBlank()) {
                                    return
                                }

                                mViewModel.getRecentlyList(stringBuilder.toString())
                            }

                            override fun onError(p0: RongIMClient.ErrorCode?) {

                            }

                        })
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // The recent list arrives in one unpaged request, so refresh and load-more are turned off
        // for type -1.
        if (type == -1) {
            mBinding.refreshLayout.setEnableRefresh(false)
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            page++
            requestData()
        }

        mBinding.refreshLayout.setOnRefreshListener {
            page = 1
            requestData()
        }

        friendsAdapter.onCallAvatarClick {
            ARouter.getInstance()
                .build("/me/UserInfoActivity")
                .withString("userId", it.user_id.toString())
                .navigation()
        }

        //关注事件
        friendsAdapter.onCallFollowClick { item, position ->
            mViewModel.userFollow(item.user_id.toString()) {
                // Only a true result marks the item as followed and redraws that row with payload
                // 1. The host activity's detail refresh runs whatever the result.
                if (it) {
                    item.is_followed = 1
                    friendsAdapter.notifyItemChanged(position, 1)
                }
                if (activity is MeFriendsActivity) {
                    (activity as MeFriendsActivity).updateDetailInfo()
                }
            }
        }
    }

    private fun setEmpty() {
        val emptyView = CommonEmptyView(requireContext())
        emptyView.emImg.setImageResource(R.mipmap.empty_1)
        when (type) {
            0 -> { //我的好友
                emptyView.emContent.text = "暂无好友"
            }
            1 -> { //我的关注
                emptyView.emContent.text = "暂无关注"
            }
            2 -> { //我的粉丝
                emptyView.emContent.text = "暂无粉丝"
            }
            3 -> { //亲密关系
                emptyView.emContent.text = "暂无亲密关系"
            }
            -1 -> { //最近
                emptyView.emContent.text = "暂无最近数据"
            }
        }
        friendsAdapter.setEmptyView(emptyView)
    }

    companion object {
        fun newInstance(type: Int,isFamilyInvite: Boolean, moduleId: Int?, roomId: Int?, familyId: Int?): Fragment {
            val bundle = Bundle()
            // Maps the caller's type to this fragment's type. Family invite gives type-1; roomId
            // exactly 0 keeps type; a null or nonzero roomId gives type-1. Example: type 0 with
            // roomId 5 gives -1 (recent); type 1 with roomId 0 stays 1 (follows).
            bundle.putInt("type", if (isFamilyInvite) type - 1 else if (roomId != null && roomId == 0) type else type - 1)
            bundle.putBoolean("isFamilyInvite", isFamilyInvite)
            // A null familyId leaves the key absent, so it reads back as 0.
            familyId?.let { bundle.putInt("familyId", familyId) }
            // moduleId and roomId are stored only as a pair; if either is null, both read back as
            // 0 and room sharing is off.
            if (moduleId != null && roomId != null) {
                bundle.putInt("moduleId", moduleId)
                bundle.putInt("roomId", roomId)
            }
            val fragment = MeFriendsFragment()
            fragment.arguments = bundle
            return fragment
        }

    }
}
