/*
 * Shows a bottom sheet of preset phrases. initData asks the view model for the list, and the
 * observer in initListener loads each result into the adapter. Tapping a row posts that row's item
 * on the "common_word" event bus channel and closes the dialog. The adapter is created in
 * initView, so initView must run before initListener, or the lateinit access throws.
 */
package com.sv.module_news.ui.fragment

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.module_news.adapter.HotTopicAdapter
import com.sv.module_news.databinding.NewsDialogFragmentHotTopicBinding
import com.sv.module_news.vm.HotTopicViewModel

class NewsHotTopicDialogFragment : BaseVMDialogFragment<NewsDialogFragmentHotTopicBinding,HotTopicViewModel>() {
    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        window?.setGravity(Gravity.BOTTOM)
        // The dialog is full width, and its height is the integer half of the app screen height,
        // so 1920 pixels gives 960.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getAppScreenHeight()/2)
    }
    lateinit var mTopicAdapter:HotTopicAdapter
    override fun initView() {
        mTopicAdapter = HotTopicAdapter()
        mBinding.topicAdapter = mTopicAdapter
        mBinding.topicLayoutManager = LinearLayoutManager(context)
    }

    override fun initData() {
        mViewModel.getVerbalList()
    }

    override fun initListener() {
        mViewModel.verbalListLiveData.observe(this) {
            mTopicAdapter.setNewInstance(it.toMutableList())
        }
        mTopicAdapter.setOnItemClickListener { adapter, view, position ->
            LiveEventBus.get<Any>("common_word").post(adapter.data[position])
            dismissAllowingStateLoss()
        }
    }

}
