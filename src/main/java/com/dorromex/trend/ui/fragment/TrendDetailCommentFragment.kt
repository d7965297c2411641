/*
 * Shows the comment list of one trend and lets the user post comments or reply to them. The trend
 * id comes in through the fragment arguments and is read in initData. Every load goes through
 * getData, which asks the view model for the page held in mPage. Pull-to-refresh and a successful
 * send (commendSuccess) both reset mPage to 1, while load-more advances it. Tapping an item's
 * comment icon opens an input dialog, which passes the trimmed text and that item's id to comment.
 */
package com.dorromex.trend.ui.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import com.dorromex.trend.PAGE_SIZE
import com.dorromex.trend.R
import com.dorromex.trend.adapter.TrendCommentRvAdapter
import com.dorromex.trend.bean.TrendCommentItemBean
import com.dorromex.trend.databinding.TrendFragmentCommentBinding
import com.dorromex.trend.ui.dialog.TrendBottomInputDialog
import com.dorromex.trend.vm.TrendDetailCommentViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.extensions.toast

class TrendDetailCommentFragment : BaseFragment<TrendFragmentCommentBinding, TrendDetailCommentViewModel>() {
    var trendId: String? = null

    var tv_like_num: TextView? = null
    var tv_recomend_num: TextView? = null

    val adapter = TrendCommentRvAdapter()

    /**
     * One-based page number sent with each request; the code here only resets it to 1 or
     * increments it.
     */
    var mPage :Int = 1
    

    companion object {
        @JvmStatic
        fun newInstance(trendId: String?) = TrendDetailCommentFragment().apply {
            arguments = Bundle().apply {
                // The key must match the one read back in initData, or trendId stays null.
                putString("trendId",trendId)
            }
        }
    }

    override fun initView() {



    }

    override fun initData() {
        trendId = arguments?.getString("trendId")
        getData()
    }

    private fun getData() {
        // Without a trendId no request is made, so the list stays as it is.
        trendId?.run {
            mViewModel.getCommentList(mPage.toString(), PAGE_SIZE.toString(), trendId = this)
        }
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val trendBeanItem = (adapter as TrendCommentRvAdapter).data[position]
            when (view.id) {
                R.id.iv_comment -> {
                    showInputDialog(trendBeanItem)
                }
                R.id.iv_like -> {

                }

                R.id.tv_nickname, R.id.civ_head -> {

                }
            }
        }


        mBinding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getData()
                // The refresh header is closed right after getData returns, not in a result
                // callback.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, from page 1 a load-more asks for page 2 with PAGE_SIZE items per
                // page.
                mPage++
                getData()
                refreshLayout.finishLoadMore()
            }

        })

        // After a send succeeds, the list is reloaded from the first page.
        mViewModel.commendSuccess.observe(this, Observer {
            mPage = 1
            getData()
        })
    }

    /**
     * Replaced by a new dialog on each showInputDialog call; reading it before the first call
     * throws.
     */
    lateinit var inputDialog: TrendBottomInputDialog

    fun showInputDialog(comment: TrendCommentItemBean?) {

        context?.run {
            inputDialog = TrendBottomInputDialog(this)
            // The listener reads from this same dialog instance, so a later call's dialog does not
            // affect it.
            inputDialog.setClickListener { v ->
                val content = inputDialog.getInputContent().trim()
                // Blank or whitespace-only input shows a toast and leaves the dialog open.
                if (content.isEmpty()) {
                    toast("请输入内容")
                    return@setClickListener
                }

                // A null comment gives a null parent id.
                comment(content, comment?.id?.toString())

                inputDialog.dismiss()
            }

            // The reply hint quotes the target comment's content after the @ sign; with no comment
            // content, a plain prompt is used.
            val hint = if (comment?.content != null) {
                "<font color=\"#FFFFFF\">回复</font><font color=\"#FFCA84\">@${comment?.content}</font><font color=\"#FFFFFF\">:</font>"
            } else {
                "<font color=\"#CCECE9FF\">请输入你的评论</font>"
            }

            inputDialog.setHint(hint)

            inputDialog.show()
        }
    }

    fun setLikeNum(
        likeNumber: Int
    ) {
        // With no view set, the count is dropped silently.
        tv_like_num?.run {
            text = likeNumber.toString()
        }
    }

    fun setCommentNum(commentNum: Int) {
        tv_recomend_num?.run {
            text = commentNum.toString()
        }
    }

    fun comment(content: String, parentCommentId: String? = null) {
        // Without a trendId nothing is sent.
        trendId?.run {
            // With a parent comment the text answers it; else it is posted straight to the trend.
            mViewModel.sendCommend(this, content, parentCommentId)
        }
    }


}
