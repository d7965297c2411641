/*
 * Picks the first screen at launch. If the policy is already accepted, a logged-in new user goes
 * to the profile-completion route. Any other logged-in user is first registered for push and then
 * goes to the main route, and a logged-out user goes to the login route. Without consent, the
 * policy dialog is shown instead. Its agree handler preloads two article URLs and opens login, and
 * its link handlers fetch a URL and open it in the web route. Every route opened with navCallback
 * finishes this activity once navigation arrives.
 */
package com.sv.module_splash

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.manager.UserManager
import com.sv.module_splash.databinding.SplashActivitySplashBinding
import com.evvelin.lib.push.PushUtil

class SplashActivity : BaseActivity<SplashActivitySplashBinding, BaseViewModel>() {

    override fun initView() {
        // There are no braces here, so the final else pairs with this outer if and handles the
        // case where consent is missing.
        if (UserManager.isAgreePolicy())

            if (UserManager.isLogin()) {
                if (UserManager.isNew())
                    ARouter.getInstance().build("/login/improveUserInfo").navigation(this, navCallback)
                else {
                    //登录推送
                    PushUtil.login(UserManager.userData.user_id.toString(),null)
                    ARouter.getInstance().build("/index/main").navigation(this, navCallback)
                }
            }
            else
                ARouter.getInstance().build("/login/index").navigation(this, navCallback)
        else {
            PolicyDialog(this).apply {
                callback = object : PolicyDialog.PolicyCallback {
                    override fun agree() {
                        // The empty callbacks discard the results, and these are the same ids 40
                        // and 41 that the two link handlers request.
                        UserManager.getWebUrl("ARTICLE",{ },"40")//提前加载webUrl 用于显示
                        UserManager.getWebUrl("ARTICLE",{ },"41")//提前加载webUrl 用于显示
                        ARouter.getInstance().build("/login/index").navigation(this@SplashActivity, navCallback)
                    }

                    override fun yhxyClick() {
                        // This navigation passes no context and no navCallback, so the splash
                        // screen and the dialog stay open under the web page.
                        mViewModel.getWebUrl("ARTICLE", { ARouter.getInstance().build("/web/WebActivity")
                                .withString("url", it)
                                .navigation() },"40")//用户协议


                    }

                    override fun yszcClick() {
                        mViewModel.getWebUrl("ARTICLE", {ARouter.getInstance().build("/web/WebActivity")
                                .withString("url", it)
                                .navigation() },"41")//隐私协议
                    }

                }
            }.show()
        }
    }

    override fun initData() {
    }


    /**
     * Finishing happens only in onArrival, so if a route fails the splash screen stays open.
     */
    private val navCallback = object : NavCallback() {
        override fun onArrival(postcard: Postcard?) {
            finish()
        }
    }
}
