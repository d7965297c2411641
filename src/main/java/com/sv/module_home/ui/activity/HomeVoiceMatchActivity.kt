/*
 * Runs the voice (type 1) or video (any other type) quick-match screen. It checks the needed
 * permissions and real-person verification, then sizes and animates a radar around the user's
 * avatar and asks MatchViewModel to start matching. initView derives the ring radii from the
 * screen width, and doMatch and initData later read them. The ViewModel's LiveData streams drive
 * the UI: inCall shows a countdown that re-matches, cancelSuccess closes the screen, and the list
 * and avatar streams fill the scrolling barrage and five avatar slots. onDestroy cancels the timer
 * and the animations.
 */
package com.sv.module_home.ui.activity

import android.os.CountDownTimer
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.sv.lib_common.BaseApplication
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.constant.cameraPermission
import com.sv.lib_common.constant.recordAudioPermission
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.widget.dialog.CommonCenterDialog
import com.sv.module_home.R
import com.sv.module_home.bean.MatchInfo
import com.sv.module_home.databinding.HomeActivityVoiceMatchBinding
import com.sv.module_home.ui.dialog.VideoMatchRuleDialog
import com.sv.module_home.ui.dialog.VoiceMatchRuleDialog
import com.sv.module_home.viewmodel.MatchViewModel
import com.sv.module_home.widget.CircleAnimation
import com.sv.module_home.widget.ScrollLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.Random

import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements EasyPermissions callbacks because permission results are routed through
 * onRequestPermissionsResult; the request code used is the current type.
 */
class HomeVoiceMatchActivity :
    BaseActivity<HomeActivityVoiceMatchBinding, MatchViewModel>(),
    EasyPermissions.PermissionCallbacks {

    /** 1.语音速配 2视频速配 */
    @JvmField
    var type: Int = 1
    /**
     * Holds the one pending auto-rematch timer, or null when none is running; startCountDown and
     * cancelCountDown keep it single.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * These radii are placeholders that initView overwrites. R1 is the outer ring, R2 and R3 are
     * the inner rings, and HD is the centre avatar's radius.
     */
    var R1 = 400
    var R2 = 300
    var R3 = 200
    var HD = 100
    /**
     * The animations are kept in fields so that releaseAnim can cancel them in onDestroy.
     */
    private var rotate: RotateAnimation? = null
    /**
     * Holds only the most recently started ring animation, because each startAnimRoom call
     * replaces it.
     */
    private var animationw: CircleAnimation? = null
    /**
     * Incremented each time a ring animation starts.
     */
    private var count = 1

    private var animationSetOut: AnimationSet? = null
    private var animationSetIn: AnimationSet? = null
    /**
     * Set only when the auth check reports "2". onPermissionsGranted requires it, so a permission
     * grant that arrives before a passed check does not start matching.
     */
    private var verified = false

    override fun initView() {
        if (type == 1) {
            mBinding.ctb.setTitle("语音速配")
            mBinding.ctb.setRightImgVisibility(false)
        } else {
            mBinding.ctb.setTitle("视频速配")
            mBinding.ctb.setRightImgVisibility(true)
        }
        mBinding.ctb.setBackImg(R.mipmap.common_ic_back_white)
        // The right icon is always assigned, but it is shown only on the video screen.
        mBinding.ctb.setRightImg(R.mipmap.home_ic_pary_match_right_icon)
        mBinding.head.load(UserManager.getUserData().avatar)
        // Half of three quarters of the screen width, re-quantised to multiples of HD so the rings
        // are evenly spaced. For width 1080: 1080*3/4/2 = 405, HD = 101, R3 = 202, R2 = 303, R1 =
        // 404.
        R1 = ScreenUtils.getScreenWidth() * 3 / 4 / 2
        HD = R1 / 4
        R3 = HD * 2
        R2 = HD * 3
        R1 = HD * 4
        initMatch()
        initDanmu()
    }

    /**
     * Built as a property initialiser, so it already exists when initDanmu attaches it and when
     * the observers fill it.
     */
    private val danmuAdapter =
        object : BaseQuickAdapter<MatchInfo, BaseViewHolder>(R.layout.home_rv_item_match) {
            override fun convert(holder: BaseViewHolder, item: MatchInfo) {
                holder.setText(R.id.tv_item, item.start_nickname + " 和 " + item.match_nickname + " 速配成功")
            }
        }

    private fun initDanmu() {
        val scrollLayoutManager = ScrollLayoutManager(2, 0)
        scrollLayoutManager.setAutoMeasureEnabled(false)
        mBinding.rvDanmu.layoutManager = scrollLayoutManager
        // With item animations off, the items appended by the scroll listener do not animate in.
        mBinding.rvDanmu.itemAnimator = null
        mBinding.rvDanmu.adapter = danmuAdapter
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvContinueMatch.setOnClickListener {
            restartMatch()
        }
        // The countdown is cancelled first so it cannot fire doMatch while this dialog is open.
        // Confirm re-matches. Cancel requests cancelMatch, and the screen closes only when
        // cancelSuccess emits.
        mViewModel.showNoExperienceLiveData.observe(this, Observer {
            cancelCountDown()
            CommonCenterDialog(this).apply {
                this.setData(
                    "权益提醒",
                    "当前“速配初印象”权益已用完，在后续的速配总，若能至少1次速配通话大于2分钟，则可再获得两次初印象权益哦~",
                    "继续速配",
                    "退出速配"
                )
                setCallbackListener(object : CommonCenterDialog.Callback {
                    override fun confirm() {
                        mViewModel.doMatch(type)
                    }

                    override fun cancel() {
                        mViewModel.cancelMatch(type)
                    }
                })
                show()
            }
        })
        // Every inCall emission, whatever its value, shows the continue controls and restarts the
        // 5-second auto-rematch.
        BaseApplication.sharedViewModel.inCall.observe(this) {
            mBinding.groupContinue.isVisible = true
            startCountDown()
        }
        // Debounced so that a rapid double tap opens only one rule dialog.
        ClickUtils.applySingleDebouncing(mBinding.tvRule) {
            if (type == 1) {
                VoiceMatchRuleDialog(this).show()
            } else {
                VideoMatchRuleDialog(this).show()
            }
        }
        mViewModel.cancelSuccess.observe(this) {
            finish()
        }
        mViewModel.matchList.observe(this) {
            // Replaces the barrage data with a mutable copy, which the scroll listener later
            // appends to. start is posted so it runs after the new items are laid out.
            danmuAdapter.setNewInstance(it.toMutableList())
            mBinding.rvDanmu.post {
                mBinding.rvDanmu.start()
            }
        }
        mViewModel.matchAvatar.observe(this) {
            // Only the first five avatars are used, and extra entries are ignored. With fewer than
            // five, the remaining slots keep their current images.
            it.forEachIndexed { index, s ->
                when(index) {
                    0 -> {
                        mBinding.civRoom1.loadWithDefault(s)
                    }
                    1 -> {
                        mBinding.civRoom2.loadWithDefault(s)
                    }
                    2 -> {
                        mBinding.civRoom3.loadWithDefault(s)
                    }
                    3 -> {
                        mBinding.civRoom4.loadWithDefault(s)
                    }
                    4 -> {
                        mBinding.civRoom5.loadWithDefault(s)
                    }
                }
            }
        }
        mBinding.rvDanmu.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // When the end is reached, append the same items again so the barrage keeps scrolling
                if (!danmuAdapter.data.isNullOrEmpty() && !recyclerView.canScrollHorizontally(1)) {
                    // Appends the current list to itself, so the item count doubles each time the
                    // end is reached, for example 3 to 6 to 12.
                    danmuAdapter.addData(danmuAdapter.data)
                    mBinding.rvDanmu.post {
                        mBinding.rvDanmu.start()
                    }
                }
            }
        })
    }

    /**
     * Does nothing harmful when no timer exists; clearing the field lets startCountDown begin from
     * a clean state.
     */
    private fun cancelCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun startCountDown() {
        cancelCountDown()
        // The 5500 ms total gives a first tick of 5500/1000 = 5, so the label starts at "5s" and
        // drops by whole seconds. When the timer ends, it re-matches as if the continue button had
        // been pressed.
        countDownTimer = object : CountDownTimer(5500, 1000) {
            override fun onTick(p0: Long) {
                mBinding.tvCountDown.text = "${p0 / 1000}s后自动参与速配"
            }
            override fun onFinish() {
                restartMatch()
            }
        }.start()
    }

    private fun restartMatch() {
        // Invisible rather than gone, so the layout keeps the space of the continue group.
        mBinding.groupContinue.isInvisible = true
        mBinding.tvSearching.isVisible = true

        mViewModel.doMatch(type)
    }

    /**
     * Cannot be dismissed by back or by an outside touch, so the user must either request
     * permissions or leave. The request code is type, which onPermissionsGranted compares against.
     */
    private fun showStartDialog() {
        val dialog = CommonCenterDialog(this)
        val desc = if (type == 1) "开启语音速配前，请允许爱语app开启麦克风功能，并完成真人认证！"
        else "开启视频速配前，请允许爱语app开启麦克风和相机功能，并完成真人认证！"
        dialog.setContent(desc)
        dialog.setTip(if (type == 1) "确认开启语音速配" else "确认开启视频速配")
        dialog.setConfirmTitle("确定")
        dialog.setCancelTitle("取消")
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCallbackListener(object : CommonCenterDialog.Callback {
            override fun confirm() {
                if (type == 1) {
                    EasyPermissions.requestPermissions(this@HomeVoiceMatchActivity, "开启录音权限", type, *recordAudioPermission)
                } else {
                    EasyPermissions.requestPermissions(this@HomeVoiceMatchActivity, "开启录音、相机权限", type, *cameraPermission)
                }
            }

            override fun cancel() {
                dialog.dismiss()
                finish()
            }

        })
        dialog.show()
    }

    /**
     * Shown when the auth check does not report "2". Both buttons close the screen, and confirm
     * first routes to the verification page.
     */
    private fun showAuthDialog() {
        val dialog = CommonCenterDialog(this)
        dialog.setContent("平台提倡真实交友、必须完成真人认证后才能进行速配哦~")
        dialog.setTip("申请速配权限失败")
        dialog.setConfirmTitle("立即认证")
        dialog.setCancelTitle("下次再来")
        dialog.setCallbackListener(object : CommonCenterDialog.Callback {
            override fun confirm() {
                dialog.dismiss()
                ARouter.getInstance().build("/me/AuthActivity").navigation()
                finish()
            }

            override fun cancel() {
                dialog.dismiss()
                finish()
            }

        })
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun showPermissionNoticeDialog() {
        val dialog = CommonCenterDialog(this)
        dialog.setContent(
            "1、只有用户申请且平台审核通过的用户才能参与速配；\n" +
                    "2、严禁涉黄、不露脸、不说话等违规行为否则将影响积分收益，甚至会被取消速配权限或被封禁账号。"
        )
        dialog.setTip("速配权限申请")
        dialog.setConfirmTitle("同意并申请权限")
        dialog.setCancelTitle("退出速配")
        dialog.setCallbackListener(object : CommonCenterDialog.Callback {
            override fun confirm() {
                dialog.dismiss()
            }

            override fun cancel() {
                dialog.dismiss()
                finish()
            }
        })
        dialog.show()
    }

    private fun showPermissionNoticeVideoDialog() {
        val dialog = CommonCenterDialog(this)
        dialog.setContent(
            "1、视频速配是快速找到有缘人视频交友的一种玩法，有“速配初印象”、“正式聊天”两个环节；" +
                    "\n2、每人每天有2次“速配初印象”权益、速配成功通话后，金币10秒钟“速配初此环节会消耗你1金币；" +
                    "\n3、“速配初印象”若未挂断，表示双方相互认可、会顺利进入“正式聊天交友”环节，此"
        )
        dialog.setTip("视频速配简介")
        dialog.setConfirmTitle("立即速配")
        dialog.setCancelTitle("退出速配")
        dialog.setCallbackListener(object : CommonCenterDialog.Callback {
            override fun confirm() {
                dialog.dismiss()
            }

            override fun cancel() {
                dialog.dismiss()
                finish()
            }
        })
        dialog.show()
    }

    /**
     * Unlike the other notice dialogs, cancel here only dismisses and leaves the screen open.
     */
    private fun showPermissionRuleVideoDialog() {
        val dialog = CommonCenterDialog(this)
        dialog.setContent(
            "视频速配是快速找到有缘人视频交友的一种玩法，有“速配初印象”、“正式交友”两个环节。" +
                    "\n“速配初印象”环节只消耗1金币；“正式交友”环节将消耗40金币/分钟。"
        )
        dialog.setTip("视频速配简介")
        dialog.setConfirmTitle("立即速配")
        dialog.setCancelTitle("退出速配")
        dialog.setCallbackListener(object : CommonCenterDialog.Callback {
            override fun confirm() {
                dialog.dismiss()
            }

            override fun cancel() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * Reached from back presses. Confirm keeps matching. Cancel asks the ViewModel to cancel, and
     * finishing waits for cancelSuccess.
     */
    private fun showExitDialog() {
        val dialog = CommonCenterDialog(this)
        dialog.setContent("千万人之中相遇的缘分，不再聊聊就挂断么？")
        dialog.setTip("确定要离开么")
        dialog.setConfirmTitle("再想想")
        dialog.setCancelTitle("狠心挂断")
        dialog.setCallbackListener(object : CommonCenterDialog.Callback {
            override fun confirm() {
                dialog.dismiss()
            }

            override fun cancel() {
                dialog.dismiss()
                mViewModel.cancelMatch(type)
            }
        })
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun showRechargeDialog() {
        val dialog = CommonCenterDialog(this)
        dialog.setContent("3分钟后通话将自动挂断")
        dialog.setTip("你的金币余额不足")
        dialog.setConfirmTitle("去充值")
        dialog.setCallbackListener(object : CommonCenterDialog.Callback {
            override fun confirm() {
                dialog.dismiss()
            }

            override fun cancel() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * The permission dialog and the auth check run independently. The match therefore starts
     * either from realDialog, when the permissions are already held, or from onPermissionsGranted
     * after a later grant once verified is set.
     */
    private fun initMatch() {
        UserManager.firstVoiceMatch()
        if (type == 1) {
            if (!EasyPermissions.hasPermissions(this, *recordAudioPermission)) {
                showStartDialog()
            }
        } else {
            if (!EasyPermissions.hasPermissions(this, *cameraPermission)) {
                showStartDialog()
            }
        }
        realDialog()
    }

    private fun realDialog() {
        mViewModel.getAuthStatus {
            // Only "2" counts as verified; any other value leads to the auth dialog.
            if (it.real_verify == "2") {
                verified = true
                val perms = if (type == 1) recordAudioPermission else cameraPermission
                if (EasyPermissions.hasPermissions(this@HomeVoiceMatchActivity, *perms)) {
                    doMatch()
                }
            } else {
                showAuthDialog()
            }
        }
    }

    /**
     * Sizes the centre avatar and the three rings to their diameters before starting the scan, the
     * heartbeat and the match request.
     */
    private fun doMatch() {
        setRadarZoneSize(mBinding.head, HD)
        setRadarZoneSize(mBinding.civ1, R1)
        setRadarZoneSize(mBinding.civ2, R2)
        setRadarZoneSize(mBinding.civ3, R3)
        startAnimScan()
        playHeartbeatAnimation()
        mViewModel.doMatch(type)
    }

    /**
     * Staggers the five avatar rings from 1000 to 3000 ms with random durations. Slots 4 and 5
     * reuse the R1 and R2 radii. Also requests the success list for the barrage.
     */
    override fun initData() {
        mBinding.head.loadWithDefault(UserManager.getUserData().avatar)
        startScaleAnim(R1, getRandom(), mBinding.civRoom1, 1000)
        startScaleAnim(R2, getRandom(), mBinding.civRoom2, 1500)
        startScaleAnim(R3, getRandom(), mBinding.civRoom3, 2000)
        startScaleAnim(R1, getRandom(), mBinding.civRoom4, 2500)
        startScaleAnim(R2, getRandom(), mBinding.civRoom5, 3000)
        mViewModel.matchList(type)
    }

    /**
     * size is a radius, so the view becomes twice that on each side; for example HD 101 gives 202
     * by 202 px.
     */
    private fun setRadarZoneSize(view: View, size: Int) {
        val params = view.layoutParams
        params.width = size * 2
        params.height = size * 2
        view.layoutParams = params
    }

    /**
     * 启动扫描动画
     */
    private fun startAnimScan() {
        //根据中心点旋转
        rotate = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        //使其匀速转动
        val lin = LinearInterpolator()
        rotate!!.interpolator = lin
        rotate!!.duration = 3000//设置动画持续周期
        // -1 is Animation.INFINITE: one full turn every 3000 ms, forever, until releaseAnim
        // cancels it.
        rotate!!.repeatCount = -1//设置重复次数
        rotate!!.fillAfter = true//动画执行完后是否停留在执行完的状态
        rotate!!.startOffset = 10//执行前的等待时间
        mBinding.llScanning!!.animation = rotate
    }

    /**
     * 生成一个0-14的随机数字*1000，小于5000时取10000，控制Anim 圆圈的 duration
     */
    private fun getRandom(): Int {
        val random = Random()
        var duration = random.nextInt(15)
        duration *= 1000
        // Worked example: nextInt(15) gives 3, so 3000 is below 5000 and becomes 10000; 7 gives
        // 7000 unchanged. Results are therefore 5000 to 14000 ms, with 10000 the most likely.
        when {
            duration < 5000 -> duration = 10000
        }
        return duration
    }


    /**
     * 启动 心跳动画，控制 中心点位置的 缩放动画
     */
    private fun playHeartbeatAnimation() {

        // 放大动画
        animationSetOut = AnimationSet(true)
        // Together with the in set below, this forms an endless ping-pong: grow from 1.0 to 1.2
        // over 1 s, then shrink back over 1 s, then restart this set, until cancelled.
        val scaleAnimation = ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        animationSetOut!!.addAnimation(scaleAnimation)
        animationSetOut!!.duration = 1000
        animationSetOut!!.interpolator = AccelerateInterpolator()
        // Holds the 1.2 scale after growing, so the view does not snap back before the shrink set
        // starts.
        animationSetOut!!.fillAfter = true
        animationSetOut!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {

                //收缩动画
                animationSetIn = AnimationSet(true)
                val scaleAniamtionReverse = ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f)
                animationSetIn!!.addAnimation(scaleAniamtionReverse)
                animationSetIn!!.duration = 1000
                animationSetIn!!.interpolator = DecelerateInterpolator()
                animationSetIn!!.fillAfter = false
                animationSetIn!!.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}

                    override fun onAnimationEnd(animation: Animation) {
                        mBinding.head!!.startAnimation(
                            animationSetOut)
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                mBinding.head!!.startAnimation(animationSetIn)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        mBinding.head!!.startAnimation(animationSetOut)
    }

    /**
     * 延迟 delayedTime 后开始圆圈动画
     *
     * @param radius
     * @param duration 圆圈动画的 duration
     */
    private fun startScaleAnim(radius: Int, duration: Int, view: View, delayedTime: Long) {
        // Waits delayedTime before starting, which spreads the ring starts apart.
        view.postOnAnimationDelayed({
            startAnimRoom(radius, duration, view)
        }, delayedTime)
    }

    private fun startAnimRoom(radius: Int, duration: Int, view: View) {
        animationw = CircleAnimation(radius)
        animationw!!.setDuration(duration.toLong())
        // Repeats forever at a linear pace; the radius is handed to CircleAnimation.
        animationw!!.repeatCount = -1
        animationw!!.interpolator = LinearInterpolator()
        animationw!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // Each avatar slot becomes visible once its ring animation starts.
                view.visibility = View.VISIBLE
                count++
                if (count > 5) {
                    view.postDelayed({
                    }, 1000)
                }
            }

            override fun onAnimationEnd(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}
        })
        view.startAnimation(animationw)
    }

    /**
     * Does not call super, so back never closes the screen directly; leaving goes through the exit
     * dialog.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    /**
     * The timer and the animations are stopped before super tears down the activity.
     */
    override fun onDestroy() {
        cancelCountDown()
        releaseAnim()
        super.onDestroy()
    }

    private fun releaseAnim() {
        if (animationw != null) {
            animationw!!.cancel()
        }
        if (rotate != null) {
            rotate!!.cancel()
        }
        if (animationSetOut != null) {
            animationSetOut!!.cancel()
        }
        if (animationSetIn != null) {
            animationSetIn!!.cancel()
        }
        mBinding.rvDanmu.stop()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied on
        // this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Only a grant matching the current type, once verification has passed, starts the
        // match; any denial finishes the activity.
        if (requestCode == type && verified) {
            doMatch()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        finish()
    }
}
