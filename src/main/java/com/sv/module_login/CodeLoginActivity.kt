/*
 * Runs the phone-number and SMS-code login screen. initView gives both inputs a styled hint and
 * connects the binding's click handlers to view model calls: one requests a code for the typed
 * phone number, another logs in with phone, code, thirdParty and openid, and two open a fetched
 * URL in "/web/WebActivity" through ARouter. initData resets the code button's text and enabled
 * flag. openid and thirdParty come from the launching intent by way of the syringe class in the
 * next file.
 */
package com.sv.module_login

import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.sv.lib_common.base.BaseActivity
import com.sv.module_login.databinding.LoginActivityCodeLoginBinding

/**
 * 验证码登录页
 */
class CodeLoginActivity:BaseActivity<LoginActivityCodeLoginBinding, LoginViewModel>() {

    /**
     * Copied from the "openid" extra by the syringe's inject; stays null when the extra is absent
     * and is then passed to loginMobile as null.
     */
    @JvmField
    var openid: String? = null

    /**
     * Copied from the "thirdParty" int extra; keeps 0 when the extra is missing.
     */
    @JvmField
    var thirdParty = 0

    override fun initView() {
        mBinding.apply {
            // SpanUtils builds a spanned hint; the true flag makes 13 a dp size, and the color
            // comes from the module's resources.
            etCode.hint = SpanUtils().append("请输入验证码")
                .setFontSize(13, true)
                .setForegroundColor(
                    ContextCompat.getColor(
                        this@CodeLoginActivity,
                        R.color.color_99383838
                    )
                )
                .create()

            etPhone.hint = SpanUtils().append("请输入手机号")
                .setFontSize(13, true)
                .setForegroundColor(
                    ContextCompat.getColor(
                        this@CodeLoginActivity,
                        R.color.color_99383838
                    )
                )
                .create()

            // The keyboard is hidden first so it does not cover the screen while the code request
            // runs.
            setGetVerifyCodeClick {
                KeyboardUtils.hideSoftInput(this@CodeLoginActivity)
                // The template turns the Editable into a plain String, and the view model gets it
                // with no check made here.
                mViewModel.getVerifyCode("${etPhone.text}")
            }

            setLoginClick {
                KeyboardUtils.hideSoftInput(this@CodeLoginActivity)
                // thirdParty and openid are sent as they are, so a plain phone login sends 0 and
                // null.
                mViewModel.loginMobile("${etPhone.text}", "${etCode.text}",thirdParty, openid)
            }

            // The layout's expressions read the view model through this binding variable, for
            // example the button text and enabled state set in initData.
            mBinding.viewModel = mViewModel
            setYhxyClick {
                // getWebUrl gets the "ARTICLE" type, a callback and a key; the callback's String
                // goes to WebActivity as the "url" extra.
                mViewModel.getWebUrl("ARTICLE",{
                    ARouter.getInstance().build("/web/WebActivity")
                        .withString("url", it)
                        .navigation()
                }, "40")
            }
            setYsxyClick {
                mViewModel.getWebUrl("ARTICLE",{
                    ARouter.getInstance().build("/web/WebActivity")
                        .withString("url", it)
                        .navigation()
                }, "41")
            }
        }


    }


    override fun initData() {
        // The button starts enabled with its default label each time initData runs.
        mViewModel.btnText.set("获取验证码")
        mViewModel.btnEnable.set(true)
    }
}
