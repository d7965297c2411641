/*
 * Shows paged InComInfo records with pull-to-refresh and load-more in one of two modes picked by
 * type. requestData asks the ViewModel for the current page, and the adapter's rows change only
 * inside the inComeDetailsList and billMoneys collectors. The shared page counter links the two:
 * the listeners set it before requesting, and the collectors read it to replace the rows, append,
 * show the empty view or stop load-more.
 */
package com.sv.module_me.ui.activity

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.view.CommonEmptyView
import com.sv.module_me.R
import com.sv.module_me.adapter.InComeDetailAdapter
import com.sv.module_me.bean.InComInfo
import com.sv.module_me.databinding.MeActivityIncomeDetailBinding
import com.sv.module_me.net.billMoneys
import com.sv.module_me.net.inComeDetailsList
import com.sv.module_me.viewmodel.InComeViewModel
import kotlinx.coroutines.flow.collect

class IncomeListActivity : BaseActivity<MeActivityIncomeDetailBinding, InComeViewModel>() {

    var inComeDetailAdapter: InComeDetailAdapter = InComeDetailAdapter()

    /**
     * Filled from the routed Intent; 1 and 2 pick the title and the request, and any other value
     * sets no title and requests nothing.
     */
    @Autowired
    @JvmField
    var type = 1

    /**
     * One-based; refresh resets it to 1 and load-more adds one, so a second page is appended
     * instead of replacing the first.
     */
    var page = 1

    private var perPage = 20

    override fun initView() {
        when (type) {
            1 -> {
                mBinding.topBar.setTitle("收益明细")
            }
            2 -> {
                mBinding.topBar.setTitle("金币收支记录")
            }
        }
        mBinding.rvDetailList.layoutManager = LinearLayoutManager(this)
        mBinding.rvDetailList.adapter = inComeDetailAdapter
        inComeDetailAdapter.setType(type)
    }

    override fun initData() {
        requestData()
    }

    override fun initListener() {
        super.initListener()
        mBinding.smartRefresh.setOnRefreshListener {
            page = 1
            requestData()
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            page++
            requestData()
        }
        // Runs only while the activity is at least resumed, and ends both the refresh and
        // load-more animations before it looks at the data.
        lifecycleScope.launchWhenResumed {
            inComeDetailsList.collect {
                mBinding.smartRefresh.finishLoadMore()
                mBinding.smartRefresh.finishRefresh()
                if (it.isNotEmpty()) {
                    if (page == 1) {
                        inComeDetailAdapter.setNewInstance(it as MutableList<InComInfo>)
                        mBinding.smartRefresh.finishRefresh()
                    } else {
                        inComeDetailAdapter.addData(it as MutableList<InComInfo>)
                        mBinding.smartRefresh.finishLoadMore()
                    }
                } else {
                    // An empty first page shows the empty view and clears old rows; an empty later
                    // page just disables further load-more.
                    if (page == 1) {
                        setEmptyView()
                        inComeDetailAdapter.setNewInstance(it as MutableList<InComInfo>)
                    } else {
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
        // Same branching for the second mode, collected while the activity is at least started.
        lifecycleScope.launchWhenStarted {
            billMoneys.collect {
                if (it.isNotEmpty()) {
                    if (page == 1) {
                        inComeDetailAdapter.setNewInstance(it as MutableList<InComInfo>)
                        mBinding.smartRefresh.finishRefresh()
                    } else {
                        inComeDetailAdapter.addData(it as MutableList<InComInfo>)
                        mBinding.smartRefresh.finishLoadMore()
                    }
                } else {
                    if (page == 1) {
                        setEmptyView()
                        inComeDetailAdapter.setNewInstance(it as MutableList<InComInfo>)
                    } else {
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
    }

    private fun requestData() {
        when (type) {
            // Type 1 passes incomeDetails a lambda that ends both animations; type 2 passes none,
            // so here only the billMoneys collector ends them.
            1 -> mViewModel.incomeDetails(page, perPage) {
                mBinding.smartRefresh.finishLoadMore()
                mBinding.smartRefresh.finishRefresh()
            }
            2 -> mViewModel.getBillRecord(page, perPage)
        }
    }

    fun setEmptyView() {
        val emptyView = CommonEmptyView(this)
        emptyView.emImg.setImageResource(R.mipmap.empty_1)
        emptyView.emContent.text = "暂无记录"
        inComeDetailAdapter.setEmptyView(emptyView)
    }
}
