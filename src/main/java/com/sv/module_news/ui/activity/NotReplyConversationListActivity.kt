/*
 * Lists the chat kit's not-replied conversations. The activity's ConversationListViewModel
 * publishes them through notReplyListLiveData, the observer hands each update to the adapter, and
 * every onResume asks the view model to reload.
 */
package com.sv.module_news.ui.activity

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.base.BaseViewModel
import com.sv.module_news.R
import com.sv.module_news.databinding.NewsActivityNotReplyConversationListBinding
import io.rong.imkit.conversationlist.ConversationListAdapter
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel

class NotReplyConversationListActivity : BaseActivity<NewsActivityNotReplyConversationListBinding, BaseViewModel>() {
    override fun initData() {

    }

    /**
     * Created on first use; the empty-view layout shows while the list has no items.
     */
    val adapter by lazy {
        var adapter = ConversationListAdapter()
        adapter.setEmptyView(R.layout.rc_conversationlist_empty_view)
        adapter
    }

    lateinit var conversationViewModel:ConversationListViewModel
    override fun initView() {
        var manager = LinearLayoutManager(this)
        mBinding?.recycleView.apply {
            this?.layoutManager = manager
            this?.adapter = this@NotReplyConversationListActivity.adapter
        }
    }

    override fun initListener() {
        super.initListener()
        // ViewModelProvider(this) scopes the view model to this activity, so the same instance
        // survives configuration changes.
        conversationViewModel = ViewModelProvider(this).get(ConversationListViewModel::class.java)
        conversationViewModel.notReplyListLiveData.observe(
            this
        ) {
            adapter.setDataCollection(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // This relies on initListener having assigned conversationViewModel before the first
        // onResume, since reading an unset lateinit property throws.
        conversationViewModel?.getNotReplyConversationList()
    }

}
