/*
 * Shows the current user's blacklist as a paged list with pull-to-refresh and load-more, opens a
 * user's profile on tap and removes entries on request. The shared page counter decides what a
 * response does: page 1 replaces the list, and later pages append rows or end paging. The refresh
 * listener and onResume reset it to 1, and load-more increments it before loadData reads it.
 * View-model errors put the empty placeholder back and stop the indicators, and removal drops the
 * row locally only after the view model confirms.
 */
package com.sv.module_me.ui.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.OnClickUtils
import com.sv.lib_common.view.CommonEmptyView
import com.sv.module_me.R
import com.sv.module_me.adapter.BlackListAdapter
import com.sv.module_me.databinding.MeActivityBlackListBinding
import com.sv.module_me.viewmodel.UserBlackViewModel

class BlackListActivity : BaseActivity<MeActivityBlackListBinding, UserBlackViewModel>() {

    val blackListAdapter = BlackListAdapter()

    /**
     * 1-based page number that loadData sends to the view model and compares with 1 to choose
     * between replacing and appending.
     */
    private var page = 1

    override fun initData() {


    }

    override fun initView() {
        // Installed before any data arrives so an empty first page shows the placeholder instead
        // of a blank list.
        setEmpty()
        mBinding.rvBlackList.layoutManager = LinearLayoutManager(this)
        mBinding.rvBlackList.adapter = blackListAdapter


        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Back to 1 so the response replaces the list rather than appending to it.
                page = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadData()
            }

        })

        blackListAdapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            // The tapped row's user_id is passed as "userId"; a null id is passed through as null.
            ARouter.getInstance().build("/me/UserInfoActivity")
                .withString("userId", blackListAdapter.data[position]?.user_id)
                .navigation()

        }

    }


    /**
     * Both indicators are always finished first, so whichever gesture started the load stops
     * spinning even on a null result. For example, a page 3 response with an empty list calls
     * finishLoadMoreWithNoMoreData, which stops further load-more.
     */
    fun loadData() {
        mViewModel.getBlackList(UserManager.userId(), page) {
            finishLoad()
            // A null result leaves the current rows untouched.
            it ?: return@getBlackList
            if (page == 1) {
                blackListAdapter.setList(it.list)
            } else {
                if (it.list.isEmpty()) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    blackListAdapter.addData(it.list)
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    /**
     * Reloads the first page on every resume, so returning from a user's profile shows current
     * data; the error observer is registered again on each resume with the same owner.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        loadData()
        mViewModel.mError.observe(this) {
            setEmpty()
            finishLoad()
        }
    }

    /**
     * Builds a new CommonEmptyView on each call with the blacklist image, text and pink colour,
     * replacing the adapter's previous empty view.
     */
    fun setEmpty() {
        val view = CommonEmptyView(this)
        view.emImg.setImageResource(R.mipmap.empty_blacklist)
        view.emContent.text = "无黑名单"
        view.emContent.setTextColor(Color.parseColor("#FFFF6B86"))
        blackListAdapter.setEmptyView(view)
    }

    private fun finishLoad() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    override fun initListener() {
        super.initListener()
        // The adapter supplies the entry id and its row position. Only on success is that row
        // removed, and the placeholder is reinstalled once the last row is gone.
        blackListAdapter.setRemoveClick { id, position ->
            mViewModel.removeBlack(id) {
                blackListAdapter.removeAt(position)
                if (blackListAdapter.data.size == 0)
                    setEmpty()
            }
        }

    }

}
