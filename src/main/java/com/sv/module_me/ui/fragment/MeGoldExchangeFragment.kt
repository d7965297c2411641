/*
 * Lists gold exchange options in a vertical RecyclerView and opens a routed withdraw dialog for
 * the tapped option. initData requests the list from the view model and feeds each emission of the
 * shared exchangeList flow into the adapter. Each applyExchangeSuccess emission makes the view
 * model reload the user's asset info.
 */
package com.sv.module_me.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.utils.showDialogFragment
import com.sv.module_me.adapter.MeGoldExchangeAdapter
import com.sv.module_me.databinding.MeFragmentGoldExchangeBinding
import com.sv.module_me.net.applyExchangeSuccess
import com.sv.module_me.net.exchangeList
import com.sv.module_me.viewmodel.InComeViewModel
import kotlinx.coroutines.flow.collect

class MeGoldExchangeFragment : BaseFragment<MeFragmentGoldExchangeBinding, InComeViewModel>() {

    companion object {
        fun newInstance(): Fragment {
            return MeGoldExchangeFragment()
        }
    }

    private val exchangeAdapter = MeGoldExchangeAdapter()

    override fun initView() {
        mBinding.rvExchange.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvExchange.adapter = exchangeAdapter
    }

    override fun initListener() {
        super.initListener()

        // The dialog is looked up by route, with exchangeType 1 marking a gold exchange rather
        // than the withdraw page's 0; money and earning are sent as strings.
        exchangeAdapter.exchange {
            val dialog = ARouter.getInstance().build("/me/MeIncomeWithdrawDialog").withInt("exchangeType", 1)
                .withInt("itemId", it.id).withString("withdrawNum", it.money.toString())
                .withString("withdrawScore", it.earning.toString()).navigation()
            showDialogFragment(dialog)
        }

        // 申请兑换成功监听
        lifecycleScope.launchWhenResumed {
            // The collector is paused whenever the fragment drops below resumed, so asset reloads
            // happen only for the visible page.
            applyExchangeSuccess.collect {
                mViewModel.getUserAssetInfo()
            }
        }
    }

    override fun initData() {
        mViewModel.getEarningExchangeList()

        lifecycleScope.launchWhenCreated {
            exchangeList.collect {
                exchangeAdapter.setList(it)
            }
        }
    }
}
