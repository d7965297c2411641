/*
 * Shows the report form by placing NewsReportFragment, obtained through the router, into the fl
 * container and passing on the user, type and trend ids.
 */
package com.sv.module_news.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.base.BaseViewModel
import com.sv.module_news.R
import com.sv.module_news.databinding.NewsActivityReportBinding
import com.sv.module_news.ui.fragment.NewsReportFragment

class NewsReportActivity : BaseActivity<NewsActivityReportBinding, BaseViewModel>(){

    @JvmField
    var userId: String? = null

    @JvmField
    var type: Int = 1

    @JvmField
    var trendId: Int = 0



    override fun initData() {
    }

    /**
     * The fragment is built on every call but added only when the container is empty, so a
     * fragment restored after recreation is not duplicated.
     */
    override fun initView() {
        var fragment = ARouter.getInstance().build("/news/NewsReportFragment").
        withString("userId",userId).withInt("type",type).withInt("trendId",trendId).navigation() as NewsReportFragment
        if (supportFragmentManager.findFragmentById(R.id.fl) == null) {
            FragmentUtils.add(supportFragmentManager,fragment,R.id.fl)
        }
    }

}
