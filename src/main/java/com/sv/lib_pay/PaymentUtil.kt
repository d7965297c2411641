/*
 * Starts payments through two SDKs. `payWxPay` copies server-issued order fields into a PayReq and
 * sends it. `payAlipay` runs the blocking PayTask.payV2 on a new thread and posts the result map
 * to `mHandler`. `mHandler` shows a toast and emits a PayResultBean, 0 for success and 1 for
 * failure, into `payResult` within the stored activity's lifecycleScope. The instance comes from
 * `get()`, so `mActivity` is shared across calls.
 */
package com.sv.lib_pay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.sv.lib_common.bean.PayResultBean
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.payResult
import com.sv.lib_pay.bean.WxPayBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch

class PaymentUtil {
    /**
     * Set by `payAlipay` and read later by the handler; if it is null, the toast still shows but
     * nothing is emitted.
     */
    private var mActivity: FragmentActivity? = null

    companion object {
        private var instance: PaymentUtil? = null
        fun get(): PaymentUtil {
            if (instance == null) {
                instance = PaymentUtil()
            }
            return instance!!
        }
    }

    /**
     * The `what` value that tags the payment message, matched in handleMessage.
     */
    val sdkPayFlag = 1

    fun isAliPayInstalled(context: Context): Boolean {
        // Installation is detected by whether any activity resolves an intent for this URI scheme.
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    fun payWxPay(context: Activity, wxPayBean: WxPayBean) {
        val msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
        // If the app is missing, the user gets a toast and no request is sent.
        if (!msgApi.isWXAppInstalled) {
            toast("请安装微信")
            return
        }
        val request = PayReq()
        request.appId = "YOUR_WX_APP_ID"
        request.partnerId = wxPayBean.pay_result.partnerid
        request.prepayId = wxPayBean.pay_result.prepayid
        request.nonceStr = wxPayBean.pay_result.noncestr
        // The numeric timestamp is converted because the PayReq field is a string.
        request.timeStamp = wxPayBean.pay_result.timestamp.toString()
        request.packageValue = wxPayBean.pay_result.`package`
        request.sign = wxPayBean.pay_result.sign
        request.extData = "app data"
        msgApi.sendReq(request)
    }

    fun payAlipay(context: FragmentActivity, orderInfo: String) {
        mActivity = context
        if (!isAliPayInstalled(context)) {
            toast("请安装支付宝")
            return
        }
        // payV2 blocks until the payment flow ends, so it runs on its own thread rather than the
        // caller's.
        val payRunnable = Runnable { // 构造PayTask 对象
            val alipay = PayTask(context)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = sdkPayFlag
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 在子线程中调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * A no-argument Handler binds to the looper of the thread that constructs it, which is
     * whichever thread first calls `get()`.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                sdkPayFlag -> {
                    // The result map is wrapped so the status code can be read by name.
                    val aliPayResult = AliPayResult(msg.obj as Map<String?, String?>)
                    @SuppressLint("SuspiciousIndentation") val resultInfo = aliPayResult.result
                    val resultStatus = aliPayResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        toast("支付成功")
                        val payResultBean = PayResultBean(0, "支付成功")
                        // lifecycleScope is tied to the activity, so if the activity is destroyed
                        // before the result arrives, the emission does not run.
                        mActivity?.lifecycleScope?.launch {
                            payResult.emit(payResultBean)
                        }


                    } else {
                        toast("支付失败")
                        val payResultBean = PayResultBean(1, "支付失败")
                        mActivity?.lifecycleScope?.launch {
                            payResult.emit(payResultBean)
                        }
                    }
                }
            }
        }
    }
}
