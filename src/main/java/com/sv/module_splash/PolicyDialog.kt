/*
 * Shows a consent dialog for the user agreement and privacy policy that cannot be dismissed except
 * through its two buttons. Agreeing stores consent, closes the dialog, initialises third-party
 * SDKs and then notifies the caller. Declining closes the dialog and exits the app. The body text
 * is built as one spanned string, and taps on its two linked titles go to the caller through
 * PolicyCallback. The caller should set the callback before showing the dialog, or link taps do
 * nothing and agreeing only does the dialog's own work.
 */
package com.sv.module_splash

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.sv.lib_common.BaseApplication
import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.color
import com.sv.lib_common.utils.dimen
import com.sv.module_splash.databinding.SplashDialogPolicyBinding

/*
* 隐私政策窗口
* */

class PolicyDialog(context: Context) : BaseDialog<SplashDialogPolicyBinding>(context) {

    /**
     * Stays null until the caller sets it, and each use is null-safe, so an unset callback
     * silently drops events.
     */
    var callback: PolicyCallback? = null


    override fun initView() {

        // Blocking both the back button and outside taps leaves the agree and decline buttons as
        // the only ways out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Dimen values are converted to pixels and truncated by toInt before being used as the
        // window width and height.
        window?.setLayout(297f.dimen.toInt(), 357f.dimen.toInt())
    }

    override fun initData() {

        mBinding.agreeClick = View.OnClickListener {
            // Consent is saved before the SDKs start and before the caller is notified, so both
            // already see the agreed state.
            UserManager.agreePolicy()
            dismiss()
            BaseApplication.instance().initThirdPartySdk()
            callback?.agree()
        }

        mBinding.disAgreeClick = View.OnClickListener {
            dismiss()
            // Declining leaves the app entirely rather than going back to the splash screen.
            AppUtils.exitApp()
        }


        // Each setClickSpan call applies to the segment appended just before it, so the span must
        // follow its title's append.
        SpanUtils.with(mBinding.tvContent)
            .append("欢迎使用爱语!我们希望通过")
            .append("《用户协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    callback?.yhxyClick()
                }

                // Super is not called, so the default link style is skipped and only the text
                // colour is set.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = R.color.colorPrimary.color
                }
            })
            .append("(下 称“协议”)和")
            .append("《隐私政策》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    callback?.yszcClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = R.color.colorPrimary.color
                }
            })
            .append("(《隐私政策》摘要) (统称“政策”)帮助您了解我们为您提供的服务。 及收集、处理您个人信息的相应规则。 我们在政策里详细向您说明，我们收集您的个人 信息类型及其对应的场景。在您使用某些功能时， 我们会在获得您的同意后，收集您的敏感信息。拒绝提供敏感信息仅会使得您无法使用其对应的特定 功能，但不影响您使用我们的其他服务。为向您提 供特定服务或功能目的，我们可能会向您申请相应 的设备权限，其中敏感权限(包括存储权限、麦克风权限、相机权限、相册权限及位置权限等)不会默认开启或强制开启")
            .create()


    }

    /**
     * Agreeing calls agree, and the two linked titles in the text call yhxyClick and yszcClick.
     */
    interface PolicyCallback {
        fun agree()
        fun yhxyClick()
        fun yszcClick()
    }
}
