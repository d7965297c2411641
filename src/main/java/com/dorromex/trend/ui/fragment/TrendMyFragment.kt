/*
 * Shows a paged, pull-to-refresh list of posts. The list is fetched through the view model with
 * filter arguments chosen by the routed type value. One page counter drives every load: refresh,
 * resume and a publish event reset it to 1, load-more increments it, and the list observer reads
 * it to choose between replacing and appending. Like, unlike and delete results come back from the
 * view model and are applied to the adapter in place, while item updates from the event bus are
 * patched in only when type is 5.
 */
package com.dorromex.trend.ui.fragment

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.trend.PAGE_SIZE
import com.dorromex.trend.R
import com.dorromex.trend.adapter.TrendMyListAdapter
import com.dorromex.trend.bean.TrendDetailBean
import com.dorromex.trend.bean.event.TrendItemUpdateEvent
import com.dorromex.trend.databinding.TrendMyFragmentBinding
import com.dorromex.trend.vm.TrendMyViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.getDimen
import com.sv.lib_common.view.CommonEmptyView

class TrendMyFragment :
    BaseFragment<TrendMyFragmentBinding, TrendMyViewModel>() {

    /**
     * Sent as the topic filter only when type is 4.
     */
    private var topicId: String? = null

    override fun initData() {
    }

    // Injected from the "type" argument by TrendMyFragment$$ARouter$$Autowired
    @JvmField
    var type = 5

    /**
     * Assigned in initView, so touching it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var trendAdapter: TrendMyListAdapter
    /**
     * Sent only when type is 2; nothing in this class reassigns these values from 0.0.
     */
    private var mLatitude: Double? = 0.0
    private var mLongitude: Double? = 0.0

    /**
     * Shared by getData and the observers, which read it when a response arrives to decide whether
     * it was a first page.
     */
    private var mPage = 1

    override fun initView() {

        mBinding.rvTrend.layoutManager = LinearLayoutManager(context)
        // The adapter takes type at construction, so the injected argument must already be in
        // place here.
        trendAdapter = TrendMyListAdapter(type)
        mBinding.rvTrend.adapter = trendAdapter

    }

    /**
     * Reloads the first page on every resume, so the list observer replaces the list rather
     * than appending to it.
     */
    override fun onResume() {
        super.onResume()
        mPage = 1
        getData()
    }

    /**
     * Requests page mPage of PAGE_SIZE items; each filter argument is non-null only for its own
     * type. For example, type 5 sends the current user's id with null topic and coordinates.
     * Results arrive asynchronously through the view model's LiveData.
     */
    fun getData() {
        // 根据类型传入不同参数（例如用户ID等）
        mViewModel.getDynamicList(
            mPage.toString(),
            PAGE_SIZE.toString(),
            type,
            if (type == 4) topicId else null,
            if (type == 5) UserManager.userId() else null,
            if (type == 2) mLongitude else null,
            if (type == 2) mLatitude else null
        )
    }

    /**
     * Builds a new empty view on every call and installs it on the adapter; the click listener is
     * on the whole view, so any tap on it opens the publish screen.
     */
    private fun setEmpty() {
        val emptyView = CommonEmptyView(requireContext())
        emptyView.emContent.text = "发布动态才会吸引更多人哦～"
        emptyView.emImg.setImageResource(R.mipmap.empty_1)
        emptyView.btEmpty.visibility = View.VISIBLE
        emptyView.btEmpty.text = "发布动态"
        emptyView.setOnClickListener {
            ARouter.getInstance().build("/trend/TrendPublishActivity").navigation()
        }
        trendAdapter.setEmptyView(emptyView)
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

                // Back to page 1 so the list observer replaces the data instead of appending.
                mPage = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

                // Incremented before the request, so the observers already see the new page number
                // when the response lands.
                mPage++
                getData()
            }

        })
        // Passes the adapter position as dataPosition, the same index the trend_item_update
        // handler below reads back.
        trendAdapter.setOnItemClickListener { adapter, view, i ->
            val bean: TrendDetailBean = adapter.getItem(i) as TrendDetailBean
            ARouter.getInstance().build("/trend/TrendDetailActivity")
                .withString("trendId", bean.id.toString())
                .withInt("type", type)
                .withInt("dataPosition", i)
                .navigation()
        }

        trendAdapter.setOnItemChildClickListener { adapter, view, p ->
            var i = p
            // For type 1 the position is shifted down by one before lookup, e.g. p = 3 reads item
            // 2; the shifted i is also what the like calls and detail navigation receive.
            if (type == 1) i = p - 1
            val bean: TrendDetailBean = adapter.getItem(i) as TrendDetailBean
            when (view.id) {
                R.id.tv_talk -> {
                    // Calls accost when gender is 1 and pokeOnePoke otherwise, both with empty
                    // callbacks.
                    if (bean.gender == 1) {
                        mViewModel.accost(bean.user_id) {
                        }
                    } else {
                        mViewModel.pokeOnePoke(bean.user_id) {
                        }
                    }
                }

                R.id.iv_head -> {
                    ARouter.getInstance().build("/me/UserInfoActivity")
                        .withString("userId", bean.user_id.toString())
                        .navigation()
                }

                R.id.tv_like_num, R.id.iv_like_num -> {
                    // Toggles the like; position i comes back through the like or unlike observer,
                    // which updates the bean.
                    if (bean.is_like == 1) {
                        mViewModel.dynamicCancelLike(bean.id.toString(), i)
                    } else {
                        mViewModel.dynamicGiveLike(bean.id.toString(), i)
                    }
                }

                R.id.tv_recomend_num, R.id.iv_recomend_num -> {
                    ARouter.getInstance().build("/trend/TrendDetailActivity")
                        .withString("trendId", bean.id.toString())
                        .withInt("dataPosition", i)
                        .withInt("type", type)
                        .navigation()
                }
                R.id.tv_tag -> {
                    ARouter.getInstance().build("/trend/TrendTopicActivity").withString("topic_id",bean.topic_id).navigation()
                }
                R.id.cl_detail -> {
                    val bean: TrendDetailBean = adapter.getItem(i) as TrendDetailBean
                    ARouter.getInstance().build("/trend/TrendDetailActivity")
                        .withString("trendId", bean.id.toString())
                        .withInt("type", type)
                        .withInt("dataPosition", i)
                        .navigation()
                }
            }
        }

        // Page 1 replaces the adapter data and ends the refresh; any later page appends and ends
        // load-more.
        mViewModel.list.observe(this) {
            if (mPage == 1) {
                mBinding.smartRefreshLayout.finishRefresh()
                trendAdapter.setNewInstance(it)
            } else {
                mBinding.smartRefreshLayout.finishLoadMore()
                trendAdapter.addData(it)
            }
        }
        // Any emission marks the footer as having no more data, whatever value it carries.
        mViewModel.loadComplete.observe(this) {
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Only failures are handled here, closing whichever indicator matches the current page; on
        // success the list observer closes it.
        mViewModel.result.observe(this) {
            if (!it) {
                if (mPage == 1) {
                    mBinding.smartRefreshLayout.finishRefresh()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }
        mViewModel.empty.observe(this) {
            setEmpty()
        }
        // A successful publish reloads from page 1.
        LiveEventBus.get<Any>("trend_pub_success").observe(this) {
            mPage = 1
            getData()
        }
        // Updates the bean locally instead of reloading, e.g. like_number 4 becomes 5 with is_like
        // 1; payload 1 asks for a partial rebind of that row only.
        mViewModel.like.observe(this) {
            val data = trendAdapter.data
            val bean = data[it]
            bean.is_like = 1
            bean.like_number += 1
            trendAdapter.notifyItemChanged(it, 1)
        }
        mViewModel.unlike.observe(this) {
            val data = trendAdapter.data
            val bean = data[it]
            bean.is_like = 0
            bean.like_number -= 1
            trendAdapter.notifyItemChanged(it, 1)
        }

        // Own posts get the delete popup; anyone else's opens the report screen with the poster's
        // id.
        trendAdapter.onDeleteCallback = object : TrendMyListAdapter.OnDeleteCallback {
            override fun onClick(view: View, bean: TrendDetailBean) {
                if (UserManager.isSelf(bean.user_id)) {
                    showPopupWindow(view, bean)
                } else {
                    ARouter.getInstance().build("/news/NewsReportActivity").withString("userId",bean.user_id).navigation()
                }
            }
        }

        // Removes whatever the view model emits for a finished delete, and shows the empty view
        // again once the list is empty.
        mViewModel.delete.observe(this) {
            trendAdapter.remove(it)
            if (trendAdapter.itemCount == 0) {
                setEmpty()
            }
        }

        LiveEventBus.get<TrendItemUpdateEvent>("trend_item_update", TrendItemUpdateEvent::class.java)
            .observe(this) { event ->
                if (type == 5) {
                    // Prefers dataPosition, then absolutePosition, and falls back to -1 when
                    // neither is set.
                    val pos = if (event.dataPosition != -1) event.dataPosition
                    else if (event.absolutePosition != -1) event.absolutePosition
                    else -1
                    if (pos != -1) {
                        val bean = trendAdapter.data[pos]
                        // The id check makes sure that an index pointing at a different post
                        // leaves that row untouched.
                        if (bean.id == event.itemBean.id) {
                            bean.like_number = event.itemBean.like_number
                            bean.is_like = event.itemBean.is_like
                            bean.comment_num = event.itemBean.comment_num
                            bean.is_comment = event.itemBean.is_comment

                            trendAdapter.notifyItemChanged(pos, 1)

                        }
                    }
                }
            }
    }
    /**
     * Anchors a wrap-content popup below the view, end-aligned and shifted by getDimen(80f) left
     * and getDimen(8f) down. Tapping delete only asks the view model to delete; the row leaves the
     * list later, when the delete observer fires.
     */
    fun showPopupWindow(view: View,bean:TrendDetailBean) {

        // 一个自定义的布局，作为显示的内容
        val contentView: View = View.inflate(requireContext(), R.layout.trend_popupwindow_del, null)

        // 创建 PopupWindow 实例
        val popupWindow = PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        // 点击外部隐藏下拉框
        popupWindow.isOutsideTouchable = true
        val btn_del = contentView.findViewById<TextView>(R.id.tv_del)

        // 设置按钮的点击事件
        btn_del.setOnClickListener {
            mViewModel.dynamicDelete(bean)
            popupWindow.dismiss()
        }

        // 设置背景，点击外部可隐藏 PopupWindow
        popupWindow.setBackgroundDrawable(ColorDrawable())

        // 设置显示的视图为 anchorView，并指定偏移量（x, y 坐标）
        popupWindow.showAsDropDown(view, -getDimen(80f), getDimen(8f), Gravity.END)
    }

}
