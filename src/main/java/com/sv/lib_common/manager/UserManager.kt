/*
 * Keeps the signed-in user's session for the whole process: the token and profile are cached in
 * fields and copied into the default SPUtils store, and readers fall back to that store when a
 * field is empty. saveToken fills both at login. logout cancels both timers, signs out of IM, push
 * and the room, then wipes the default store and restarts at the login page. Two timers run
 * alongside: a fixed-rate heartbeat, and a countdown that asks the server to send messages at
 * marks the server gives. roomManager is filled by ARouter injection in init, so ARouter must be
 * set up before first use.
 */
package com.sv.lib_common.manager

import android.content.Intent
import android.location.Location
import android.os.CountDownTimer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.sv.lib_common.BaseApplication
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.model.NotifyBean
import com.sv.lib_common.model.UserInfo
import com.sv.lib_net.NetworkManager
import com.tencent.bugly.Bugly
import com.evvelin.lib.push.PushUtil
import java.util.Timer
import java.util.TimerTask

object UserManager : BaseViewModel() {
    /**
     * Heartbeat period in milliseconds; 180000 ms is three minutes.
     */
    private const val HEART_BEAT_DURATION = 180000L

    /**
     * Assigned by the ARouter injection in init; reading it before that assignment throws.
     */
    lateinit var roomManager: IBaseRoomManager

    private var token: String? = null
    var isFirstLogin = false
    private var userInfo: UserInfo? = null
    var notifyConfig: NotifyBean? = null
    var location: Location? = null

    init {
        // Runs the generated syringe, which assigns roomManager from the IBaseRoomManager
        // provider.
        ARouter.getInstance().inject(this)
    }
    //渠道参数
    var channelId: String = "default"

    var lastRecommendTime: Long = 0 //最后一次推荐时间

    fun saveUserInfo(userInfo: UserInfo) {
        this.userInfo = userInfo
        // The trailing true makes SPUtils commit synchronously rather than apply, so the JSON is
        // on disk when this returns.
        SPUtils.getInstance().put("userInfo", GsonUtils.toJson(userInfo), true)
    }

    fun getUserData(): UserInfo {
        // Loads lazily: memory first, then the stored JSON, then a blank UserInfo. The result is
        // therefore never null, and later calls reuse the field.
        if (userInfo == null) {
            userInfo = GsonUtils.fromJson(
                SPUtils.getInstance().getString("userInfo"),
                UserInfo::class.java
            )
        }
        if (userInfo == null) {
            userInfo = GsonUtils.fromJson("{}", UserInfo::class.java)
        }
        return userInfo!!
    }

    val userData: UserInfo
        /**
         * JvmName is needed because the property's default getter would be named getUserData,
         * which clashes with the function above.
         */
        @JvmName("userData") get() = getUserData()


    /**
     * Unlike getUserData, this method and familyId, gender and isRealPerson read only the
     * in-memory field. They return their defaults until saveToken, saveUserInfo or getUserData has
     * filled it.
     */
    fun userId(): String {
        return userInfo?.let {
            it.user_id
        } ?: ""
    }

    fun familyId(): String {
        return userInfo?.let {
            it.family_id ?: "0"
        } ?: "0"
    }

    fun gender(): Int {
        return userInfo?.let {
            it.gender?.toInt() ?: 2
        } ?: 2
    }

    fun logout() {
        cancelAutoSendTimer()
        cancelHeartBeanTimer()
        BaseApplication.instance().logoutIm()
        PushUtil.logout()
        roomManager.leaveRoom()
        isFirstLogin = false
        token = null
        userInfo = null
        // Only the default store is cleared, so the separate policy and webUrl stores keep their
        // values across logout.
        SPUtils.getInstance().clear(true)
        // NEW_TASK with CLEAR_TASK drops the whole back stack, so no signed-in screen remains
        // under the login page.
        ARouter.getInstance().build("/login/index")
            .withFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            .navigation()
    }

    fun isLogin(): Boolean {
        return getToken().isNotEmpty()
    }

    fun isAgreePolicy(): Boolean {
        return SPUtils.getInstance("policy").getBoolean("isAgree", false)
    }

    fun agreePolicy() {
        SPUtils.getInstance("policy").put("isAgree", true, true)
    }


    fun getToken(): String {
        // An empty token is reread from storage on every call. The empty-string default keeps the
        // !! below from failing.
        if (token.isNullOrEmpty()) {
            token = SPUtils.getInstance().getString("token", "")
        }
        return token!!
    }

    fun setFirstLogin(is_first: Boolean?) {
        isFirstLogin = is_first!!
    }

    fun saveToken(token: String, userId: String) {
        this.token = token
        SPUtils.getInstance().put("token", token, true)
        // Starts a blank profile that holds only the user id, replacing any stored profile until
        // saveUserInfo supplies the full one.
        this.userInfo = GsonUtils.fromJson("{}", UserInfo::class.java)
        userInfo?.user_id = userId
        SPUtils.getInstance().put("userInfo", GsonUtils.toJson(userInfo), true)
        // Tags crash reports with the user id, then registers this user for push.
        Bugly.setUserId(Utils.getApp(),userId)
        PushUtil.login(userId,null)
    }

    //是否新人
    fun isNew(): Boolean {
        // A missing, empty or "0" is_info counts as a new user.
        return getUserData().is_info.isNullOrEmpty() || getUserData().is_info == "0"
    }

    fun isSelf(userId: String?): Boolean {
        return getUserData().user_id == userId
    }

    fun isMyFamily(familyId: String?): Boolean {
        return getUserData().family_id == familyId
    }

    var heartTimer: Timer? = null //每3分钟进行一次在线并且服务器更新时间

    fun startHeartBeat() {
        // Cancelling first keeps at most one heartbeat timer alive when this is called repeatedly.
        cancelHeartBeanTimer()
        Timer().run {
            // The first beat comes after 5 s, then every 3 min. The task runs on the Timer's own
            // thread and skips the request while logged out.
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    if (UserManager.isLogin()) {
                        request({ NetworkManager.commonApi.heartBeat() })
                    }
                }
            }, 5000, HEART_BEAT_DURATION)
            heartTimer = this
        }
    }

    private fun cancelHeartBeanTimer() {
        heartTimer?.cancel()
        heartTimer = null
    }

    private var autoSendTimer: CountDownTimer? = null
    fun startSendMsg() {
        if (isLogin()) {
            // The response gives the countdown length in seconds and a list of groups of
            // millisecond marks. This countdown checks only the first group.
            request({ NetworkManager.commonApi.insteadSendTime() }, {
                val interval = it.interval
                val countTIme = it.list
                countTIme?.run {
                    countDownMsg(
                        interval,
                        { millisUntilFinished ->
                            if (countTIme.size != 0) {
                                // With interval 60 the countdown spans 60000 ms; a tick reporting
                                // 29990 ms left fires for mark 30000, since 29990 <= 30000 <
                                // 30990.
                                countTIme[0].forEach {
                                    // Fires on the tick whose one-second window holds the value,
                                    // so drift in tick times does not skip it.
                                    if (millisUntilFinished <= it && it < millisUntilFinished + 1000) {
                                        autoSendGeneralMsg()
                                    }
                                }
                            }
                        },
                        {
                            // When the countdown ends, the first group is dropped from the list.
                            if (countTIme.size > 0) {
                                countTIme.removeAt(0)
                            }
                        })
                }
            })
        }
    }

    private fun cancelAutoSendTimer() {
        autoSendTimer?.cancel()
        autoSendTimer = null
    }

    private fun autoSendGeneralMsg() {
        request({ NetworkManager.commonApi.autoSendGeneralMsg() }, {
        })
    }

    private fun countDownMsg(timer: Long, onTick: (Long) -> Unit, onFinish: () -> Unit) {
        // Replaces any running countdown so only one auto-send timer exists; the seconds argument
        // is turned into milliseconds, and a tick comes once per second.
        cancelAutoSendTimer()
        autoSendTimer = object : CountDownTimer(timer * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                onTick.invoke(millisUntilFinished)
            }

            override fun onFinish() {
                onFinish.invoke()
            }
        }.start()
    }


    fun firstVoiceMatch(): Boolean {
        // Stays true until setNoFirstVoiceMatch writes false; logout's clear of the default store
        // resets it to true.
        return SPUtils.getInstance().getBoolean("firstVoiceMatch", true)
    }

    fun setNoFirstVoiceMatch() {
        SPUtils.getInstance().put("firstVoiceMatch", false, true)
    }

    fun firstVideoMatch(): Boolean {
        return SPUtils.getInstance().getBoolean("firstVideoMatch", true)
    }

    fun isRealPerson(): Boolean {
        return userInfo?.let {
            it.is_real_people_verify == "1"
        } ?: false
    }

    fun saveWebUrl(pageName: String, url: String) {
        // Page URLs live in their own webUrl store, keyed by page name; getWebUrl returns an empty
        // string for an unsaved page.
        SPUtils.getInstance("webUrl").put(pageName, url, true)
    }

    fun getWebUrl(pageName: String): String {
        return SPUtils.getInstance("webUrl").getString(pageName, "")
    }


}
