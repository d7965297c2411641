/*
 * Runs the login screen, which offers one-tap carrier login, code login, and QQ or WeChat login
 * that are gated on the agreement checkbox. initData builds the PhoneNumberAuthHelper and then
 * pre-fetches the number. A successful pre-fetch sets canOnePass and opens the carrier auth page,
 * whose token goes to the view model through doLogin. Most failures, including a failed one-tap
 * login reported by the view model, route to "/login/codeLogin" through go2Login, which forwards
 * the view model's openid and thirdParty.
 */
package com.sv.module_login

import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.extensions.logD
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.isQQInstall
import com.sv.lib_common.utils.isWechatInstall
import com.sv.module_login.databinding.LoginActivityLoginBinding
import com.evvelin.lib_share.ShareUtil

/**
 * The BaseActivity hooks initData and initListener do the setup. Views come from mBinding and
 * state from mViewModel.
 */
class LoginActivity : BaseActivity<LoginActivityLoginBinding, LoginViewModel>() {
    /**
     * This is null until initQuickLogin runs. Later calls use !!, so checkOnePass, startQuickLogin
     * and doOnePass must only run after initQuickLogin.
     */
    var phoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    /**
     * These are compared as strings against TokenRet.code in the token callbacks.
     */
    val authSuccess = "600000"
    val authClose = "700000"
    val otherLogin = "700001"
    /**
     * Only the pre-fetch callbacks in checkOnePass write this flag. While it is false,
     * startQuickLogin goes straight to code login.
     */
    private var canOnePass: Boolean = false
    /**
     * The listener is built in initQuickLogin and attached only in startQuickLogin. onDestroy
     * detaches it.
     */
    private var tokenResultListener: TokenResultListener? = null
    private val naviCallback = object : NavCallback(){
        override fun onArrival(postcard: Postcard) {
            finish()
        }

    }

    override fun initView() {}

    /**
     * initQuickLogin must run before checkOnePass, because checkOnePass dereferences the helper
     * with !!. Ids "40" and "41" are fetched with no-op callbacks; they are the same ids the
     * agreement links and auth page use.
     */
    override fun initData() {
        mViewModel.getWebUrl("ARTICLE",{},"40")
        mViewModel.getWebUrl("ARTICLE",{},"41")
        initQuickLogin()
        checkOnePass()
    }

    override fun initListener() {
        super.initListener()
        // A bindPhoneLiveData emission reopens one-tap login. A failed one-tap login falls back to
        // code login.
        mViewModel.bindPhoneLiveData.observe(this){
            startQuickLogin()
        }
        mViewModel.oneKeyLoginFailLiveData.observe(this){
            go2Login()
        }
        // This widens the checkbox's touch area by 50 pixels on each side.
        ClickUtils.expandClickArea(mBinding.rbAgree, 50)
        // Clearing openid and thirdParty makes go2Login send a null openid and thirdParty 0.
        mBinding.loginClick = View.OnClickListener {
            if (!mBinding.rbAgree.isChecked) {
                toast("请先勾选用户相关协议")
                return@OnClickListener
            }
            mViewModel.thirdParty = null
            mViewModel.openid = null
            go2Login()
        }
        // QQ登录
        mBinding.qqLoginClick = View.OnClickListener {
            // The install check runs before the agreement check, so a missing app is reported
            // first.
            if (!isQQInstall()) {
                toast("您的设备未安装QQ应用程序,请选择其他登录方式")
                return@OnClickListener
            }
            if (!mBinding.rbAgree.isChecked) {
                toast("请先勾选用户相关协议")
                return@OnClickListener
            }
            // The same platform number, 2 here and 1 for WeChat, is passed on to thirdPartyLogin.
            // An auth error is only logged, and the user stays on this screen.
            ShareUtil.auth(2, object : ShareUtil.ShareCallback {
                override fun success(platformName: String, openid: String?) {
                    Log.e("success", platformName)
                    mViewModel.thirdPartyLogin(2, openid)
                }

                override fun onError(code: Int?) {
                    Log.e("success", "error")
                }
            })
        }
        // 微信登录
        mBinding.wechatLoginClick = View.OnClickListener {
            if (!isWechatInstall()) {
                toast("您的设备未安装微信应用程序,请选择其他登录方式")
                return@OnClickListener
            }
            if (!mBinding.rbAgree.isChecked) {
                toast("请先勾选用户相关协议")
                return@OnClickListener
            }
            ShareUtil.auth(1, object : ShareUtil.ShareCallback {
                override fun success(platformName: String, openid: String?) {
                    Log.e("success", platformName)
                    mViewModel.thirdPartyLogin(1, openid)
                }

                override fun onError(code: Int?) {
                    Log.e("success", "error")
                }
            })
        }
        // 隐私协议
        mBinding.ysxyClick = View.OnClickListener {
            // The URL is fetched on each tap, and the web page opens only once the callback
            // delivers it.
            mViewModel.getWebUrl(
                "ARTICLE",
                {
                    ARouter.getInstance().build("/web/WebActivity")
                        .withString("url", it)
                        .navigation()
                },
                "41"
            )
        }
        // 用户协议
        mBinding.yhxyClick = View.OnClickListener {
            mViewModel.getWebUrl(
                "ARTICLE",
                {
                    ARouter.getInstance().build("/web/WebActivity")
                        .withString("url", it)
                        .navigation()
                },
                "40"
            )
        }
    }

    private fun initQuickLogin() {
        // Both callbacks post to the UI thread before touching the auth page or starting
        // navigation.
        tokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                ThreadUtils.runOnUiThread {
                    try {
                        // If parsing throws, the catch block falls back to code login. A parsed
                        // code other than authSuccess does nothing here.
                        val tokenRet = GsonUtils.fromJson(s, TokenRet::class.java)
                        if (null != tokenRet) {
                            // 成功及关闭事件要结束SDK请求事件，防止用户在当前页无响应
                            if (authSuccess == tokenRet.code) {
                                phoneNumberAuthHelper?.hideLoginLoading()
                                phoneNumberAuthHelper?.quitLoginPage()
                                doLogin(tokenRet.token)
                            }
                        }
                    } catch (e: Exception) {
                        // 统一做登陆处理
                        go2Login()
                        e.printStackTrace()
                    }
                }
            }

            // This parse sits outside any try, unlike the one in onTokenSuccess.
            override fun onTokenFailed(s: String) {
                logD(s)
                val tokenRet = GsonUtils.fromJson(s, TokenRet::class.java)
                ThreadUtils.runOnUiThread {
                    phoneNumberAuthHelper?.hideLoginLoading()
                    // 失败事件用户切换其他登陆方式
                    if (authClose == tokenRet.code || otherLogin == tokenRet.code) {
                        phoneNumberAuthHelper?.quitLoginPage()
                    } else {
                        go2Login()
                    }
                }
            }
        }
        // The helper is configured once, and pre-fetch and auth both reuse it.
        phoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(applicationContext, null)
        phoneNumberAuthHelper!!.reporter.setLoggerEnable(false)
        phoneNumberAuthHelper!!.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET")
        phoneNumberAuthHelper!!.checkEnvAvailable(2)
    }

    private fun doLogin(token: String){
        mViewModel.oneKeyLogin(token)
    }

    //预取号，判断当前运营商网络环境是否是否支持一键登录
    private fun checkOnePass(){
        // The pre-fetch gets a 3000 ms timeout. On success it launches the auth page right away.
        // On failure it leaves canOnePass false, so a later startQuickLogin opens code login
        // instead.
        phoneNumberAuthHelper!!.accelerateLoginPage(3000, object : PreLoginResultListener {
            override fun onTokenSuccess(s: String) {
                logD(s)
                canOnePass = true
                startQuickLogin()
            }
            override fun onTokenFailed(s: String, s1: String) {
                logD("错误信息${s}\r\n$s1")
                canOnePass = false
            }
        })
    }

    /**
     * The listener is attached here, not in initQuickLogin, so token results are only delivered
     * once an auth page has been requested.
     */
    private fun startQuickLogin(){
        if (canOnePass) {
            //允许认证和登录一体化接口
            phoneNumberAuthHelper!!.setAuthListener(tokenResultListener)
            doOnePass()
        } else {
            go2Login(false)
        }
    }

    // 配置授权页样式并拉起一键登录
    private fun doOnePass(){
        val builder = AuthUIConfig.Builder()
        // With no openid, the switch link reads "other login methods". An openid from a
        // third-party login changes the text to binding another phone number.
        if(mViewModel.openid.isNullOrEmpty()){
            builder.setSwitchAccText("其他登录方式 >")
        }else{
            builder.setSwitchAccText("其他手机绑定号 >")
        }
        // The two privacy links use UserManager.getWebUrl for ids "40" and "41", the same ids
        // prefetched in initData. setPrivacyState(false) leaves the auth page's own checkbox
        // unticked.
        val uiConfig = builder.setNavColor(Color.TRANSPARENT)
            .setNavReturnHidden(false)
            .setNavHidden(true)
            .setNavReturnImgDrawable(ContextCompat.getDrawable(this,R.drawable.login_ic_back_white))
            .setWebSupportedJavascript(true)
            .setNavText("")
            .setWebNavColor(Color.WHITE)
            .setStatusBarColor(Color.TRANSPARENT)
            .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            .setWebNavColor(Color.WHITE)//协议页导航栏背景色
            .setWebNavTextColor(Color.WHITE)//协议页导航栏标题颜色
            .setLightColor(true)//电池栏亮暗色调切换
            .setPageBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.login_ali_login_bg))
            .setWebViewStatusBarColor(Color.WHITE)
            .setLogoImgPath("al_one_login_logo")//资源名
            .setLogoWidth(49)
            .setLogoHeight(92)
            .setLogoOffsetY_B(540)
            .setLogoHidden(false)
            .setLogoScaleType(ImageView.ScaleType.CENTER_INSIDE)
            .setSloganText("本机号码登录")
            .setSloganTextColor(ContextCompat.getColor(this,R.color.color_FF383838))
            .setSloganTextSizeDp(11)
            .setSloganOffsetY_B(360)
            .setNumberColor(ContextCompat.getColor(this,R.color.color_FF383838))
            .setNumberSizeDp(26)
            .setNumFieldOffsetY_B(310)
            .setNumberLayoutGravity(Gravity.CENTER_HORIZONTAL)
            .setLogBtnText("⼀键安全登录")
            .setLogBtnWidth(239)
            .setLogBtnHeight(46)
            //底部距离
            .setLogBtnOffsetY_B(245)
            .setLogBtnTextColor(Color.WHITE)
            .setLogBtnBackgroundPath("al_one_btn_bg")
            .setSwitchAccTextColor(ContextCompat.getColor(this,R.color.color_FF4d3838))
            .setSwitchAccTextSizeDp(12)
            .setSwitchOffsetY_B(120)
            .setAppPrivacyOne("《用户协议》", UserManager.getWebUrl("40"))
            .setAppPrivacyTwo("《隐私协议》", UserManager.getWebUrl("41"))
            .setAppPrivacyColor(ContextCompat.getColor(this,R.color.color_FF383838), ContextCompat.getColor(this,R.color.colorPrimary))
            .setPrivacyBefore("登录即同意")
            .setPrivacyEnd("并授权爱语获得号码")
            .setPrivacyState(false)
            .setPrivacyTextSize(12)
            .setPrivacyMargin(39)
            .setCheckboxHidden(false)
            .setPrivacyOffsetX(0)
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setAuthPageActIn("in_activity","out_activity")
            .setAuthPageActOut("in_activity","out_activity")
            .setPageBackgroundPath("lo_bg_login")
            .create()
        // The UI config must be set before getLoginToken, which opens the page with a 5000 ms
        // timeout. Its result arrives in tokenResultListener.
        phoneNumberAuthHelper!!.setAuthUIConfig(uiConfig)
        phoneNumberAuthHelper!!.getLoginToken(applicationContext, 5000)
    }

    /**
     * A null thirdParty is sent as 0. Only needFinish == true navigates with naviCallback, which
     * finishes this activity on arrival. Both default and false leave it open underneath.
     */
    private fun go2Login(needFinish: Boolean? = false){
        val base = ARouter.getInstance().build("/login/codeLogin")
            .withString("openid", mViewModel.openid)
            .withInt("thirdParty", mViewModel.thirdParty ?: 0)
        if (needFinish == true){
            base.navigation(this, naviCallback)
        }else{
            base.navigation()
        }

    }

    /**
     * Detaching the listener before super.onDestroy stops pending token results from reaching this
     * activity's listener once it is destroyed.
     */
    override fun onDestroy() {
        phoneNumberAuthHelper?.setAuthListener(null)
        super.onDestroy()
    }
}
