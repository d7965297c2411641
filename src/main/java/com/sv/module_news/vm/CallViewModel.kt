/*
 * Runs one audio or video call screen. It loads or receives the call record, joins the call's chat
 * room and arms a 60-second connect timeout. Once polling starts, it asks the server every 3
 * seconds for call or match status and turns each reply into balance countdowns, free-time timers
 * and tip text for the UI. Module types above 2 use the match endpoints with moduleType - 2, and
 * the others use the call endpoints. startCallTimer drops the connect timeout, and onCleared stops
 * every timer and executor and leaves the chat room.
 */
package com.sv.module_news.vm

import android.os.CountDownTimer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.BaseApplication
import com.sv.lib_common.extensions.logE
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.widget.dialog.CommonCenterDialog
import com.sv.module_news.bean.CallInfo
import com.sv.module_news.bean.CallStatus
import io.rong.imkit.ImManager
import io.rong.imkit.RongIM
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class CallViewModel : NewsBaseViewModel() {
    var callInfo: CallInfo? = null
    var callStatus: CallStatus? = null
    val userInfo: UnPeekLiveData<CallInfo.CallUserInfo> by lazy { UnPeekLiveData() }
    /**
     * Set true on each path that ends the call: a successful cancel, a hang-up whatever its
     * result, or a failed info fetch.
     */
    var cancelSuccess: UnPeekLiveData<Boolean> = UnPeekLiveData()
    var experienceLiveData: UnPeekLiveData<Long> = UnPeekLiveData()
    private var experienceService: CountDownTimer? = null
    val connectSuccess: UnPeekLiveData<Boolean> by lazy { UnPeekLiveData() }
    val callTips: UnPeekLiveData<String> by lazy { UnPeekLiveData() }
    /**
     * The status poller; updateCallStatus replaces it and releaseExecutor shuts it down.
     */
    private var scheduledExecutorService: ScheduledExecutorService? = null
    private var callTimerService: ScheduledExecutorService? = null
    private var callCountDownTimer: CountDownTimer? = null

    /**
     * Kept from the last getCallInfo or startCall so the connect timeout can pass it to
     * cancelCall, where 3 and 4 select cancelMatch.
     */
    private var callModuleType = 1

    /**
     * Elapsed call time in milliseconds, raised by 1000 on each startCallTimer tick.
     */
    var time: Long = 0

    private val timeOutInterval = 60000L

    /**
     * One Runnable instance, so removeCallbacks can find the object that connectTimeOutCountDown
     * posted.
     */
    private val connectTimeOutCmd = Runnable { cancelCall(callModuleType) }


    /**
     * A passed-in callInfo skips the fetch. If callInfo and roomId are both null, nothing runs and
     * no timeout is armed.
     */
    fun getCallInfo(type: Int, roomId: String?, callInfo: CallInfo?) {
        callModuleType = type
        if (callInfo == null) {
            roomId?.let {
                request({ newsApi.callInfo(it, type) }, {
                    initInfo(it)
                }, {
                    toast("通话连接失败")
                    cancelSuccess.value = true
                })
            }
        } else {
            initInfo(callInfo)
        }
    }

    /**
     * The peer id is sent with any user_ prefix removed. On success, type 1 opens the audio
     * activity and any other type opens the video activity. Error code 206 shows a dialog on the
     * top activity instead of a toast.
     */
    fun startCall(userId: String, type: Int) {
        callModuleType = type
        request({
            "开始通话".logE()
            newsApi.startCall(
                type,
                UserManager.getUserData().user_id,
                userId.removePrefix("user_")
            )
        }, {
            if (type == 1) {
                ARouter.getInstance().build("/news/NewsAudioCallActivity")
                    .withString("roomId", it.room_id)
                    .withString("roomName", it.room_name)
                    .withInt("type", it.type)
                    .withObject("callInfo", it).navigation()
            } else {
                ARouter.getInstance().build("/news/NewsVideoCallActivity")
                    .withString("roomId", it.room_id)
                    .withString("roomName", it.room_name)
                    .withInt("type", it.type)
                    .withObject("callInfo", it).navigation()
            }
        }, {
            if (it.errCode == 206) {
                val dialog = CommonCenterDialog(ActivityUtils.getTopActivity()).apply {
                    setData(null, it.errorMsg, "已知并关闭", null)
                }
                dialog.show()
            } else {
                toast(it.errorMsg)
            }

        })
    }

    /**
     * The peer is whichever side is not the current user, so a caller sees the answerer. Fetched
     * and passed-in info both come through here, so both join the chat room and arm the timeout.
     */
    private fun initInfo(info: CallInfo) {
        callInfo = info
        if (info.start_user_info.user_id == UserManager.getUserData().user_id) {
            userInfo.value = info.answer_user_info
        } else {
            userInfo.value = info.start_user_info
        }
        ImManager.joinChatRoom(callInfo!!.ry_name, -1)
        connectTimeOutCountDown()
    }

    /**
     * 60s 内未接通则自动取消通话
     */
    private fun connectTimeOutCountDown() {
        // Runs on the main handler, so the triggered cancelCall starts on the main thread.
        // removeCallbacks clears every pending copy of this Runnable.
        ThreadUtils.getMainHandler().postDelayed(connectTimeOutCmd, timeOutInterval)
    }

    private fun cancelConnectTimeOutCmd() {
        ThreadUtils.getMainHandler().removeCallbacks(connectTimeOutCmd)
    }

    /**
     * Types 3 and 4 cancel a match with side 1 or 2. Other types cancel a call and send position 2
     * when the current user is the answerer, otherwise 1. callInfo must already be set.
     */
    fun cancelCall(type: Int) {
        request({
            when (type) {
                3 -> {
                    newsApi.cancelMatch(callInfo!!.room_id, 1)
                }
                4 -> {
                    newsApi.cancelMatch(callInfo!!.room_id, 2)
                }
                else -> {
                    val positionType = if (UserManager.isSelf(callInfo?.answer_user_info?.user_id)) 2 else 1
                    newsApi.cancelCall(callInfo!!.room_id, positionType)
                }
            }
        }, {
            cancelSuccess.value = true
        })
    }

    /**
     * Replaces any earlier poller with a one-thread scheduler that fires at once and then every 3
     * seconds. A type other than 1 skips polling and ends the call. Error codes 1000 to 1006 keep
     * polling, and any other error ends the call.
     */
    fun updateCallStatus(type: Int, moduleType: Int) {
        releaseExecutor()
        scheduledExecutorService = Executors.newScheduledThreadPool(1)
        if (type == 1) {
            if (moduleType > 2) {
                scheduledExecutorService?.scheduleAtFixedRate({
                    request({
                        // The state code is 1 with no status or for a non-paying user. It is 2 for
                        // a paying user whose privilege_number is above 0, and 3 otherwise. For
                        // example, is_pay_user 1 with privilege_number 0 sends 3.
                        newsApi.updateMatch(
                            callInfo!!.room_id,
                            if (callStatus != null) if (callStatus?.is_pay_user == 1) if (callStatus!!.privilege_number > 0) 2 else 3 else 1 else 1,
                            moduleType - 2
                        )
                    }, {
                        dealCallStatus(it, moduleType)
                    }, {
                        if (it.errCode !in (1000..1006)) {
                            cutDown(moduleType)
                        }
                    })
                }, 0, 3, TimeUnit.SECONDS)
            } else {
                scheduledExecutorService?.scheduleAtFixedRate({
                    request({
                        newsApi.updateCallStatus(callInfo!!.room_id, type, moduleType)
                    }, {
                        dealCallStatus(it, moduleType)
                    }, {
                        if (it.errCode !in (1000..1006)) {
                            cutDown(moduleType)
                        }
                    })
                }, 0, 3, TimeUnit.SECONDS)
            }
        } else {
            cutDown(moduleType)
        }
    }

    /**
     * Starts only while experienceService is null, so later polls don't restart it. The extra 500
     * ms makes the first tick read the full count: 10 seconds gives 10500 ms and a first value of
     * 10.
     */
    private fun startExperienceTimer(experienceSeconds: Int) {
        if (experienceService == null) {
            callTips.value = "当前有${callStatus?.experience_seconds}秒免费通话时长，超时将消耗金币"
            totalExperienceSeconds = experienceSeconds
            experienceService =
                object : CountDownTimer(experienceSeconds * 1000L + 500, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        experienceLiveData.value = (millisUntilFinished / 1000)
                    }

                    override fun onFinish() {
                        // -1 tells observers that the free period is over.
                        experienceLiveData.value = -1
                        toast("你们初印象良好，祝遇有缘人")
                        callTips.value = ""
                    }
                }.start()
        }
    }

    private fun cancelExperienceTimer() {
        experienceService?.cancel()
        experienceService = null
    }

    /**
     * connectSuccess set to true is what later lets cutDown hang up an answered call instead of
     * cancelling it.
     */
    fun acceptCall(type: Int) {
        request({
            newsApi.acceptCall(callInfo!!.room_id, type)
        }, {
            connectSuccess.postValue(true)
        })
    }

    /**
     * The stored status feeds the next poll's state code. For paying users, is_countdown 1 starts
     * the low-balance countdown, and a positive privilege_number starts free time. Otherwise,
     * remaining above 1 stops the countdown, and remaining 0 ends the call only when no countdown
     * runs. For example, remaining 1 does neither.
     */
    fun dealCallStatus(status: CallStatus, moduleType: Int) {
        callStatus = status
        if (status.is_pay_user == 1) {
            if (status.is_countdown == 1) {
                callCountDown()
            }
            if (status.privilege_number > 0) {
                startExperienceTimer(status.experience_seconds)
            } else {
                if (status.remaining > 1) {
                    cancelCallCountDown()
                } else if (status.remaining == 0 && callCountDownTimer == null) {
                    cutDown(moduleType)
                }
                if (status.remaining > 0) {
                    callTips.value = ""
                }
            }
        } else {
            callTips.value = ""
        }
    }

    /**
     * Each tick writes the seconds left into callTips. On finish it only clears its own reference,
     * so a later poll can start a fresh countdown.
     */
    private fun callCountDown() {
        // A running countdown is kept so repeated is_countdown polls neither restart nor stack
        // timers.
        if (callCountDownTimer != null) return
        callCountDownTimer = object : CountDownTimer(60000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                callTips.value = "当前余额不足，通话将在${millisUntilFinished / 1000}秒后自动关闭"
            }

            override fun onFinish() {
                cancelCallCountDown()
            }
        }.start()
    }

    private fun cancelCallCountDown() {
        callCountDownTimer?.cancel()
        callCountDownTimer = null

    }


    /**
     * A call never marked connected is cancelled, not hung up. Otherwise the hang-up sets
     * cancelSuccess and stops the poller on success and on failure alike.
     */
    fun cutDown(moduleType: Int) {
        if (connectSuccess.value != true) {
            cancelCall(moduleType)
            return
        }
        if (moduleType > 2) {
            request({
                newsApi.updateMatch(callInfo!!.room_id, 4, moduleType - 2)
            }, {
                cancelSuccess.value = true
                releaseExecutor()
            }, {
                cancelSuccess.value = true
                releaseExecutor()
            })
        } else {
            request({
                newsApi.updateCallStatus(callInfo!!.room_id, 2, moduleType)
            }, {
                cancelSuccess.value = true
                releaseExecutor()
            }, {
                cancelSuccess.value = true
                releaseExecutor()
            })
        }
    }

    private fun releaseExecutor() {
        scheduledExecutorService?.shutdown()
        scheduledExecutorService = null
    }

    /**
     * Stops the free-time and balance timers, the pending connect timeout and both executors, and
     * leaves the chat room when ry_name is set.
     */
    override fun onCleared() {
        cancelExperienceTimer()
        cancelConnectTimeOutCmd()
        callInfo?.let {
            it.ry_name?.let { ryName->
                RongIM.getInstance().quitChatRoom(ryName,null)
            }
        }
        cancelCallCountDown()
        releaseExecutor()
        callTimerService?.shutdown()
        callTimerService = null
        // Clearing this ViewModel clears the shared inCall flag on the application-wide view model.
        BaseApplication.sharedViewModel.inCall.value = false
        super.onCleared()
    }

    /**
     * The call is live, so the connect timeout is dropped. Ticks run on the executor thread, so
     * they use postValue. After 75 ticks, time is 75000 and shows 01:15.
     */
    fun startCallTimer() {
        cancelConnectTimeOutCmd()
        callTimerService = Executors.newScheduledThreadPool(1)
        callTimerService?.scheduleAtFixedRate({
            time += 1000
            callTimeLiveData.postValue(TimeUtils.millis2String(time, "mm:ss"))
        }, 1, 1, TimeUnit.SECONDS)
    }

    val callTimeLiveData: UnPeekLiveData<String> = UnPeekLiveData()

    /**
     * The only outcome is a toast for success or failure. No LiveData changes.
     */
    fun addUserToBlackList(userId: String?) {
        request({
            baseApi.addUserToBlackList(userId)
        }, {
            toast("拉黑成功!")
        }, {
            toast("拉黑失败!")
        })
    }

    /**
     * Replaced by the server's free seconds when the free-time timer starts. Until then it stays
     * 10.
     */
    var totalExperienceSeconds = 10
}
