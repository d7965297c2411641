/*
 * Runs a one-to-one voice call screen around CallViewModel and the RTC RoomManager and
 * ZegoSDKManager singletons. initView and initListener wire the buttons and observers, and
 * initData loads the call info. The room is entered only after the shared callConnectLiveData
 * emits this call's room_id, which triggers initCall: start the service, initialise the SDK, log
 * in, publish extra info after a delay, and apply the mic state. Room and connection callbacks
 * redraw the canvases through updateLayout, and they close the screen when the peer's stream goes
 * away or on a kick-out. The mic state lives in myUserInfo.mic and is mirrored by the ivMute icon;
 * SDK work is skipped until the SDK reports it is initialised.
 */
package com.sv.module_news.ui.activity

import android.Manifest
import android.graphics.Color
import android.view.View
import coil.load
import coil.transform.BlurTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.constant.cameraPermission
import com.sv.lib_common.constant.recordAudioPermission
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.extensions.logD
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.shareddata.callConnectLiveData
import com.sv.lib_common.utils.showDialogFragment
import com.sv.lib_rtc.call.ZegoSDKManager
import com.sv.lib_rtc.call.manager.RoomManager
import com.sv.lib_rtc.call.manager.callbacks.IRoomConnectionCallback
import com.sv.lib_rtc.call.manager.callbacks.IRoomEventListener
import com.sv.lib_rtc.call.model.DeviceStatus
import com.sv.module_news.CallRoomService
import com.sv.module_news.R
import com.sv.module_news.bean.CallInfo
import com.sv.module_news.databinding.NewsActivityAudioCallBinding
import com.sv.module_news.ui.dialog.UserMoreMenuPop
import com.sv.module_news.ui.widget.CallCountDownCallback
import com.sv.module_news.vm.CallViewModel
import pub.devrel.easypermissions.EasyPermissions

/**
 * 语音通话
 */
class NewsAudioCallActivity :
    BaseActivity<NewsActivityAudioCallBinding, CallViewModel>(),
    pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {

    /**
     * Built on the first tap of ivMore and reused after that.
     */
    private var popMoreMenu: UserMoreMenuPop? = null

    @JvmField
    var callInfo: CallInfo? = null
    /**
     * Registered on both roomUserService and RoomManager in initListener, so either source can
     * trigger these callbacks.
     */
    private val roomEventListener = object : IRoomEventListener {
        override fun onRoomUserUpdate() {
            updateLayout()
        }

        override fun onRoomUserInfoUpdate() {
            updateLayout()
        }

        override fun onRoomUserStreamUpdate(userID: String?, isAdd: Boolean) {
            updateLayout()
            // A stream removal by any user other than self ends the call. A removal of our own
            // stream, or one with a null ID, only redraws.
            if (userID != null && !UserManager.isSelf(userID) && !isAdd) {
                finish()
            }
        }

        override fun updateSoundLevel(userID: String?, soundLevel: Float) {}
        override fun onRoomRePushAndPlayStream() {
            updateLayout()
        }

        override fun onRoomExtraInfoUpdate() {}
        override fun onError(errorCode: Int) {}
    }

    /**
     * Binds streams to canvases. With an empty or null map nothing is drawn. When the only stream
     * is this device's, only the local preview is shown. Otherwise each user is routed by ID: self
     * goes to canvasSelf and every other user goes to canvasOther. With three or more users, the
     * last non-self user wins canvasOther.
     */
    private fun updateLayout() {
        val streamMap = RoomManager.getInstance().roomUserService.hasStreamUserInfoMap
        if (streamMap.isNullOrEmpty()) return
        if (streamMap.size == 1 && streamMap.values.first().userID == RoomManager.getInstance().roomUserService.myUserInfo.userID) {
            ZegoSDKManager.getInstance().deviceService.startPreview(
                mBinding.canvasSelf,
                Color.BLACK
            )
        } else {
            for (c in streamMap.values) {
                if (c.userID == RoomManager.getInstance().roomUserService.myUserInfo.userID) {
                    ZegoSDKManager.getInstance().deviceService.startPreview(
                        mBinding.canvasSelf,
                        Color.BLACK
                    )
                } else {
                    RoomManager.getInstance().roomPlayStreamService.startPlayingMain(
                        c.userID, mBinding.canvasOther, Color.GRAY
                    )
                }
            }
        }
    }


    /**
     * Installed through setRoomConnectionCallback in initListener.
     */
    private val connectionCallback = object : IRoomConnectionCallback {
        override fun onConnected() {
            toast("连接成功")
            // The camera is switched off on each connect, as after a successful login, so the call
            // stays audio-only.
            ZegoSDKManager.getInstance().deviceService.enableCamera(false)
        }

        override fun connecting() {
            toast("连接中")
        }

        override fun onDisconnect() {
            toast("断开连接了")
        }

        override fun onKickOut() {
            toast("被踢出")
            // Finishing runs onDestroy, which logs out of the room and uninitialises the SDK.
            finish()
        }

    }

    /**
     * Besides feeding getCallInfo, this value is emitted into callConnectLiveData when the
     * countdown finishes, so it must equal the call's room_id for the call to start.
     */
    @JvmField
    var roomId: String? = null

    /**
     * A value of 3 shows the countdown view and anything else shows the waiting view. It is also
     * passed to every accept, cancel, cut-down and status call.
     */
    @JvmField
    var type = 1

    @JvmField
    var roomName: String? = null

    override fun initView() {
        mViewModel.experienceLiveData.observe(this) {
            mBinding.matchProgress.setProgress(it, mViewModel.totalExperienceSeconds)
        }
        mBinding.ivGiveGift.setOnClickListener {
            // The gift dialog targets the peer's user_id, which is null until userInfo has loaded.
            showDialogFragment(
                ARouter.getInstance().build("/room/GiveGiftDialogFragment")
                    .withString("mTargetId", mViewModel.userInfo.value?.user_id)
                    .withInt("giftModuleId", 2)
                    .navigation()
            )

        }
        mBinding.ivHead.setOnClickListener {

        }
        mBinding.ivCutDown.setOnClickListener {
            mViewModel.cutDown(type)
        }
        mBinding.ivMore.setOnClickListener {
            showMoreMenuPop()
        }
        // The toggle reads the mic state from myUserInfo, not from the icon. Closing goes through
        // enableMyMic, but opening only requests the permission; the mic is reopened by
        // onPermissionsGranted with code 299.
        mBinding.ivMute.setOnClickListener {
            if (RoomManager.getInstance().roomUserService.myUserInfo.mic == DeviceStatus.OPEN) {
                mBinding.ivMute.setImageResource(R.mipmap.ic_mute_open)
                enableMyMic(DeviceStatus.CLOSE)
            } else {
                mBinding.ivMute.setImageResource(R.mipmap.ic_mute_normal)
                requestRecordPermission()
            }
        }
        mBinding.ivSpeakerphone.setOnClickListener {
            // The SDK's current speaker setting decides the direction, and the icon is set to
            // match the new state.
            if (ZegoSDKManager.getInstance().deviceService.isDefaultSpeaker) {
                mBinding.ivSpeakerphone.setImageResource(R.mipmap.ic_speaker_phone_normal)
                ZegoSDKManager.getInstance().deviceService.enableDefaultSpeaker(false)
            } else {
                mBinding.ivSpeakerphone.setImageResource(R.mipmap.ic_speaker_phone_open)
                ZegoSDKManager.getInstance().deviceService.enableDefaultSpeaker(true)
            }
        }


    }

    private fun showMoreMenuPop() {
        if (popMoreMenu == null) {
            // The peer ID is captured once at creation, so later userInfo updates do not reach the
            // popup.
            popMoreMenu = UserMoreMenuPop(this, mViewModel.userInfo.value?.user_id).apply {
                setAddToBlack { mViewModel.addUserToBlackList(it) }
            }
        }
        val pop = popMoreMenu ?: return
        // Repeated taps toggle the popup between shown and dismissed.
        if (pop.isShowing) {
            pop.dismiss()
        } else {
            pop.showAsDropDown(mBinding.ivMore, 0, 10)
        }
    }

    override fun initListener() {
        super.initListener()



        mViewModel.callTips.observe(this) {
            // INVISIBLE rather than GONE keeps the tip's layout space when the tip is empty.
            if (it.isEmpty()) {
                mBinding.tvCallTip.visibility = View.INVISIBLE
            } else {
                mBinding.tvCallTip.visibility = View.VISIBLE
                mBinding.tvCallTip.text = it
            }
        }

        mViewModel.callTimeLiveData.observe(this) {
            mBinding.tvCallTime.text = it
        }


        callConnectLiveData.observe(this) {
            // callConnectLiveData is shared, so emissions for other rooms are ignored. For this
            // room the pre-call views are hidden, the room is joined, the timer starts and status
            // 1 is reported, in that order.
            if (mViewModel.callInfo?.room_id == it) {
                mViewModel.connectSuccess.value = true
                mBinding.waitingView.visibility = View.INVISIBLE
                mBinding.countDownView.visibility = View.INVISIBLE
                initCall()

                mViewModel.startCallTimer()

                mViewModel.updateCallStatus(1, type)

            }

        }


        LiveEventBus.get("callStatusChange", String::class.java).observe(this) {
            // A status change broadcast for this same room closes the screen.
            if (mViewModel.callInfo?.room_id == it)
                finish()
        }


        mViewModel.cancelSuccess.observe(this) {
            finish()
        }

        mViewModel.connectSuccess.observe(this) {
            // This runs on every emission whatever the value, hiding both pre-call views.
            mBinding.waitingView.visibility = View.INVISIBLE
            mBinding.countDownView.visibility = View.INVISIBLE
        }

        // Both the countdown finishing and a remote connect lead to the callConnectLiveData
        // observer above, which performs the actual join.
        mBinding.countDownView.callBack = (object : CallCountDownCallback {
            override fun onFinish() {
                mViewModel.connectSuccess.value = true
                callConnectLiveData.value = roomId
            }

            override fun onCancel() {
                mViewModel.cancelCall(type)
            }
        })

        mBinding.waitingView.mBinding.ivConnectWaiting.setOnClickListener {
            mViewModel.acceptCall(type)
        }
        mBinding.waitingView.mBinding.ivCutDownWaiting.setOnClickListener {
            mViewModel.cancelCall(type)
        }

        mViewModel.userInfo.observe(this) {
            // Each userInfo emission restarts the countdown (type 3) or the waiting view (other
            // types).
            if (type == 3) {
                mBinding.waitingView.visibility = View.INVISIBLE
                mBinding.countDownView.visibility = View.VISIBLE
                mBinding.countDownView.startCountDown(it)
            } else {
                mBinding.countDownView.visibility = View.INVISIBLE
                mBinding.waitingView.visibility = View.VISIBLE
                mBinding.waitingView.startCall(it, mViewModel.callInfo)
            }

            //头像
            mBinding.ivHead.loadWithDefault(it.avatar)
            mBinding.tvName.text = it.nickname
            mBinding.ivBg.run {
                load(it.avatar) {
                    transformations(BlurTransformation(this@NewsAudioCallActivity))
                }
            }
            // The age label is only filled when an age is present.
            it.age?.let { age ->
                mBinding.tvAge.setData(it.gender, age)
            }
            mBinding.tvConstellation.text = it.user_data?.constellation
            mBinding.tvCity.text = it.user_data?.city_id
            mBinding.tvProfession.text = it.user_data?.profession

            //展示隐藏
            if (it.user_data?.constellation.isNullOrEmpty()) {
                mBinding.tvConstellation.visibility = View.GONE
            } else {
                mBinding.tvConstellation.visibility = View.VISIBLE
            }
            if (it.user_data?.city_id.isNullOrEmpty()) {
                mBinding.tvCity.visibility = View.GONE
            } else {
                mBinding.tvCity.visibility = View.VISIBLE
            }
            if (it.user_data?.profession.isNullOrEmpty()) {
                mBinding.tvProfession.visibility = View.GONE
            } else {
                mBinding.tvProfession.visibility = View.VISIBLE
            }
        }

        RoomManager.getInstance().roomUserService.setRoomEventListener(roomEventListener)
        RoomManager.getInstance().setRoomEventListener(roomEventListener)
        RoomManager.getInstance().setRoomConnectionCallback(connectionCallback)

    }

    /**
     * loginRoom in startCall needs the SDK, so initSDK must come first. Extra info is published
     * 3000 ms later through ivBg's handler. doPermissions runs again because enableMyMic does
     * nothing until the SDK reports it is initialised.
     */
    private fun initCall() {
        CallRoomService.startService(this.javaClass.simpleName)
        ZegoSDKManager.getInstance().initSDK(Utils.getApp())
        startCall()
        mBinding.ivBg.postDelayed({
            RoomManager.getInstance().publishRoomExtraInfoIfNeeds()
        }, 3000)
        doPermissions()
    }

    override fun initData() {
        // Call info is resolved from type, roomId and the injected callInfo. The doPermissions
        // call that follows mainly prompts for the mic early, since enableMyMic returns early
        // unless the SDK is up.
        mViewModel.getCallInfo(type, roomId, callInfo)
        doPermissions()
    }

    private fun doPermissions() {

        // With the permission, the mic opens. Otherwise it is marked closed and requested, and the
        // answer comes back through onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(this, *recordAudioPermission)) {
            enableMyMic(DeviceStatus.OPEN)
        } else {
            enableMyMic(DeviceStatus.CLOSE)
            requestRecordPermission()
        }
    }

    private fun requestCameraPermission() {
        EasyPermissions.requestPermissions(
            this,
            "开启视频权限和你的好友聊天吧",
            300,
            *cameraPermission
        )
    }


    private fun requestRecordPermission() {
        EasyPermissions.requestPermissions(
            this,
            "开启麦克风权限和你的好友聊天吧",
            299,
            *recordAudioPermission
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // A grant that arrives before the SDK is initialised is ignored here; initCall's
        // doPermissions applies the mic state later.
        if (!ZegoSDKManager.getInstance().isInit) {
            return
        }
        //音频，加入推流
        when (requestCode) {
            // Only code 299, the record-audio request, changes the mic. Any other code only
            // refreshes the stream info and the layout.
            299 -> enableMyMic(DeviceStatus.OPEN)
        }
        RoomManager.getInstance().roomPublishMainStreamService.updateStreamExtraInfo()
        updateLayout()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // As with a grant, a denial before SDK init changes nothing.
        if (!ZegoSDKManager.getInstance().isInit) {
            return
        }
        when (requestCode) {
            299 -> enableMyMic(DeviceStatus.CLOSE)
        }
        RoomManager.getInstance().roomPublishMainStreamService.updateStreamExtraInfo()
    }

    /**
     * The mic state is written to myUserInfo first, because the mute toggle and
     * updateStreamExtraInfo read it from there. ic_mute_normal marks an open mic and ic_mute_open
     * a closed one.
     */
    private fun enableMyMic(mic: DeviceStatus) {
        if (!ZegoSDKManager.getInstance().isInit) {
            return
        }
        val myUserInfo = RoomManager.getInstance().roomUserService.myUserInfo
        myUserInfo.mic = mic
        if (mic == DeviceStatus.OPEN) {
            ZegoSDKManager.getInstance().deviceService.enableMic(true)
            mBinding.ivMute.setImageResource(R.mipmap.ic_mute_normal)
        } else {
            ZegoSDKManager.getInstance().deviceService.enableMic(false)
            mBinding.ivMute.setImageResource(R.mipmap.ic_mute_open)
        }
        updateLayout()
    }

    private fun startCall() {
        val userInfo = UserManager.getUserData()
        // The local identity must be set before loginRoom. The numeric user_id is converted with
        // toString.
        RoomManager.getInstance().roomUserService.initMyUserInfo(userInfo.user_id.toString())
        RoomManager.getInstance().roomUserService.myUserInfo.nickName = userInfo.nickname
        // The camera and mic flags reflect the permissions held at login time. The callback
        // receives a result code.
        RoomManager.getInstance().loginRoom(
            mViewModel.callInfo?.zgRoomId,
            EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA),
            EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)
        ) {
            // Code 0 keeps the call and turns the camera off. Every other code shows a toast and
            // closes the screen.
            when (it) {
                0 -> {
                    //成功
                    ZegoSDKManager.getInstance().deviceService.enableCamera(false)
                }
                1002034 -> {
                    //roomUserNumOverflow
                    toast("人数超出限制")
                    finish()
                }
                // These three codes share the same network toast.
                1002030, 1002031, 1002053 -> {
                    toast("网络异常，请检查网络后重试")
                    finish()
                }
                else -> {
                    toast("登录失败，错误码: $it")
                    finish()
                }
            }
        }
    }

    /**
     * The back key is swallowed, so the screen closes only through finish calls from the call
     * flow.
     */
    override fun onBackPressed() {
        // 禁用系统返回键
        logD("不可返回关闭")
    }


    override fun onDestroy() {
        // Any exception here is swallowed, and the remaining steps in the block are skipped.
        // super.onDestroy still runs.
        runCatching {
            mBinding.countDownView.release()
            CallRoomService.stopService()
            RoomManager.getInstance().logoutRoom()
            ZegoSDKManager.getInstance().uninitSDK()
        }
        super.onDestroy()
    }
}
