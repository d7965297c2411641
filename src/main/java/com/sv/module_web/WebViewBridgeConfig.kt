/*
 * Receives JSON messages from page script through a JavaScript interface and maps each message's
 * type to a UI action: closing the page, opening a routed screen, logging out, showing a recharge
 * dialog or signalling a share target. Observers of finishLiveData, startChoosePhoto and
 * shareLiveData carry out these signals; the bridge keeps no other state. Dispatch is moved to the
 * UI thread because WebView calls interface methods off the main thread.
 */
package com.sv.module_web

import android.webkit.JavascriptInterface
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.DialogUtils

open class WebViewBridgeConfig {
    companion object {
        const val NAME = "bridge"
        /**
         * Each value below is compared with the type field of a posted message; a type that
         * matches none of them is ignored.
         */
        const val GO_SETTING = "goSetting"
        const val LOG_OUT = "handleLogout"
        const val FINISH = "finish"
        const val CUSTOMER_SERVICE = "customerService"
        const val CONSULTING = "consulting"
        const val GO_QQ = "goQQ"
        const val GO_CERTIFICATION = "goCertification"
        const val GO_USER_CENTER = "onUserCenterBtnClick"
        const val GO_FRIEND = "goFriend"
        const val GO_WEIXIN = "goWeixin"
        const val GO_RECHARGE = "goRecharge"
        const val GO_ROOM = "onGotoLiveRoom"

    }

    val finishLiveData = MutableLiveData<Boolean>()
    val startChoosePhoto = MutableLiveData<Boolean>()

    /*
    1:微信2：qq 3：朋友圈
     */
    val shareLiveData = UnPeekLiveData<Int>()

    @JavascriptInterface
    fun postMessage(json: String?) {
        LogUtils.e(json)
        try {
            // A null or malformed string ends in an exception that the catch below prints, so that
            // message is dropped without any action.
            val jsonObject = JSON.parseObject(json)
            val type = jsonObject.getString("type")
            ThreadUtils.runOnUiThread {
                when (type) {
                    FINISH -> {
                        finishLiveData.postValue(true)
                    }

                    GO_ROOM ->{
                        val roomId = jsonObject.getString("roomId")
                        // The room manager is given the id before the room screen opens; a message
                        // without roomId passes null here.
                        UserManager.roomManager.toRoom(roomId, 1)
                        ARouter.getInstance().build("/room/RoomActivity").navigation()
                    }

                    CUSTOMER_SERVICE, CONSULTING -> {
                        ARouter.getInstance().build("/ykfsdk/ChatAvtivity").navigation()
                    }
                    LOG_OUT -> {
                        UserManager.logout()
                        finishLiveData.postValue(true)
                    }
                    GO_SETTING -> {
                        finishLiveData.postValue(true)
                    }
                    GO_QQ -> {
                        // The numbers follow the mapping in the comment on shareLiveData; setValue
                        // can be used because this block runs on the UI thread.
                        shareLiveData.setValue(2)
                    }
                    GO_CERTIFICATION -> {
                        finishLiveData.postValue(true)
                        ARouter.getInstance().build("/me/RealNameActivity").navigation()
                    }
                    GO_FRIEND -> {
                        shareLiveData.setValue(3)
                    }
                    GO_WEIXIN -> {
                        shareLiveData.setValue(1)
                    }
                    GO_USER_CENTER -> {
                        // A message without userId still opens the screen, with a null userId
                        // extra.
                        val userId: String? = jsonObject.getString("userId")
                        ARouter.getInstance().build("/me/UserInfoActivity")
                            .withString("userId", userId)
                            .navigation()
                    }
                    GO_RECHARGE -> {

                        DialogUtils.showDialogFragment(ARouter.getInstance()
                            .build("/me/RechargeDialogFragment")
                            .navigation())
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only signals observers through startChoosePhoto; the observers must open the picker
     * themselves.
     */
    @JavascriptInterface
    open fun pictureSelector() {
        startChoosePhoto.postValue(true)
    }

}
