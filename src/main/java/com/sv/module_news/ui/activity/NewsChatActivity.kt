/*
 * A chat screen built on BaseActivity with the chat binding; both setup hooks are empty.
 */
package com.sv.module_news.ui.activity

import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.base.BaseViewModel
import com.sv.module_news.databinding.NewsActivityChatBinding

class NewsChatActivity : BaseActivity<NewsActivityChatBinding, BaseViewModel>() {
    override fun initData() {
    }

    override fun initView() {
    }
}
