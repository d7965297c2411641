/*
 * Shows a paged list of trend notices with pull-to-refresh and load-more. Refresh resets mPage to
 * 1 and load-more increments it, and both then call getData to request that page from the view
 * model. The list observer reads mPage to decide whether to replace or append rows and which
 * refresh state to finish. The empty and complete signals either show the empty view or stop
 * further paging.
 */
package com.dorromex.trend.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.trend.PAGE_SIZE
import com.dorromex.trend.adapter.TrendNoticeAdapter
import com.dorromex.trend.bean.TrendNoticeBean
import com.dorromex.trend.vm.TrendNoticeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorromex.trend.databinding.TrendActivityNoticeBinding
import com.sv.lib_common.base.BaseActivity

class TrendNoticeActivity : BaseActivity<TrendActivityNoticeBinding, TrendNoticeViewModel>() {
    /**
     * Page sent to messageList, and also read by the list observer to tell a first page from a
     * later one.
     */
    private var mPage: Int = 1
    private lateinit var mTrendAdapter: TrendNoticeAdapter
    override fun initView() {
        mBinding.rvTrendNotice.layoutManager = LinearLayoutManager(baseContext)
        mTrendAdapter = TrendNoticeAdapter()
        mBinding.rvTrendNotice.adapter = mTrendAdapter
    }

    override fun initData() {
       getData()
    }

    private fun getData() {
        mViewModel.messageList(mPage.toString(),PAGE_SIZE.toString())
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before getData so the request and the observer both see the new page: 1
                // becomes 2 and the results are appended.
                mPage++
                getData()
            }
        })
        // The first page replaces the list, later pages are appended
        mViewModel.list.observe(this) {
            // This only hides the empty view; it is shown again only through setEmpty.
            if (!it.isNullOrEmpty()) {
                mBinding.empty.visibility = View.GONE
            }
            // Page 1 covers both the initial load and a pull-to-refresh.
            if (mPage == 1) {
                mTrendAdapter.setNewInstance(it)
                mBinding.smartRefreshLayout.finishRefresh()
            } else {
                mTrendAdapter.addData(it)
                mBinding.smartRefreshLayout.finishLoadMore()
            }
        }
        mViewModel.empty.observe(this) {
            setEmpty()
        }
        mViewModel.complete.observe(this) {
            // Disables further load-more once the view model signals completion.
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        mTrendAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as TrendNoticeBean
            // The detail screen receives the notice's dynamic_id as a string extra named trendId.
            ARouter.getInstance()
                .build("/trend/TrendDetailActivity")
                .withString("trendId", entity.dynamic_id.toString())
                .navigation()
        }

    }

    private fun setEmpty() {
        mBinding.empty.visibility = View.VISIBLE
        mBinding.empty.trendNotice()
        // The empty view's button opens the publish screen.
        mBinding.empty.mBtn.setOnClickListener {
            ARouter.getInstance().build("/trend/TrendPublishActivity").navigation()
        }
    }


}
