/*
 * Acts as an invisible routing step in login. Once the policy is agreed, it sets up the
 * phone-number auth helper and pre-fetches, then sends the user to improve-info, main, one-tap
 * login or code login. Control runs initData, then initQuickLogin, checkOnePass, isRoot and
 * goNextActivity, which either routes through ARouter or opens the SDK auth page in doOnePass.
 * Token results from that page reach tokenResultListener, which hands the token to the view model
 * or falls back to go2Login. Every ARouter navigation uses naviCallback, so the activity finishes
 * when the target is reached.
 */
package com.sv.module_login

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.extensions.logD
import com.sv.lib_common.manager.UserManager
import com.sv.module_login.databinding.LoginActivityLoginTransparentBinding

class LoginTransparentActivity :
    BaseActivity<LoginActivityLoginTransparentBinding, LoginViewModel>() {

    //是否可以走一键登录，false-直接跳登录界面
    private var canOnePass = false

    override fun initView() {

    }

    override fun initData() {
        // Without consent the helper is never set up, so canOnePass stays false and a logged-out
        // user goes straight to code login.
        if (UserManager.isAgreePolicy()) {
            initQuickLogin()
            checkOnePass()
        } else {
            isRoot()
        }
    }

    override fun initListener() {
        super.initListener()
        // Any one-tap login failure reported by the view model falls back to the code login
        // screen.
        mViewModel.oneKeyLoginFailLiveData.observe(this) {
            go2Login()
        }
    }

    /**
     * 本机号码一键登录初始化
     */
    private var tokenResultListener: TokenResultListener? = null
    /**
     * Created in initQuickLogin. The later !! uses rely on initData having run that first, and
     * doOnePass only runs after a pre-login made through this helper.
     */
    var phoneNumberAuthHelper: PhoneNumberAuthHelper? = null

    /**
     * Compared with TokenRet.code: this value in onTokenSuccess leads to doLogin, and authClose in
     * onTokenFailed finishes the activity instead of opening code login.
     */
    val authSuccess = "600000"
    val authClose = "700000"
    private fun initQuickLogin() {
        tokenResultListener = object : TokenResultListener {
            // Parsing and UI work run on the main thread. A code other than authSuccess does
            // nothing here, and a parse exception falls back to code login.
            override fun onTokenSuccess(s: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    try {
                        val tokenRet: TokenRet? = GsonUtils.fromJson(s, TokenRet::class.java)
                        tokenRet?.let {
                            if (authSuccess == it.code) {
                                // The SDK loading state and auth page are dismissed before the
                                // token is passed to the view model.
                                phoneNumberAuthHelper!!.hideLoginLoading()
                                phoneNumberAuthHelper!!.quitLoginPage()
                                var token = it.token
                                doLogin(token)
                            }
                        }
                    } catch (e: Exception) {
                        go2Login()
                        e.printStackTrace()
                    }
                })
            }

            // Every failure dismisses the SDK page. Only the authClose code ends this activity;
            // any other code opens code login.
            override fun onTokenFailed(s: String) {
                logD(s)
                var tokenRet = GsonUtils.fromJson(s, TokenRet::class.java)
                val activity = this@LoginTransparentActivity
                ThreadUtils.runOnUiThread {
                    phoneNumberAuthHelper!!.hideLoginLoading()
                    phoneNumberAuthHelper!!.quitLoginPage()
                    if (authClose == tokenRet.code) {
                        activity.finish()
                    } else {
                        go2Login()
                    }
                }
            }
        }
        // The helper is obtained with the application context and a null listener.
        // tokenResultListener is attached only in goNextActivity, just before the auth page is
        // requested.
        phoneNumberAuthHelper =
            PhoneNumberAuthHelper.getInstance(this.applicationContext, null)
        phoneNumberAuthHelper!!.reporter.setLoggerEnable(false)
        phoneNumberAuthHelper!!.setAuthSDKInfo("YOUR_AUTH_SDK_INFO")
        phoneNumberAuthHelper!!.checkEnvAvailable(2)
    }

    /**
     * The view model reports failure through oneKeyLoginFailLiveData, which initListener turns
     * into go2Login.
     */
    private fun doLogin(token: String) {
        mViewModel.oneKeyLogin(token)
    }

    /**
     * A logged-in user skips pre-login. Otherwise both pre-login outcomes continue to isRoot, and
     * success first sets canOnePass.
     */
    private fun checkOnePass() {
        if (UserManager.isLogin()) {
            isRoot()
        } else {
            var preLoginResultListener: PreLoginResultListener = object : PreLoginResultListener {
                override fun onTokenSuccess(s: String) {
                    logD(s)
                    canOnePass = true
                    isRoot()
                }

                override fun onTokenFailed(s: String, s1: String) {
                    logD("错误信息" + s + "\r\n" + s1)
                    isRoot()
                }


            }
            // Pre-login with a 3000 ms timeout. Routing continues only from one of the callbacks
            // above.
            phoneNumberAuthHelper!!.accelerateLoginPage(3000, preLoginResultListener)
        }
    }

    private fun isRoot() {

        runOnUiThread {
            // Only a non-root launch carrying both the LAUNCHER category and the MAIN action
            // finishes here. Every other launch, including a null intent, proceeds to
            // goNextActivity. This runs on the UI thread because it is also reached from the
            // pre-login callbacks.
            if (!isTaskRoot) {
                val intent = intent
                if (intent != null) {
                    val action = intent.action
                    if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                        //已有任务栈时从桌面图标启动，直接关闭
                        finish()
                    } else {
                        goNextActivity()
                    }
                } else {
                    goNextActivity()
                }
            } else {
                goNextActivity()
            }
        }
    }

    private fun goNextActivity() {
        // Stops routing if the activity is already closing, for example when a pre-login callback
        // arrives late.
        if (isFinishing || isDestroyed) {
            return
        }
        //判断是否登录过
        if (UserManager.isLogin()) {
            logD("ARouters.MAIN")
            // New users go to improve-info within this task. Others open main with NEW_TASK and
            // CLEAR_TASK, which clears the existing back stack.
            if (UserManager.isNew()) {
                ARouter.getInstance().build("/login/improveUserInfo")
                    .navigation(this, naviCallback)
            } else {
                ARouter.getInstance().build("/index/main")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation(this, naviCallback)
            }

        } else {
            logD("ARouters.CODE_LOGIN")
            if (canOnePass) {
                // The token listener is attached only here, right before doOnePass requests the
                // token.
                phoneNumberAuthHelper!!.setAuthListener(tokenResultListener)
                doOnePass()
            } else {
                go2Login()
            }
        }
    }


    private fun doOnePass() {
        var uiConfig = AuthUIConfig.Builder()
            .setNavColor(Color.TRANSPARENT)
            .setNavReturnHidden(true)
            .setNavHidden(true)
            .setNavText("")
            .setWebNavColor(-0x1)
            .setStatusBarColor(ContextCompat.getColor(this, R.color.color_FFACA9F6))
            .setWebNavColor(-0x1)
            .setWebNavTextColor(ContextCompat.getColor(this, R.color.color_FF383838))
            .setLightColor(true)
            .setPageBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.login_ali_login_bg))
            .setWebViewStatusBarColor(-0x1)
            .setLogoImgPath("al_one_login_logo")
            .setLogoWidth(181)
            .setLogoHeight(181)
            .setLogoOffsetY(54)
            .setLogoHidden(false)
            .setLogoScaleType(ImageView.ScaleType.CENTER_INSIDE)
            .setSloganText("本机号码登录")
            .setSloganTextColor(ContextCompat.getColor(this, R.color.color_FF383838))
            .setSloganTextSizeDp(11)
            .setSloganOffsetY_B(360)
            .setNumberColor(ContextCompat.getColor(this, R.color.color_FF383838))
            .setNumberSizeDp(26)
            .setNumFieldOffsetY_B(310)
            .setNumberLayoutGravity(Gravity.CENTER_HORIZONTAL)
            .setLogBtnText("⼀键安全登录")
            .setLogBtnWidth(239)
            .setLogBtnHeight(46)
            .setLogBtnOffsetY_B(245)
            .setLogBtnTextColor(-0x1)
            .setLogBtnBackgroundPath("al_one_btn_bg")

            .setSwitchAccText("其他登录方式 >")
            .setSwitchAccTextColor(ContextCompat.getColor(this, R.color.color_FF4d3838))
            .setSwitchAccTextSizeDp(12)
            .setSwitchOffsetY_B(120)

            .setAppPrivacyOne(
                "《用户协议》",
                UserManager.getWebUrl("40")
            )
            .setAppPrivacyTwo("《隐私协议》",UserManager.getWebUrl("41"))
            .setAppPrivacyColor(
                ContextCompat.getColor(this, R.color.color_FF383838),
                ContextCompat.getColor(this, R.color.colorPrimary)
            )
            .setPrivacyBefore("登录即同意")
            .setPrivacyEnd("并授权爱语获得号码")
            .setPrivacyState(false)
            .setPrivacyTextSize(12)
            .setPrivacyMargin(39)
            .setCheckboxHidden(false)
            .setPrivacyOffsetX(0)
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setAuthPageActIn("in_activity", "out_activity")
            .setAuthPageActOut("in_activity", "out_activity")
            .setPageBackgroundPath("lo_bg_login")
            .create()
        phoneNumberAuthHelper!!.setAuthUIConfig(uiConfig)
        // Requests the login token with a 5000 ms timeout. Success or failure is delivered to
        // tokenResultListener, set in goNextActivity.
        phoneNumberAuthHelper!!.getLoginToken(this.applicationContext, 5000)

    }


    /**
     * 跳转到登录
     */
    private fun go2Login() {
        // This activity finishes through naviCallback once the code login screen is reached.
        ARouter.getInstance().build("/login/codeLogin").navigation(this,naviCallback)
    }

    /**
     * onArrival finishes this activity after each successful navigation. If a navigation never
     * arrives, nothing here finishes it.
     */
    private val naviCallback = object : NavCallback() {
        override fun onArrival(postcard: Postcard?) {
            finish()
        }

    }

    override fun onDestroy() {
        // Detaches the token listener so the helper stops calling back into this destroyed
        // activity.
        phoneNumberAuthHelper?.setAuthListener(null)
        super.onDestroy()
    }

}
