/*
 * A bottom-anchored dialog that lists topics. initView sets up the list and its adapter, initData
 * requests page mPage with PAGE_SIZE entries, and each list emission from the view model replaces
 * the adapter's data. Any emission on trendTopicSelect closes the dialog.
 */
package com.dorromex.trend.ui.dialog

import android.view.Gravity
import android.view.Window
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.trend.PAGE_SIZE
import com.dorromex.trend.adapter.TrendAddTopicAdapter
import com.dorromex.trend.databinding.TrendDialogAddTopicBinding
import com.dorromex.trend.trendTopicSelect
import com.dorromex.trend.vm.TopicListViewModel
import com.sv.lib_common.base.BaseVMDialogFragment
import kotlinx.coroutines.flow.collect

class TrendAddTopicDialogFragment :
    BaseVMDialogFragment<TrendDialogAddTopicBinding, TopicListViewModel>() {

    /**
     * This is set in initView, and the observer in initListener relies on that; if initView has
     * not run first, the observer's access throws.
     */
    lateinit var adapter: TrendAddTopicAdapter
    /**
     * Nothing shown here advances it, so only the first page is requested.
     */
    private var mPage = 1

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        mBinding.rvAddTopic.layoutManager = LinearLayoutManager(context)
        adapter = TrendAddTopicAdapter()

        mBinding.rvAddTopic.adapter = adapter
    }

    override fun initData() {
        mViewModel.getTopicList(mPage.toString(), PAGE_SIZE.toString())
    }

    override fun initListener() {
        mBinding.tvCancel.setOnClickListener { _ ->
            this.dismiss()
        }

        mViewModel.list.observe(this, {
            // setNewData replaces the shown rows rather than appending them.
            adapter.setNewData(it)
        })

        // Close once a topic has been picked
        lifecycleScope.launchWhenResumed {
            trendTopicSelect.collect {
                // Using the state-loss variant lets the close go through even if the host's state
                // has already been saved.
                this@TrendAddTopicDialogFragment.dismissAllowingStateLoss()
            }
        }
    }
}
