/*
 * Shows a paged access-history list with pull-to-refresh and load-more, and only VIP users can
 * open a profile from it. The `page` field is shared state: refresh and VIP success reset it to 1,
 * load-more pre-increments it, and the accessHistoryList collector reads it to choose between
 * replacing and appending. onResume sets the VIP banner and footer text from
 * UserManager.userData.is_vip, and so does an openVipSuccess emission of true. Both flow
 * collectors run under launchWhenResumed, so they only process items while the activity is
 * resumed.
 */
package com.sv.module_me.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.showDialogFragment
import com.sv.lib_common.view.CommonEmptyView
import com.sv.module_me.R
import com.sv.module_me.adapter.WhoLookMeAdapter
import com.sv.module_me.databinding.MeActivityWhoLookMeBinding
import com.sv.module_me.net.accessHistoryList
import com.sv.module_me.net.openVipSuccess
import com.sv.module_me.ui.dialog.LoveTipDialog
import com.sv.module_me.viewmodel.WhoLookMeViewModel
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.flow.collect

class WhoLookMeActivity : BaseActivity<MeActivityWhoLookMeBinding, WhoLookMeViewModel>() {


    var adapter = WhoLookMeAdapter()
    /**
     * Starts at 1, and initData loads this first page.
     */
    var page = 1
    private var footView: View? = null

    private var loveTipDialog: LoveTipDialog? = null


    override fun initView() {
        mBinding.rvLookList.layoutManager = LinearLayoutManager(this)
        mBinding.rvLookList.adapter = adapter
        adapter.footerViewAsFlow = true

        mBinding.tvOpenVip.setOnClickListener {
            showDialogFragment(
                ARouter.getInstance().build("/me/OpenVipDialogFragment")
                    .navigation()
            )
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.getAccessHistoryList(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Pre-increment requests the next page, e.g. 1 becomes 2. The page stays advanced
                // even if that page comes back empty.
                mViewModel.getAccessHistoryList(++page)
            }
        })
    }

    /**
     * Inflates the footer once and adds it only if the adapter has no footer, so repeated calls
     * from onResume just replace the text.
     */
    fun setFootViewData(tipStr: String) {
        if (footView == null) {
            footView = LayoutInflater.from(this).inflate(R.layout.me_who_look_me_foot_view, null, false)
        }
        footView!!.findViewById<TextView>(R.id.tv_more_tip).text = tipStr
        if (!adapter.hasFooterLayout()) adapter.addFooterView(footView!!)
    }


    override fun initData() {
        //进入这个类的时候，打开后清掉那个有人看过我的未读类型
        RongIM.getInstance()
            .clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, "seeUser", null)
        mViewModel.getAccessHistoryList(page)


        lifecycleScope.launchWhenResumed {
            accessHistoryList.collect {
                finishLoad()
                // A null or empty page ends load-more with no more data and sets the empty view. A
                // non-empty page 1 replaces the list, and later pages append.
                if (it.isNullOrEmpty()) {
                    setEmptyView()
                } else {
                    if (page == 1) adapter.setList(it)
                    else adapter.addData(it)
                }
            }
        }

        // On error, stops both spinners and shows the empty view. The page number is not rolled
        // back.
        mViewModel.error.observe(this@WhoLookMeActivity) {
            finishLoad()
            adapter.setEmptyView(CommonEmptyView(this@WhoLookMeActivity))
        }

        adapter.setOnLikeClick {
            // The lambda given to superLike opens the VIP prompt dialog.
            mViewModel.superLike(it) {
                openVip();
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            if (UserManager.userData.is_vip == "1") {
                var postcard = ARouter.getInstance().build("/me/UserInfoActivity")
                postcard.withString("userId", adapter.data[position]?.user_id.toString()).navigation()
            } else {
                showDialogFragment(
                    ARouter.getInstance()
                        .build("/me/OpenVipDialogFragment")
                        .navigation()
                )
            }
        }
    }

    override fun initListener() {
        super.initListener()
        lifecycleScope.launchWhenResumed {
            openVipSuccess.collect {
                // After a VIP purchase, reloads from page 1, hides the banner and switches the
                // footer to the VIP text.
                if (it) {
                    page = 1
                    mViewModel.getAccessHistoryList(page)
                    mBinding.vipShow.visibility = View.GONE
                    setFootViewData("只显示最近30天的数据~")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.vipShow.visibility = if (UserManager.userData.is_vip == "1") View.GONE else View.VISIBLE
        setFootViewData(if (UserManager.userData.is_vip == "1") "只显示最近30天的数据~" else "除了他们，还有不少人也看过你哦\n开通会员看看他们都是谁吧")
    }

    fun openVip() {
        // The dialog is created once and reused, but its click listeners are set again on every
        // call before show.
        if (loveTipDialog == null) {
            loveTipDialog = LoveTipDialog(this)
        }
        loveTipDialog?.LoveClickListener(
            {
                showDialogFragment(
                    ARouter.getInstance()
                        .build("/me/OpenVipDialogFragment")
                        .navigation()
                )
            }, { loveTipDialog?.dismiss() })
        loveTipDialog?.show()
    }

    fun finishLoad() {
        // Both are stopped because the same handlers serve refresh and load-more results.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    fun setEmptyView() {
        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        adapter.setEmptyView(CommonEmptyView(this@WhoLookMeActivity))
    }
}
