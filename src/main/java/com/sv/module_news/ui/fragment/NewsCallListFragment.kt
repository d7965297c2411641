/*
 * Shows the paged call-record list, with pull-to-refresh and load-more driven by the page counter
 * mPage. getData asks the list view model for the current page. The list observer replaces the
 * adapter contents when mPage is 1 and appends otherwise, then ends the matching refresh or load
 * animation. Adapter callbacks either start a call through a second view model, or delete a record
 * and reload from page 1.
 */
package com.sv.module_news.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sv.lib_common.base.BaseFragment
import com.sv.module_news.adapter.NewsCallListAdapter
import com.sv.module_news.databinding.NewsFragmentCallListBinding
import com.sv.module_news.vm.CallListViewModel
import com.sv.module_news.vm.CallViewModel

/**
 * 通话列表
 */
class NewsCallListFragment : BaseFragment<NewsFragmentCallListBinding, CallListViewModel>() {
    lateinit var newsRelationListAdapter: NewsCallListAdapter

    private val callViewModel: CallViewModel by lazy {
        ViewModelProvider(this).get(CallViewModel::class.java)
    }

    /**
     * The page number sent to getCallRecord. A value of 1 makes the observer replace the list
     * instead of appending to it.
     */
    var mPage = 1

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        newsRelationListAdapter = NewsCallListAdapter()
        newsRelationListAdapter.startCall = { data, position ->
            data?.let {
                callViewModel.startCall(it, position)
            }
        }
        newsRelationListAdapter.deleteCall = { data, position ->
            mViewModel.delCallRecord(data?.user_id.toString()) {
                mPage = 1
                getData()
            }
        }
        mBinding.recyclerView.adapter = newsRelationListAdapter
    }

    override fun initData() {
        getData()
    }

    override fun initListener() {
        super.initListener()
        mViewModel.list.observe(this) { data ->
            if (mPage == 1) {
                newsRelationListAdapter.setNewInstance(data.toMutableList())
                mBinding.refresh.finishRefresh()
            } else {
                newsRelationListAdapter.addData(data.toMutableList())
                mBinding.refresh.finishLoadMore()
            }


        }

        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so the observer sees a value above 1 and
                // appends. For example, after page 1 a load-more asks for page 2.
                mPage++
                getData()
            }

        })

        // Any emission of complete ends loading and marks the list as having no more data, so
        // further load-more gestures stop triggering requests.
        mViewModel.complete.observe(this) {
            mBinding.refresh.finishLoadMoreWithNoMoreData()
        }

    }

    fun getData() {
        mViewModel.getCallRecord(mPage)
    }
}
