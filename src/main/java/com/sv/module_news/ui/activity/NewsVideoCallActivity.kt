/*
 * Drives a one-to-one video call screen from ringing to hang-up. initData passes the injected
 * roomId, callInfo and type to CallViewModel, whose userInfo chooses between a countdown view
 * (type 4) and a waiting view. A connect broadcast that matches this call's room id starts the
 * keep-alive service, initialises the RTC SDK, logs into the room and starts the call timer. Mic
 * and camera state lives in RoomManager's own user info; permission results and button taps both
 * go through enableMyMic and enableMyCamera. Room events all lead to updateLayout, and onDestroy
 * tears down the service, the room and the SDK in that order.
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
import com.sv.lib_common.extensions.logD
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.shareddata.callConnectLiveData
import com.sv.lib_common.utils.showDialogFragment
import com.sv.lib_rtc.call.ZegoSDKManager
import com.sv.lib_rtc.call.manager.RoomManager
import com.sv.lib_rtc.call.manager.callbacks.IRoomConnectionCallback
import com.sv.lib_rtc.call.manager.callbacks.IRoomEventListener
import com.sv.lib_rtc.call.manager.model.UserInfo
import com.sv.lib_rtc.call.model.DeviceStatus
import com.sv.module_news.CallRoomService
import com.sv.module_news.R
import com.sv.module_news.bean.CallInfo
import com.sv.module_news.databinding.NewsVideoCallActivityBinding
import com.sv.module_news.ui.dialog.UserMoreMenuPop
import com.sv.module_news.ui.widget.CallCountDownCallback
import com.sv.module_news.vm.CallViewModel
import pub.devrel.easypermissions.EasyPermissions

/**
 * 视频通话界面
 * */
class NewsVideoCallActivity : BaseActivity<NewsVideoCallActivityBinding, CallViewModel>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Created on the first tap only and then reused, so the blacklist callback is attached once.
     */
    private var popMoreMenu: UserMoreMenuPop? = null
    /**
     * Filled from intent extras by the autowired injector; while it is null, cancelling the
     * countdown just closes the screen instead of asking the view model to cancel the call.
     */
    @JvmField
    var roomId: String? = null

    @JvmField
    var roomName: String? = null

    @JvmField
    var callInfo: CallInfo? = null

    /**
     * Passed unchanged to every view model call; 4 makes the userInfo observer show the countdown
     * view, and any other value shows the waiting view.
     */
    @JvmField
    var type: Int = 2

    override fun initView() {
        mBinding.ivGiveGift.setOnClickListener {
            // The target id is read from whatever userInfo holds at tap time, so it is null if the
            // profile has not loaded yet.
            val giveGiftDialog = ARouter.getInstance().build("/room/GiveGiftDialogFragment")
                .withString("mTargetId", mViewModel.userInfo.value?.user_id)
                .withInt("giftModuleId", 2)
                .navigation()
            showDialogFragment(giveGiftDialog)
        }
        mBinding.ivCutDown.setOnClickListener {
            mViewModel.cutDown(type)
        }
        mBinding.ivMore.setOnClickListener {
            showMoreMenuPop()
        }
        mBinding.ivMute.setOnClickListener {
            // The toggle reads the camera state kept in RoomManager, not the button image. Closing
            // goes through enableMyCamera; opening only updates the button and asks for
            // permission, and EasyPermissions reports an already granted permission through
            // onPermissionsGranted, where code 300 turns the camera on.
            if (RoomManager.getInstance().roomUserService.myUserInfo.camera == DeviceStatus.OPEN) {
                mBinding.ivMute.setImageResource(R.mipmap.news_ic_camera_close)
                enableMyCamera(DeviceStatus.CLOSE)
                mBinding.tvMute.text = "打开摄像头"
            } else {
                mBinding.ivMute.setImageResource(R.mipmap.news_ic_camera_open)
                mBinding.tvMute.text = "关闭摄像头"
                requestCameraPermission()
            }
        }
        mBinding.ivCameraSwitch.setOnClickListener {
            // Only flips the flag held by RoomManager; this activity keeps no camera-facing state
            // of its own.
            RoomManager.getInstance().isFront = !RoomManager.getInstance().isFront
        }
    }

    private fun showMoreMenuPop() {
        if (popMoreMenu == null) {
            popMoreMenu = UserMoreMenuPop(this, mViewModel.userInfo.value?.user_id)
            popMoreMenu?.setAddToBlack {
                mViewModel.addUserToBlackList(it)
            }
        }
        // A second tap while the popup is open dismisses it instead of showing it again; otherwise
        // it drops 10 px below the more button.
        popMoreMenu?.let {
            if (it.isShowing) {
                it.dismiss()
                return
            }
            it.showAsDropDown(mBinding.ivMore, 0, 10)
        }
    }

    override fun initListener() {
        super.initListener()
        mViewModel.callTimeLiveData.observe(this){
            mBinding.tvCallTime.text = it
        }
        // The broadcast is shared across the app, so the room id check keeps a connect for another
        // call from starting this one. The order matters: initCall must log into the room before
        // the status is reported as 1 and the timer starts.
        callConnectLiveData.observe(this){
            if (mViewModel.callInfo?.room_id == it){
                mViewModel.connectSuccess.value = true
                mBinding.waitingView.visibility = View.INVISIBLE
                mBinding.countDownView.visibility = View.INVISIBLE
                //启动服务保活，初始化RTC，开始连麦
                initCall()
                mViewModel.updateCallStatus(1, type)
                mViewModel.startCallTimer()
            }
        }
        // Any status change carrying this call's room id closes the screen, whoever caused it.
        LiveEventBus.get("callStatusChange", String::class.java).observe(this){
            if (mViewModel.callInfo?.room_id == it){
                finish()
            }
        }
        // A successful cancel from either the countdown or the waiting view ends here.
        mViewModel.cancelSuccess.observe(this){
            finish()
        }
        mViewModel.connectSuccess.observe(this){
            mBinding.waitingView.visibility = View.INVISIBLE
            mBinding.countDownView.visibility = View.INVISIBLE
        }
        // When the countdown runs out the waiting view takes its place; cancel either closes at
        // once or goes through cancelCall, whose result finishes the screen through cancelSuccess.
        mBinding.countDownView.callBack = (object : CallCountDownCallback {
            override fun onFinish() {
                mBinding.countDownView.visibility = View.INVISIBLE
                mBinding.waitingView.visibility = View.VISIBLE
            }

            override fun onCancel() {
                if (roomId == null){
                    finish()
                }else{
                    mViewModel.cancelCall(type)
                }
            }
        })
        mBinding.waitingView.mBinding.ivConnectWaiting.setOnClickListener {
            mViewModel.acceptCall(type)
        }
        mBinding.waitingView.mBinding.ivCutDownWaiting.setOnClickListener {
            mViewModel.cancelCall(type)
        }
        // Each emission restarts the countdown or waiting call with the new profile, then fills
        // the blurred background and the profile labels.
        mViewModel.userInfo.observe(this) { info ->
            if (type == 4) {
                mBinding.waitingView.visibility = View.INVISIBLE
                mBinding.countDownView.visibility = View.VISIBLE
                mBinding.countDownView.startCountDown(info)
            } else {
                mBinding.countDownView.visibility = View.INVISIBLE
                mBinding.waitingView.visibility = View.VISIBLE
                mBinding.waitingView.startCall(info,mViewModel.callInfo)
            }

            val image = info.avatar
            mBinding.ivBg.load(image) {
                transformations(BlurTransformation(this@NewsVideoCallActivity))
            }

            // The age label is only set when an age is present and otherwise keeps its earlier
            // content.
            info.age?.let {
                mBinding.tvAge.setData(info.gender, it)
            }
            mBinding.tvConstellation.text = info.user_data?.constellation
            mBinding.tvCity.text = info.user_data?.city_id
            mBinding.tvProfession.text = info.user_data?.profession
            // Null and empty strings both hide the label, so only filled fields take up space.
            if (info.user_data?.constellation.isNullOrEmpty()) {
                mBinding.tvConstellation.visibility = View.GONE
            } else {
                mBinding.tvConstellation.visibility = View.VISIBLE
            }
            if (info.user_data?.city_id.isNullOrEmpty()) {
                mBinding.tvCity.visibility = View.GONE
            } else {
                mBinding.tvCity.visibility = View.VISIBLE
            }
            if (info.user_data?.profession.isNullOrEmpty()) {
                mBinding.tvProfession.visibility = View.GONE
            } else {
                mBinding.tvProfession.visibility = View.VISIBLE
            }
        }
        // The same listener is registered with both the user service and RoomManager, so either
        // source redraws the layout.
        RoomManager.getInstance().roomUserService.setRoomEventListener(roomEventListener)
        RoomManager.getInstance().setRoomEventListener(roomEventListener)
        RoomManager.getInstance().setRoomConnectionCallback(connectionCallback)
    }

    /**
     * initSDK must come before startCall, which does nothing while the SDK is uninitialised.
     * doPermissions runs again here because the call from initData came before initialisation,
     * when enableMyMic and enableMyCamera returned early and only the permission requests went
     * out.
     */
    private fun initCall() {
        //启动服务保活
        CallRoomService.startService(javaClass.simpleName)
        ZegoSDKManager.getInstance().initSDK(Utils.getApp())
        startCall()
        // Room extra info is published 3000 ms after login was started, on the background view's
        // handler.
        mBinding.ivBg.postDelayed({
            RoomManager.getInstance().publishRoomExtraInfoIfNeeds()
        }, 3000)
        doPermissions()
    }

    override fun initData() {
        mViewModel.getCallInfo(type,roomId,callInfo)
        doPermissions()
    }

    /**
     * Audio is checked before camera; each granted group is switched on, and each missing one is
     * switched off and then requested.
     */
    private fun doPermissions() {
        if (EasyPermissions.hasPermissions(
                this@NewsVideoCallActivity,
                *recordAudioPermission
            )
        ) {
            enableMyMic(DeviceStatus.OPEN)
        } else {
            enableMyMic(DeviceStatus.CLOSE)
            requestRecordPermission()
        }
        if (EasyPermissions.hasPermissions(
                this@NewsVideoCallActivity,
                *cameraPermission
            )
        ) {
            enableMyCamera(DeviceStatus.OPEN)
        } else {
            enableMyCamera(DeviceStatus.CLOSE)
            requestCameraPermission()
        }
    }

    //请求码 300：摄像头权限
    private fun requestCameraPermission() {
        EasyPermissions.requestPermissions(
            this@NewsVideoCallActivity,
            "开启视频权限和你的好友聊天吧",
            300,
            *cameraPermission
        )
    }

    //请求码 299：麦克风权限
    private fun requestRecordPermission() {
        EasyPermissions.requestPermissions(
            this@NewsVideoCallActivity,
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
        // Passes the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this@NewsVideoCallActivity
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Results that arrive before the SDK is initialised are dropped; doPermissions in initCall
        // re-reads the permissions afterwards.
        if (!ZegoSDKManager.getInstance().isInit) return
        when (requestCode) {
            299 -> {
                enableMyMic(DeviceStatus.OPEN)
            }

            300 -> {
                enableMyCamera(DeviceStatus.OPEN)
            }
        }
        // The stream extra info is refreshed so the peer sees the new mic and camera state.
        RoomManager.getInstance().roomPublishMainStreamService.updateStreamExtraInfo()
        updateLayout()//主动调一次，根据新的userinfo更新显示view
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // No explicit updateLayout is needed here because enableMyMic and enableMyCamera already
        // call it.
        if (!ZegoSDKManager.getInstance().isInit) return
        when (requestCode) {
            299 -> {
                enableMyMic(DeviceStatus.CLOSE)
            }

            300 -> {
                enableMyCamera(DeviceStatus.CLOSE)
            }
        }
        RoomManager.getInstance().roomPublishMainStreamService.updateStreamExtraInfo()
    }

    /**
     * The status is written to RoomManager's user info first, which the mute toggle and the stream
     * extra info read later. The button image and label are updated together with the device, so
     * they match the stored state.
     */
    private fun enableMyCamera(status: DeviceStatus) {
        if (!ZegoSDKManager.getInstance().isInit) return
        val myUserInfo: UserInfo = RoomManager.getInstance().roomUserService.myUserInfo
        myUserInfo.camera = status
        if (status == DeviceStatus.OPEN) {
            ZegoSDKManager.getInstance().deviceService.enableCamera(true)
            mBinding.ivMute.setImageResource(R.mipmap.news_ic_camera_open)
            mBinding.tvMute.text = "关闭摄像头"
        } else {
            ZegoSDKManager.getInstance().deviceService.enableCamera(false)
            mBinding.ivMute.setImageResource(R.mipmap.news_ic_camera_close)
            mBinding.tvMute.text = "打开摄像头"
        }
        updateLayout()
    }

    /**
     * Same flow as enableMyCamera but with no button to update.
     */
    private fun enableMyMic(status: DeviceStatus) {
        if (!ZegoSDKManager.getInstance().isInit) return
        val myUserInfo: UserInfo = RoomManager.getInstance().roomUserService.myUserInfo
        myUserInfo.mic = status
        if (status == DeviceStatus.OPEN) {
            ZegoSDKManager.getInstance().deviceService.enableMic(true)
        } else {
            ZegoSDKManager.getInstance().deviceService.enableMic(false)
        }
        updateLayout()
    }

    /**
     * Example: a map holding this device and a peer starts the local preview on canvasSelf and
     * plays the peer on canvasOther with a gray background. A map holding only the peer plays the
     * peer and starts no preview. A null or empty map changes nothing.
     */
    private fun updateLayout() {
        val hasStreamUserInfoMap = RoomManager.getInstance().roomUserService.hasStreamUserInfoMap
        if (hasStreamUserInfoMap == null || hasStreamUserInfoMap.isEmpty()) return
        // When the only streaming user is this device, only the local preview is shown.
        if (hasStreamUserInfoMap.size == 1 &&
            hasStreamUserInfoMap.values.first().userID == RoomManager.getInstance().roomUserService.myUserInfo.userID
        ) {
            ZegoSDKManager.getInstance().deviceService.startPreview(
                mBinding.canvasSelf,
                Color.BLACK
            )
        } else {
            for (userInfo in hasStreamUserInfoMap.values) {
                if (userInfo.userID == RoomManager.getInstance().roomUserService.myUserInfo.userID) {
                    ZegoSDKManager.getInstance().deviceService.startPreview(
                        mBinding.canvasSelf,
                        Color.BLACK
                    )
                } else {
                    //播放对方的流
                    RoomManager.getInstance().roomPlayStreamService.startPlayingMain(
                        userInfo.userID,
                        mBinding.canvasOther,
                        Color.GRAY
                    )
                }
            }
        }
    }

    /**====================================开始通话===========================**/
    private fun startCall() {
        // Own user info is set up from UserManager before login. The room id comes from the view
        // model's callInfo, not from the roomId field, and the current camera and microphone
        // permissions are passed to loginRoom.
        if (!ZegoSDKManager.getInstance().isInit) return
        val user = UserManager.getUserData()
        RoomManager.getInstance().roomUserService.initMyUserInfo(user.user_id)
        RoomManager.getInstance().roomUserService.myUserInfo.nickName = user.nickname
        val roomId: String? = mViewModel.callInfo?.zgRoomId
        RoomManager.getInstance().loginRoom(
            roomId,
            EasyPermissions.hasPermissions(
                this@NewsVideoCallActivity,
                Manifest.permission.CAMERA
            ),
            EasyPermissions.hasPermissions(
                this@NewsVideoCallActivity,
                Manifest.permission.RECORD_AUDIO
            )
        ) { retCode: Int ->
            when (retCode) {
                //房间人数超出限制
                1002034 -> {
                    toast("人数超出限制")
                    finish()
                }

                //网络异常
                1002053, 1002030, 1002031 -> {
                    toast("网络异常，请检查网络后重试")
                    finish()
                }

                // Success only enables the camera on the device service; the views are filled
                // later by room events calling updateLayout.
                0 -> {
                    ZegoSDKManager.getInstance().deviceService.enableCamera(true)
                }

                else -> {
                    // Any other return code is shown to the user and closes the screen.
                    toast("登录失败，错误码: $retCode")
                    finish()
                }
            }
        }
    }

    /**
     * Four of the callbacks redraw the layout; extra info, sound level and error events are
     * ignored.
     */
    private val roomEventListener = object : IRoomEventListener {
        override fun onRoomUserUpdate() {
            updateLayout()
        }

        override fun onRoomUserStreamUpdate(userID: String?, isAdd: Boolean) {
            updateLayout()
        }

        override fun onRoomRePushAndPlayStream() {
            updateLayout()
        }

        override fun onRoomUserInfoUpdate() {
            updateLayout()
        }

        override fun onRoomExtraInfoUpdate() {

        }

        override fun updateSoundLevel(userID: String, soundLevel: Float) {
        }

        override fun onError(errorCode: Int) {}
    }

    /**========================================以下通用回调================================================== */
    private val connectionCallback = object : IRoomConnectionCallback {
        // Connection changes only show a toast; only a kick-out closes the screen.
        override fun onConnected() {
            toast("连接成功")
        }

        override fun connecting() {
            toast("连接中")
        }

        override fun onDisconnect() {
            toast("断开连接了")
        }

        override fun onKickOut() {
            toast("被踢出")
            finish()
        }
    }

    /**
     * Back is ignored, so the screen closes only through hang-up, cancel, status change, kick-out
     * or login failure.
     */
    override fun onBackPressed() {
        logD("不可返回关闭")
    }

    override fun onDestroy() {
        // runCatching swallows any failure in teardown so that super.onDestroy still runs. The
        // service is stopped and the room left before the SDK is uninitialised.
        runCatching {
            mBinding.countDownView.release()
            //关闭服务
            CallRoomService.stopService()
            RoomManager.getInstance().logoutRoom()
            ZegoSDKManager.getInstance().uninitSDK()
        }
        super.onDestroy()
    }
}
