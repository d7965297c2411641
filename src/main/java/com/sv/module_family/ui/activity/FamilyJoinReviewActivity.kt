/*
 * Shows a paged list of requests to join a family and lets the reviewer approve or reject each
 * one. Pull-to-refresh resets to page one and load-more moves to the next page; both call
 * requestData, and the view model's reviewList result either replaces or extends the adapter
 * depending on the current page. Approving or rejecting calls joinOperate, and its result triggers
 * a reload from page one.
 */
package com.sv.module_family.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sv.lib_common.base.BaseActivity
import com.sv.module_family.adapter.FamilyJoinReviewAdapter
import com.sv.module_family.databinding.FamilyActivityJoinReviewBinding
import com.sv.module_family.viewmodel.FamilyJoinReviewViewModel

class FamilyJoinReviewActivity: BaseActivity<FamilyActivityJoinReviewBinding, FamilyJoinReviewViewModel>() {
    @JvmField
    var familyId: String = ""

    /**
     * Current page, starting at 1. The reviewList observer reads it to choose between replacing
     * and appending, so it must be set before each request goes out.
     */
    private var page = 1
    private var perPage = 20
    private var accept = 0
    private var notifyPos = -1
    private val reviewAdapter = FamilyJoinReviewAdapter()
    override fun initView() {
        mBinding.rvJoinList.layoutManager = LinearLayoutManager(this)
        mBinding.rvJoinList.adapter = reviewAdapter
    }

    override fun initListener() {
        super.initListener()
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                requestData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                requestData()
            }
        })
        // When an approve or reject finishes, the list is reloaded from the first page instead of
        // the item being edited in the adapter.
        mViewModel.operateResult.observe(this) {
            page = 1
            mViewModel.joinReviewList(familyId, page, perPage)
        }

        mViewModel.reviewList.observe(this) {
            if (page == 1) {
                reviewAdapter.setNewInstance(it)
                mBinding.refreshLayout.finishRefresh()
            } else {
                // An empty later page ends load-more with no further paging. An empty first page
                // just clears the list.
                if (it.isNotEmpty()) {
                    reviewAdapter.addData(it)
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }

        // The total count from the view model is shown in brackets at the end of the title.
        mViewModel.totalCount.observe(this) {
            mBinding.topBar.setTitle("申请加入家族成员（$it）")
        }

        // Agree sends 1 and refuse sends 0, each with the item's apply id. The id is
        // force-unwrapped, so an item without one throws here.
        reviewAdapter.agree { it, position ->
            accept = 1
            notifyPos = position
            mViewModel.joinOperate(it.apply.id!!, 1)
        }
        reviewAdapter.refuse { item, position ->
            accept = 0
            notifyPos = position
            mViewModel.joinOperate(item.apply.id!!, 0)
        }
    }


    /**
     * autoRefresh fires onRefresh, so the first page loads through the same path as a manual pull.
     */
    override fun initData() {
        mBinding.refreshLayout.autoRefresh()
    }

    fun requestData () {
        mViewModel.joinReviewList(familyId, page, perPage)
    }
}
