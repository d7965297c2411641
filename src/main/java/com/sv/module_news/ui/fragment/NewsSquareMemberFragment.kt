/*
 * Shows a paged list of group users loaded from SquareMembersViewModel, ten per page, with
 * pull-to-refresh and load-more. mPage decides how each result is used: page 1 replaces the
 * adapter data and ends the refresh, while any later page is appended and ends the load-more. The
 * constructor's position chooses type: 0 gives 2, 1 gives 1, and any other value keeps 1. Both
 * type and isSend are stored in the arguments so that initArgs can restore them. When isSend is
 * true, tapping a user posts it on the return_select_user LiveEventBus channel.
 */
package com.sv.module_news.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sv.lib_common.base.BaseFragment
import com.sv.module_news.adapter.SquareMemberAdapter
import com.sv.module_news.bean.GroupUserBean
import com.sv.module_news.databinding.NewsSquareMessageFragmentBinding
import com.sv.module_news.vm.SquareMembersViewModel

class NewsSquareMemberFragment(position: Int = 1, isToSend: Boolean = false) :
    BaseFragment<NewsSquareMessageFragmentBinding, SquareMembersViewModel>() {

    var type = 1
    var mPage: Int = 1
    var isSend = isToSend
    var mTrendAdapter: SquareMemberAdapter = SquareMemberAdapter()

    init {
        when (position) {
            0 -> {
                type = 2
            }
            1 -> {
                type = 1
            }
        }
        // Kept in the arguments, which a rebuilt fragment gets back.
        arguments = Bundle().apply { putInt("type", type); putBoolean("isSend", isSend) }
    }

    private fun getData() {
        // Requests page mPage with a page size of 10 and an empty string as the last argument.
        mViewModel.getGroupUsers(type , mPage , 10 , "")
    }

    override
    fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mPage = 1
            getData()
        }
    }

    /**
     * Reloads the first page on every resume and whenever the fragment becomes visible again, so
     * the list is replaced, not appended to. This can fetch it twice when both happen.
     */
    override fun onResume() {
        super.onResume()
        mPage = 1
        getData()
    }

    override fun initArgs(args: Bundle) {
        // getInt returns 0 when the key is absent, a value that neither position mapping produces.
        type = args.getInt("type")
        isSend = args.getBoolean("isSend")
    }

    override fun initView() {
        mBinding.rvTrendNotice.layoutManager = LinearLayoutManager(context)
        mBinding.rvTrendNotice.adapter = mTrendAdapter

    }

    override fun initData() {
    }


    override fun initListener() {
        super.initListener()
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is incremented before the response arrives, so the observer sees the
                // new number, for example 2, and appends.
                mPage += 1
                getData()
            }

        })
        mViewModel.groupUserBean.observe(this) {
            // The branch depends on the mPage value at the moment the result arrives, not on the
            // page that was requested.
            if (mPage == 1) {
                mTrendAdapter.setNewData(it.toMutableList())
                mBinding.smartRefreshLayout.finishRefresh()
            } else {
                mTrendAdapter.addData(it)
                mBinding.smartRefreshLayout.finishLoadMore()
            }
        }
        mTrendAdapter.callback = (object : SquareMemberAdapter.ClickCallBack{
            override fun back(bean: GroupUserBean) {
                // Taps do nothing unless the fragment was created with isToSend true.
                if (isSend){
                    LiveEventBus.get<Any>("return_select_user").post(bean)
                }
            }

        })
    }



}
