/*
 * Shows the exchange record list. initView attaches a vertical RecyclerView, an
 * ExchangeRecordAdapter and a fixed footer. initData asks InComeViewModel to load the records. The
 * exchangeRecordList observer then either replaces the adapter's data or, for an empty list,
 * installs a custom empty view.
 */
package com.sv.module_me.ui.activity

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.view.CommonEmptyView
import com.sv.module_me.R
import com.sv.module_me.adapter.ExchangeRecordAdapter
import com.sv.module_me.bean.ExchangeRecordBean
import com.sv.module_me.databinding.MeActivityExchangeRecordBinding
import com.sv.module_me.viewmodel.InComeViewModel

/**
 * 兑换记录界面
 */
class ExchangeRecordActivity : BaseActivity<MeActivityExchangeRecordBinding, InComeViewModel>() {


    //兑换记录适配器
    private val exchangeAdapter: ExchangeRecordAdapter = ExchangeRecordAdapter()

    override fun initView() {
        mBinding.apply {
            rvRecord.layoutManager = LinearLayoutManager(this@ExchangeRecordActivity)
            rvRecord.adapter = exchangeAdapter
            //设置列表底部文案
            val view = LayoutInflater.from(this@ExchangeRecordActivity)
                .inflate(R.layout.me_view_exchange_record_footer, null, false)
            exchangeAdapter.addFooterView(view)
        }
    }

    override fun initListener() {
        mViewModel.exchangeRecordList.observe(this) {
            if (it.isNotEmpty()) {
                // An empty result never reaches this line, so a later empty load does not clear
                // the data the adapter already holds.
                exchangeAdapter.setNewInstance(it as MutableList<ExchangeRecordBean>)
            } else {
                setEmptyView()
            }
        }
    }

    override fun initData() {
        mViewModel.getExchangeRecordList_2()
    }

    /**
     * A new CommonEmptyView is built for each empty result, and its text and image are set before
     * the adapter receives it.
     */
    private fun setEmptyView() {  //自定义空页面
        val emptyView = CommonEmptyView(this)
        emptyView.emContent.text = "暂无记录"
        emptyView.emImg.setImageResource(R.mipmap.empty_1)
        exchangeAdapter.setEmptyView(emptyView)
    }

}
