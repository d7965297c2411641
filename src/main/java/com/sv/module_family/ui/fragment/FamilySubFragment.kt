/*
 * Lists families page by page, either the current family list or the history list, with
 * pull-to-refresh and load-more. The refresh listener sets mRefresh and page, then calls
 * request(), which picks the view-model call from type. The matching LiveData observer reads those
 * same flags to decide whether to replace or append rows and which refresh-layout indicator to
 * finish. A row click opens the member page for the user's own family and the info page for any
 * other family. The chat button joins the group chat before opening the conversation.
 */
package com.sv.module_family.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.view.CommonEmptyView
import com.sv.module_family.adapter.FamilyListAdapter
import com.sv.module_family.databinding.FamilyFragmentSubBinding
import com.sv.module_family.viewmodel.FamilyListViewModel
import io.rong.imlib.model.Conversation
import kotlin.jvm.JvmStatic

class FamilySubFragment : BaseFragment<FamilyFragmentSubBinding, FamilyListViewModel>() {
    /**
     * A value of 1 means the current load is a refresh, so rows are replaced; 0 means load-more,
     * so rows are appended. The type 0 request sends only this flag, with no page number.
     */
    private var mRefresh: Int = 0
    private var type: Int = 0
    /**
     * page goes into the history request and marks its first page; the type 0 list never sends it.
     */
    private var page: Int = 1
    private var perPage: Int = 20
    private var familyAdapter = FamilyListAdapter()

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        type = args.getInt("type")
    }

    override fun initView() {
        mBinding.rvFamily.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvFamily.adapter = familyAdapter
    }

    override fun initListener() {
        super.initListener()
        familyAdapter.itemClick {
            // For the user's own family, the id passed on comes from the user data, not from the
            // clicked row.
            if (UserManager.isMyFamily(it.id)) {
                ARouter.getInstance().build("/family/FamilyMemberInfoActivity")
                    .withString("familyId", UserManager.getUserData().family_id).navigation()
            } else {
                ARouter.getInstance().build("/family/FamilyInfoActivity").withString("familyId", it.id)
                    .navigation()

            }
        }
        familyAdapter.chatClick {
            it.group_id
            // Only ids containing the prefix trigger a join. The text after it goes to
            // getJoinChat, e.g. "group_id_42" gives "42", while the full id is used as targetId
            // and familyId.
            if (it.group_id.contains("group_id_")) {
                mViewModel.getJoinChat(it.group_id.split("group_id_")[1]) {
                    ARouter.getInstance().build("/news/NewsConversationActivity")
                        .withString("targetId", it.group_id)
                        .withString("title", it.group_name)
                        .withString("familyId", it.group_id)
                        .withString(
                            "ConversationType",
                            Conversation.ConversationType.GROUP.name
                        ).navigation()
                }

            }

        }
        mViewModel.familyListData.observe(this) {
            // On refresh the list is replaced and an empty result shows the empty view; on
            // load-more an empty result ends paging.
            if (mRefresh == 1) {
                familyAdapter.setNewInstance(it)
                if (it == null || it.isEmpty()) {
                    setEmptyView()
                }
            } else {
                if (it.isNotEmpty()) {
                    mBinding.refreshLayout.finishLoadMore()
                    familyAdapter.addData(it)
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            mBinding.refreshLayout.finishRefresh()
        }

        mViewModel.familyHistoryData.observe(this) {
            // In history mode a type 0 check on mRefresh would not fit, so the first page is
            // detected by page == 1 instead.
            if (if (type == 0) {
                    mRefresh == 1
                } else {
                    page == 1
                }
            ) {
                familyAdapter.setNewInstance(it)
            } else {
                if (it.isNotEmpty()) {
                    mBinding.refreshLayout.finishLoadMore()
                    familyAdapter.addData(it)
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            mBinding.refreshLayout.finishRefresh()
            // The empty view is shown only for an empty first page, never for an empty later page.
            if (page == 1) {
                if (it == null || it.isEmpty()) {
                    setEmptyView()
                }
            }
        }

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The flags are set before request() so the observer sees the right mode when data
                // arrives.
                mRefresh = 1
                page = 1
                request()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mRefresh = 0
                page += 1
                request()
            }

        })
    }

    private fun setEmptyView() {
        // Besides showing the placeholder, this also marks the list as having no more data, so
        // load-more is not offered.
        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        familyAdapter.setEmptyView(CommonEmptyView(ActivityUtils.getTopActivity()))
    }

    override fun initData() {
        // autoRefresh drives the listener's onRefresh, so the first load goes through the same
        // path as a pull-to-refresh.
        mBinding.refreshLayout.autoRefresh()
    }

    fun request() {
        if (type == 0) {
            mViewModel.getFamilyList(mRefresh)
        } else {
            mViewModel.getFamilyHistory(page, perPage)
        }
    }

    companion object {
        /**
         * @param type 0.家族列表 1.历史家族列表
         **/
        @JvmStatic
        fun newInstance(type: Int): Fragment {
            // The "type" key must match what initArgs reads.
            val fragment = FamilySubFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
