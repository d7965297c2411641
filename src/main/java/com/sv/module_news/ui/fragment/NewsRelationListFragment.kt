/*
 * Lists private chats whose partner's intimacy is above a threshold. Each onResume asks the view
 * model for the threshold. Every value emitted on min starts a fresh RongIM conversation query,
 * and its filtered result replaces the adapter contents. The adapter's delete callback removes the
 * tapped row from the adapter's list only.
 */
package com.sv.module_news.ui.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.model.UserSimpleBean
import com.sv.module_news.adapter.NewsRelationListAdapter
import com.sv.module_news.databinding.NewsFragmentRelationListBinding
import com.sv.module_news.vm.NewsRelationListViewModel
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class NewsRelationListFragment :
    BaseFragment<NewsFragmentRelationListBinding, NewsRelationListViewModel>() {

    /**
     * This is set in initView, which must run before initListener uses it.
     */
    lateinit var newsRelationListAdapter: NewsRelationListAdapter

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        newsRelationListAdapter = NewsRelationListAdapter()
        mBinding.recyclerView.adapter = newsRelationListAdapter
    }

    override fun initData() {

    }

    override fun initListener() {
        super.initListener()

        mViewModel.min.observe(this, Observer {
            // A null threshold is ignored, so the previous list stays in place.
            it?.let { min ->
                RongIMClient.getInstance().getConversationList(object :
                    RongIMClient.ResultCallback<List<Conversation>>() {
                    override fun onSuccess(conversations: List<Conversation>?) {
                        //经过过滤后的集合
                        val destinationList = ArrayList<Conversation>()
                        conversations?.forEach { c ->
                            if (c.conversationType == Conversation.ConversationType.PRIVATE) {
                                c.latestMessage?.let {
                                    // Intimacy is read from the extra JSON of the user info that
                                    // RongUserInfoManager returns for the conversation partner. A
                                    // conversation is dropped when the parsed bean or its
                                    // intimate_val is null.
                                    val userInfo = RongUserInfoManager.getInstance().getUserInfo(c.targetId)?.extra
                                    val bean = GsonUtils.fromJson(userInfo,UserSimpleBean::class.java)
                                    bean?.intimate_val?.toInt()?.let {
                                        // The check is strictly greater, so with min at 10 a value
                                        // of 10 is left out and 11 is kept.
                                        if (it > min) {
                                            destinationList.add(c)
                                        }
                                    }
                                }
                            }
                        }
                        // The old items are cleared and the view refreshed before the empty check,
                        // so a null or empty result leaves an empty list.
                        newsRelationListAdapter.data.clear()
                        newsRelationListAdapter.notifyDataSetChanged()
                        if (conversations == null || conversations.isEmpty()) {
                            return
                        }
                        // A copy of the filtered list is appended, and since the adapter was just
                        // cleared, it becomes the whole list.
                        newsRelationListAdapter.addData(destinationList.toList())
                    }

                    override fun onError(e: RongIMClient.ErrorCode) {

                    }
                })
            }
        })
        newsRelationListAdapter.clickToDelete = (object :NewsRelationListAdapter.ClickToDelete{
            override fun delete(position: Int) {
               // Removal looks up the item at the reported position, so that position must still
               // point to the same row.
               newsRelationListAdapter.remove(newsRelationListAdapter.getItem(position))
            }
        })

    }

    override fun onResume() {
        super.onResume()
        mViewModel.getIntimate()
    }

}
