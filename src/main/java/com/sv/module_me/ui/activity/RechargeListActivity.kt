/*
 * Shows the recharge screen with the current balance, a tip and a list of recharge options.
 * Tapping an option opens a fixed-amount payment dialog for that option. initData collects three
 * flows from the net package into the views. onResume calls the view model's three fetch methods
 * each time the screen comes to the front.
 */
package com.sv.module_me.ui.activity

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.bean.RechargeConfigBean
import com.sv.lib_common.utils.jumpToChat
import com.sv.lib_common.utils.showDialogFragment
import com.sv.module_me.adapter.RechargeListAdapter
import com.sv.module_me.databinding.MeActivityRechargeBinding
import com.sv.module_me.net.rechargeConfigList
import com.sv.module_me.net.rechargeTips
import com.sv.module_me.net.userAssetInfo
import com.sv.module_me.viewmodel.RechargeViewModel
import kotlinx.coroutines.flow.collect

/**
 * 充值页面
 */
class RechargeListActivity :
    BaseActivity<MeActivityRechargeBinding, RechargeViewModel>() {
    private val adapter = RechargeListAdapter()

    override fun initView() {
        // The right top-bar text opens the income list with type 2.
        mBinding.topBar.rightTxt.setOnClickListener {
            ARouter.getInstance()
                .build("/me/IncomeListActivity")
                .withInt("type", 2)
                .navigation()
        }

        mBinding.rvRechargeAmount.layoutManager = LinearLayoutManager(this)
        mBinding.rvRechargeAmount.adapter = adapter
        adapter.setOnItemClickListener { a, _, position ->
            val item = a.getItem(position) as RechargeConfigBean
            // The dialog receives the option's id, its money as the gold number and its rmb as the
            // pay amount.
            showDialogFragment(
                ARouter.getInstance()
                    .build("/me/FixedGoldRechargeDialogFragment")
                    .withInt("rechargeConfigId", item.id)
                    .withInt("goldNumber", item.money)
                    .withString("payAmount", item.rmb)
                    .navigation()
            )
        }
        mBinding.tvCustomService.setOnClickListener {
            jumpToChat()
        }
        mBinding.tvAgreement.setOnClickListener {
            // Asks the view model for the URL with "ARTICLE" and "44", then opens the result in
            // the web page.
            mViewModel.getWebUrl("ARTICLE", { url ->
                ARouter.getInstance()
                    .build("/web/WebActivity")
                    .withString("url", url)
                    .navigation()
            }, "44")
        }
    }

    override fun initData() {
        // Collection is suspended while the activity is not resumed.
        lifecycleScope.launchWhenResumed {
            userAssetInfo.collect {
                mBinding.tvBalance.text = it.money.toString()
            }
        }
        lifecycleScope.launchWhenResumed {
            rechargeTips.collect {
                // Only the first tip is shown, and an empty list keeps the previous text.
                if (it.isNotEmpty()) {
                    mBinding.tvTip.text = it[0].content
                }
            }
        }
        lifecycleScope.launchWhenResumed {
            rechargeConfigList.collect {
                adapter.setList(it)
            }
        }
    }

    /**
     * Runs on every return to the screen, so the list, tips and balance are requested again each
     * time.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getRechargeConfigList()
        mViewModel.rechargeTipsList()
        mViewModel.getUserAssetInfo()
    }
}
