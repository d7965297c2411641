/*
 * Runs the income screen. A ViewPager2 holds a withdraw page and a gold-exchange page, linked to a
 * tab layout. The balance views are filled from the userAssetInfo flow, and onResume asks the view
 * model for asset info each time the screen returns. The applyWithdrawSuccess flow triggers a
 * toast and a success dialog. Clicks open other screens by ARouter path.
 */
package com.sv.module_me.ui.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.bytedance.applog.tracker.Tracker
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.showDialogFragment
import com.sv.module_me.R
import com.sv.module_me.databinding.MeActivityIncomeBinding
import com.sv.module_me.net.applyWithdrawSuccess
import com.sv.module_me.net.userAssetInfo
import com.sv.module_me.ui.fragment.MeGoldExchangeFragment
import com.sv.module_me.ui.fragment.MeIncomeWithdrawFragment
import com.sv.module_me.viewmodel.InComeViewModel
import kotlinx.coroutines.flow.collect

class MeIncomeActivity : BaseActivity<MeActivityIncomeBinding, InComeViewModel>(),
    View.OnClickListener {

    override fun initView() {
        mBinding.vpIncome.adapter = FragmentAdapter(this)
        // Links the pager and the tab layout so the selected tab follows the current page.
        ViewPager2Delegate.install(mBinding.vpIncome, mBinding.tabLayout)
        mBinding.topBar.tvRight.setOnClickListener(this)
    }


    inner class FragmentAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int): Fragment {
            // The adapter reports two items, so position 0 gets the withdraw page and position 1
            // gets the exchange page.
            return if (position == 0) MeIncomeWithdrawFragment.newInstance()
            else MeGoldExchangeFragment.newInstance()
        }

        // tab数量
        override fun getItemCount(): Int {return 2}
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.viewInviteBg.setOnClickListener {
            // The view model resolves the URL for the "INVITE_FRIEND" key, and the callback opens
            // the web screen with it.
            mViewModel.getWebUrl("INVITE_FRIEND", { url ->
                ARouter.getInstance()
                    .build("/web/WebActivity")
                    .withString("url", url)
                    .navigation()
            })
        }
        mBinding.tvExchangeRecord.setOnClickListener {
            ARouter.getInstance().build("/me/ExchangeRecordActivity")
                .navigation()
        }

        // Collection pauses whenever the activity is not resumed, so views change only while the
        // screen is in front.
        lifecycleScope.launchWhenResumed {
            userAssetInfo.collect {
                mBinding.tvBalance.text = it.earning
                mBinding.tvAbout.text = "约${it.earning_to_rmb}元"
            }
        }
        lifecycleScope.launchWhenResumed {
            // Every emission shows the toast and opens a new dialog.
            applyWithdrawSuccess.collect{
                toast("申请成功")
                showDialogFragment(
                    ARouter.getInstance().build("/me/WithdrawSuccessDialogFragment").navigation()
                )

            }
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getUserAssetInfo()
    }
    override fun onClick(p0: View?) {
        // Passes the click to the Tracker before the view id is checked.
        Tracker.onClick(p0)
        when (p0?.id) {
            R.id.tv_right -> {
                ARouter.getInstance().build("/me/IncomeListActivity")
                    .withInt("type",1)
                    .navigation()

            }
        }
    }
}
