/*
 * Shows a paged list of trend posts for one user and keeps its rows in step with other screens.
 * The view model loads each page. `mPage` is shared state: refresh sets it to 1 and load-more
 * raises it, and the list and result observers read it to decide whether to replace or append rows
 * and which loading indicator to stop. `trendAdapter` is lateinit and is created in `initView`, so
 * `initView` must run before `initListener` or `setEmpty` touch it. Event-bus events and the view
 * model's like, unlike and delete results change adapter rows in place, and taps on rows route to
 * other screens through ARouter.
 */
package com.dorromex.trend.ui.fragment

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.trend.R
import com.dorromex.trend.PAGE_SIZE
import com.dorromex.trend.adapter.TrendMyListAdapter
import com.dorromex.trend.bean.DelTrendEvent
import com.dorromex.trend.bean.TrendDetailBean
import com.dorromex.trend.bean.event.TrendItemUpdateEvent
import com.dorromex.trend.databinding.TrendMyFragmentInfoBinding
import com.dorromex.trend.view.EmptyView
import com.dorromex.trend.vm.TrendMyViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.getDimen

class TrendMyFragmentInfo : BaseFragment<TrendMyFragmentInfoBinding, TrendMyViewModel>() {
    /**
     * One-based page number sent with each request; observers also read it later to tell a first
     * page from a follow-up page.
     */
    private var mPage: Int = 1;
    private lateinit var trendAdapter: TrendMyListAdapter

    /**
     * ARouter's injector fills this from the "user_id" argument and passes the current value as
     * the default, so it stays "" when that argument is absent.
     */
    @JvmField
    @Autowired(name = "user_id")
    var userId = "";

    /**
     * With the value 6, the `type == 1` and `type == 5` branches below are skipped; the same value
     * goes to the adapter, the request and the detail screen.
     */
    var type = 6;

    override fun initView() {
        mBinding.rvTrend.layoutManager = LinearLayoutManager(context)
        // The adapter receives `type` once here, so changing `type` afterwards does not reach it.
        trendAdapter = TrendMyListAdapter(type)
        mBinding.rvTrend.adapter = trendAdapter
    }

    override fun initData() {
        getData()
    }

    fun getData() {
        // Appending "" only turns the numbers into strings; for example, page 3 is sent as "3",
        // together with `PAGE_SIZE`.
        mViewModel.getDynamicList(mPage.toString() + "", PAGE_SIZE.toString() + "", type, null, userId, null, null);
    }

    /**
     * A new EmptyView is built on every call. Viewing your own list shows `trendNotice`, anyone
     * else's shows `trendNotice2`, and in both cases the button opens the publish screen.
     */
    private fun setEmpty() {
        var emptyView = EmptyView(requireContext())
        if (userId == UserManager.userId()) {
            emptyView.trendNotice()
        } else {
            emptyView.trendNotice2()
        }
        emptyView.mBtn.setOnClickListener {
            ARouter.getInstance().build("/trend/TrendPublishActivity").navigation()
        }
        trendAdapter.setEmptyView(emptyView)
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Restarting at page 1 makes the list observer replace the rows instead of
                // appending them.
                mPage = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request, so the list observer sees `mPage >
                // 1` and appends the result.
                mPage++
                getData()
            }
        })

        LiveEventBus
            .get("trend_del", DelTrendEvent::class.java)
            .observe(this, Observer { delTrendEvent ->
                val dataPosition = delTrendEvent.pos
                val trendId = delTrendEvent.id
                // The event's position is used as an index into the adapter data, and the row is
                // removed only if the id at that index matches the deleted post.
                val bean = trendAdapter.data[dataPosition]
                if (trendId == bean.id) {
                    trendAdapter.removeAt(dataPosition)
                }
            })

        trendAdapter.setOnItemClickListener { adapter, view, i ->
            var bean = adapter.getItem(i) as TrendDetailBean
            // The adapter position `i` is sent as `dataPosition` without any adjustment, unlike
            // the child-click handler below.
            ARouter.getInstance().build("/trend/TrendDetailActivity")
                .withString("trendId", bean.id.toString())
                .withInt("type", type)
                .withInt("dataPosition", i)
                .navigation()
        }
        trendAdapter.setOnItemChildClickListener { adapter, view, i ->
            var position = i
            // For type 1 the index is shifted back by one; for example, a child click at 3 reads
            // item 2. Other types use the index as it is.
            if (type == 1) {
                position--
            }
            val bean = adapter.getItem(position) as TrendDetailBean
            when (view.id) {
                R.id.tv_talk -> {
                    // Gender 1 sends `accost`, any other value sends `pokeOnePoke`; both callbacks
                    // do nothing.
                    if (bean.gender == 1) {
                        mViewModel.accost(bean.user_id) {

                        }
                    } else {
                        mViewModel.pokeOnePoke(bean.user_id) {

                        }
                    }
                }
                R.id.tv_tag -> {
                    ARouter.getInstance()
                        .build("/trend/TrendTopicActivity")
                        .withString("topic_id", bean.topic_id)
                        .navigation()
                }
                R.id.iv_head -> {
                    ARouter.getInstance().build("/me/UserInfoActivity")
                        .withString("userId", bean.user_id.toString())
                        .navigation()
                }
                R.id.tv_like_num, R.id.iv_like_num -> {
                    // The position is passed along so that the like and unlike observers can
                    // update this same row.
                    if (bean.is_like == 1) {
                        mViewModel.dynamicCancelLike(bean.id.toString(), position)
                    } else {
                        mViewModel.dynamicGiveLike(bean.id.toString(), position)
                    }

                }
                R.id.tv_recomend_num, R.id.iv_recomend_num -> {
                    ARouter.getInstance().build("/trend/TrendDetailActivity")
                        .withString("trendId", bean.id.toString())
                        .withInt("dataPosition", position)
                        .withInt("type", type)
                        .navigation()
                }
            }
        }
        //加载List成功
        mViewModel.list.observe(this, Observer {
            // A page of 1 means an initial load or refresh, so the rows are replaced. After two
            // load-mores, `mPage` is 3 and the rows are appended.
            if (mPage == 1) {
                mBinding.smartRefreshLayout.finishRefresh()
                trendAdapter.setNewInstance(it)
            } else {
                mBinding.smartRefreshLayout.finishLoadMore()
                trendAdapter.addData(it)
            }
        })

        //加载完成
        mViewModel.loadComplete.observe(this, Observer {
            // Stops further load-more attempts once the view model reports there is no more data.
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        })
        //列表加载失败
        mViewModel.result.observe(this, Observer {
            // Only a `false` result is handled; it stops whichever indicator matches the current
            // page.
            if (!it) {
                if (mPage == 1) {
                    mBinding.smartRefreshLayout.finishRefresh();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        })
        //设置空View
        mViewModel.empty.observe(this, Observer {
            setEmpty();
        })
        //动态发布成功
        LiveEventBus
            .get<Any>("trend_pub_success")
            .observe(this,
                Observer {
                    // A newly published post reloads from the first page so that it appears in the
                    // list.
                    mPage = 1
                    getData()
                })
        //点赞成功
        mViewModel.like.observe(this, Observer {
            // `it` is a row index. The bean is changed in place, and payload 1 asks for a partial
            // rebind of that row.
            val bean = trendAdapter.data[it]
            bean.is_like = 1
            bean.like_number++
            trendAdapter.notifyItemChanged(it, 1)
        })

        //取消点赞成功
        mViewModel.unlike.observe(this, Observer {
            // Mirrors the like observer: the like count goes down by one and the row is rebound
            // with payload 1.
            val bean = trendAdapter.data[it]
            bean.is_like = 0
            bean.like_number--
            trendAdapter.notifyItemChanged(it, 1)
        })

        //删除条目
        trendAdapter.onDeleteCallback = object : TrendMyListAdapter.OnDeleteCallback {
            override fun onClick(view: View, bean: TrendDetailBean) {
                // Your own post offers the delete popup; any other post offers the report popup.
                if (UserManager.isSelf(bean.user_id)) {
                    //删除
                    showPopupWindow(view, bean, DEL)
                } else {
                    //举报
                    showPopupWindow(view, bean, REPORT)
                }
            }
        }
        //删除发布的一条动态 成功
        mViewModel.delete.observe(this, Observer {
            // After the removal, an empty adapter gets the empty view again.
            trendAdapter.remove(it)
            if (trendAdapter.itemCount == 0) {
                setEmpty()
            }
        })
        LiveEventBus
            .get("trend_item_update", TrendItemUpdateEvent::class.java)
            .observe(this, Observer { event ->
                if (type == 5) {
                    // `event.dataPosition` is preferred and `absolutePosition` is the fallback.
                    // For example, (-1, 4) updates row 4, and (-1, -1) updates nothing.
                    var dataPosition = -1;
                    if (event.dataPosition != -1) {
                        dataPosition = event.dataPosition
                    } else {
                        if (event.absolutePosition != -1) {
                            dataPosition = event.absolutePosition
                        }
                    }
                    if (dataPosition != -1) {
                        var bean = trendAdapter.data[dataPosition] as TrendDetailBean
                        // The like and comment fields are copied only when the row at that index
                        // still holds the same post.
                        if (bean.id == event.itemBean.id) {
                            bean.like_number = event.itemBean.like_number
                            bean.is_like = event.itemBean.is_like
                            bean.comment_num = event.itemBean.comment_num
                            bean.is_comment = event.itemBean.is_comment
                            trendAdapter.notifyItemChanged(
                                dataPosition,
                                1
                            )
                        }
                    }

                }
            });
    }

    /**
     * Values for `showPopupWindow`'s `type` parameter, which hides the class field of the same
     * name inside that method.
     */
    private val DEL = 1
    private val REPORT = 2

    /**
     * Both branches inflate the same layout. The report branch relabels the button and opens the
     * report screen with the author's id and type 3.
     */
    fun showPopupWindow(view: View, bean: TrendDetailBean, type: Int) {
        if (type == DEL) {

            val contentView = View.inflate(
                requireContext(),
                R.layout.trend_popupwindow_del,
                null
            )
            val popupWindow = PopupWindow(
                contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            popupWindow.isOutsideTouchable = true
            val del = contentView.findViewById<TextView>(R.id.tv_del)
            del.setOnClickListener {
                mViewModel.dynamicDelete(bean)
                popupWindow.dismiss()
            }
            //设置背景 点击外部可以消失
            popupWindow.setBackgroundDrawable(ColorDrawable())
            // Shown below the anchor and aligned to its end, shifted left by `getDimen(80f)` and
            // down by `getDimen(8f)`.
            popupWindow.showAsDropDown(
                view, -getDimen(80f),
                getDimen(8f), Gravity.END
            );
        } else {
            val contentView = View.inflate(
                requireContext(),
                R.layout.trend_popupwindow_del,
                null
            )
            val popupWindow = PopupWindow(
                contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            popupWindow.isOutsideTouchable = true
            var del = contentView.findViewById<TextView>(R.id.tv_del)
            del.text = "举报"
            // Opens the report screen for the post's author and then closes the popup.
            del.setOnClickListener {
                ARouter.getInstance().build("/news/NewsReportActivity")
                    .withString("userId", bean.user_id)
                    .withInt("type", 3)
                    .navigation()
                popupWindow.dismiss()
            }
            //设置背景 点击外部可以消失
            popupWindow.setBackgroundDrawable(ColorDrawable())
            popupWindow.showAsDropDown(
                view, -getDimen(80f),
                getDimen(8f),
                Gravity.END
            );
        }
    }

}
