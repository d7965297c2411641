/*
 * Wraps ShareSDK login and web-page sharing for WeChat, WeChat Moments and QQ. auth drops any
 * existing authorization, attaches a listener and then authorizes; shareWithParams checks that the
 * client app is installed, builds web-page ShareParams and shares. Both report through
 * ShareCallback, posting SDK listener results to the main thread through handler, while
 * install-check errors are reported directly on the caller's thread. MobSDK privacy consent is
 * submitted separately by submitPolicyGrantResult.
 */
package com.evvelin.lib_share

import android.os.Handler
import android.os.Looper
import android.util.Log
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.mob.MobSDK
import java.util.HashMap

object ShareUtil {

    /**
     * Bound to the main looper, so ShareCallback methods posted through it run on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    //提交隐私协议同意
    fun submitPolicyGrantResult() {
        MobSDK.submitPolicyGrantResult(true, null)
    }

    /**
     * 授权
     */
    fun auth(platFormType: Int, callback: ShareCallback?) {
        // Every type other than TYPE_WECHAT, including TYPE_WECHAT_CIRCLE, authorizes with QQ.
        val platformName =
            if (platFormType == TYPE_WECHAT) Wechat.NAME else QQ.NAME // 获取平台（微信，QQ等）
        val platform = ShareSDK.getPlatform(platformName)
        if (platform.isClientValid) { // 判断是否安装了客户端
            if (platform.isAuthValid) {  // 判断是否授权
                platform.removeAccount(true) // 移除授权状态和本地缓存，下次授权会重新授权
            }

            // 当平台（微信QQ等）授权时的监听
            platform.setPlatformActionListener(object : PlatformActionListener {
                override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                    handler.post {
                        // Error code -1 means the SDK failed, and the throwable itself is not
                        // passed on.
                        callback?.onError(-1)
                    }
                }

                override fun onComplete(
                    platform: Platform?,
                    i: Int,
                    hashMap: HashMap<String?, Any?>?
                ) {
                    // The user id comes from the platform's db account data, not from the result
                    // map.
                    val userId = platform?.db?.userId
                    handler.post {
                        callback?.success(platformName, userId)
                    }
                }

                override fun onCancel(platform: Platform?, i: Int) {
                    // Cancellation is only logged, and the callback receives nothing.
                    Log.e("onCancel", "${platformName}")
                }
            })
            platform.authorize() // 执行授权，获取用户信息
        } else {
            ToastUtils.showShort("未安装$platformName")
        }
    }

    fun shareWithParams(
        title: String? = "",
        platFormType: Int,
        picImgUrl: String,
        linkUrl: String,
        txt: String? = DEFAULT_SHARE_TXT,
        callback: ShareCallback?
    ) {

        // Unknown types fall back to WeChat but then skip both install checks below.
        val platformName = when (platFormType) {
            TYPE_WECHAT_CIRCLE -> WechatMoments.NAME
            TYPE_WECHAT -> Wechat.NAME
            TYPE_QQ -> QQ.NAME
            else -> Wechat.NAME
        }

        // A missing client gives -2 for WeChat or -3 for QQ, reported directly without the handler
        // and before any listener is set.
        if (platFormType == TYPE_WECHAT || platFormType == TYPE_WECHAT_CIRCLE) {
            if (!isWechatInstall()) {
                callback?.onError(-2)
                return
            }
        } else if (platFormType == TYPE_QQ) {
            if (!isQQInstall()) {
                callback?.onError(-3)
                return
            }
        }

        // 构造网页分享参数
        val sp = Platform.ShareParams()

        sp.imageUrl = picImgUrl
        sp.text = txt
        sp.title = title
        sp.url = linkUrl
        sp.linkedinDescription = txt

        sp.shareType = Platform.SHARE_WEBPAGE
        val platform = ShareSDK.getPlatform(platformName)
        platform.setPlatformActionListener(object : PlatformActionListener {
            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                handler.post {
                    callback?.onError(-1)
                }
            }

            override fun onComplete(
                platform: Platform?,
                i: Int,
                hashMap: HashMap<String?, Any?>?
            ) {
                handler.post {
                    callback?.success("platformName",null)
                }
            }

            // A cancelled share reports nothing to the callback.
            override fun onCancel(platform: Platform, i: Int) {

            }

        })
        platform.share(sp)
    }

    //判断微信是否安装
    fun isWechatInstall(): Boolean {
        // Installation is checked by the client's Android package name.
        return AppUtils.isAppInstalled("com.tencent.mm")
    }

    //判断qq是否安装
    fun isQQInstall(): Boolean {
        return AppUtils.isAppInstalled("com.tencent.mobileqq")
    }

    /**
     * Both methods have empty default bodies, so implementers override only the ones they need.
     */
    interface ShareCallback {
        fun success(platformName: String, openid: String?) {
        }

        fun onError(code: Int?) {}
    }
}
