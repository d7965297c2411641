/*
 * Runs the room screen. It joins the room and picks a content fragment by the room's system type.
 * It keeps the header, bottom toolbar, red-packet badge, gift animations and the game/chat layout
 * in step with LiveData from RoomApi.roomManager, RtcManager, KTVRoomManager and shared red-packet
 * streams. initView sets up the banner and keyboard handling, initListener registers the observers
 * and click handlers, and initData places a default fragment, starts the join and fills the header
 * from cached room data. A roomInfoChange push reruns setUpRoomInfo, which calls setUpRoomDetail
 * to swap fragments, and handleGameView and resetScreenHeight reshape the chat container with a
 * ConstraintSet.
 */
package com.sv.module_room.ui.activity

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bytedance.applog.tracker.Tracker
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.constant.recordAudioPermission
import com.sv.lib_common.dialog.SendRedEnvelopeDialog
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.GetAwardBean
import com.sv.lib_common.model.TakeRedPacketBean
import com.sv.lib_common.shareddata.redPushLiveData
import com.sv.lib_common.shareddata.redGZChangeLiveData
import com.sv.lib_common.utils.addMarginTopEqualStatusBarHeight
import com.sv.lib_common.utils.DialogUtils
import com.sv.lib_common.utils.OnClickUtils
import com.sv.lib_common.utils.redListLiveData
import com.sv.lib_common.utils.showDialogFragment
import com.sv.lib_common.utils.getDimen
import com.sv.lib_common.widget.dialog.CommonCenterDialog
import com.sv.lib_rtc.RtcManager
import com.sv.module_room.R
import com.sv.module_room.adapter.BannerAdapter
import com.sv.module_room.api.RoomApi
import com.sv.module_room.api.startGameFlow
import com.sv.module_room.api.redTimeRoomLiveData
import com.sv.module_room.api.redStatusRoomLiveData
import com.sv.module_room.api.atRoomLiveData
import com.sv.module_room.databinding.RoomActivityRoomBinding
import com.sv.module_room.dialog.OpenKnighthoodTipDialog
import com.sv.module_room.dialog.RoomOwnerDialog
import com.sv.module_room.manager.KTVRoomManager
import com.sv.module_room.ui.fragment.RoomConversationFragment
import com.sv.module_room.ui.fragment.RoomFragment
import com.sv.module_room.ui.fragment.RoomGameFragment
import com.sv.module_room.ui.fragment.RoomGamePlayFragment
import com.sv.module_room.ui.fragment.RoomKTVFragment
import com.sv.module_room.vm.RoomViewModel
import com.sv.module_room.widget.FloatingTaskView
import kotlinx.coroutines.flow.collect
import pub.devrel.easypermissions.EasyPermissions

/**
 * 房间activity
 */
class RoomActivity : BaseActivity<RoomActivityRoomBinding, RoomViewModel>(), View.OnClickListener {

    /**
     * 充值房间结束，是否展示下一个弹框
     */
    private var closeOneYuanRechargeDialogAndShowNext = false
    /**
     * First claimable packet from the latest getRedHistory result; stays set from an earlier
     * result when a later list is empty.
     */
    var mBean: TakeRedPacketBean? = null //礼包相关
    private var mExit = false
    /**
     * Follow flag for the room owner, where 0 means not followed. It is copied from
     * user_room_detail.is_follow in setUpRoomInfo, decides whether setUpRoomDetail shows the
     * follow button, and is passed as "mFollow" to the receive dialog.
     */
    private var mRoomFollow = 0 //是否已关注房间
    /**
     * Owner id taken from roomDetail.user_id in setUpRoomDetail; used as the follow target and
     * sent as "roomid" when opening a red packet.
     */
    private var mRoomUserId = 0 //房主id
    /**
     * Created on the first tap of the more button and reused on later taps.
     */
    private var roomOwnerDialog: RoomOwnerDialog? = null
    /**
     * Built once, with 3 passed to its constructor; its send callback is attached in initListener.
     */
    private var sendDialog: SendRedEnvelopeDialog = SendRedEnvelopeDialog(3)
    /**
     * Id of the first claimable packet, "0" until getRedHistory finds one; openRedPacket sends
     * this value, not the id inside the bean it is given.
     */
    var mPacketId = "0"

    // 顶部banner轮播图适配
    private var bannerAdapter = BannerAdapter()

    /**
     * "1", "2" or "3" once setUpRoomDetail has run, set from system_type_id; empty before that. It
     * is handed to the room info dialog as "roomType".
     */
    private var roomtype = ""
    override fun initView() {
        // Pushes the room info bar below the status bar so the header is not drawn under it.
        mBinding.clRoomInfo.addMarginTopEqualStatusBarHeight()
        with(mBinding) {
            // 轮播配置
            roomBanner.setOrientation(0)
            // The banner turns pages every 3000 ms.
            roomBanner.setAutoTurningTime(3000)
            roomBanner.adapter = bannerAdapter

            // Applies the seat and mute values already published, so the bottom bar matches the
            // current state from the start; the observers in initListener handle later changes.
            val pitNumber = RoomApi.roomManager.selfPitNumber.value
            pitNumber?.let {
                updateBottomView(it)
            }
            val muteStatus = RtcManager.micMuteStatusChanged.value
            muteStatus?.let {
                updateMicStatus(it)
            }
            // Each TV-gift emission is queued into the top banner animation.
            RoomApi.roomManager.sendTvGift.observe(this@RoomActivity) {
                animTopBanner.addAnim(it)
            }

            //主动添加RoomConversation页面
            if (RoomApi.roomManager.roomDetail != null) {
                FragmentUtils.replace(
                    supportFragmentManager,
                    RoomConversationFragment.newInstance(),
                    R.id.fl_conversitation_container
                )
            }
            // The barrage switch state from the input view goes straight to the view model.
            inputView.onSwitchBarrage {
                mViewModel.switchNobilityScreen(it)
            }
            // A keyboard height of 0 means the soft input closed. The input view is dismissed and
            // the chat list shown again, undoing the INVISIBLE set by the chat button and the
            // @-mention handler.
            KeyboardUtils.registerSoftInputChangedListener(window) { height ->
                if (height == 0) {
                    inputView.dismiss()
                    flConversitationContainer.visibility = View.VISIBLE
                }
            }
        }

    }

    override fun onDestroy() {
        // Unregisters the listener registered in initView before the window goes away.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }

    //获取红包数据
    private fun getRedHistory() {
        // The room id may be null when no room data is cached; it is passed through as is.
        mViewModel.canTakeRedList(RoomApi.roomManager.roomData?.roomId, 0) {
            if (it.size > 0) {
                mBinding.conRedPacket.visibility = View.VISIBLE
                mPacketId = it[0].id
                mBean = it[0]
                //倒计时相关
                if (it.get(0).rob_time.toInt() == 0) {
                    mBinding.tvRoomRedStatus.text = "待领取"
                    mBinding.tvRoomRedStatus.setTextColor(Color.parseColor("#FFFFE4A2"))
                } else {
                    mBinding.tvRoomRedStatus.setTextColor(Color.parseColor("#99FFFFFF"))
                    timer(it.get(0).rob_time)
                }
            } else {
                mBinding.conRedPacket.visibility = View.GONE
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // A successful join (re)places the conversation fragment; a failed join closes the screen.
        RoomApi.roomManager.joinSuccess.observe(this) {
            if (it) {
                FragmentUtils.replace(
                    supportFragmentManager,
                    RoomConversationFragment.newInstance(),
                    R.id.fl_conversitation_container
                )
            } else {
                this@RoomActivity.finish()
            }
        }

        RoomApi.roomManager.roomNameChange.observe(this) {
            mBinding.tvRoomName.text = it
        }

        // Room info was replaced, so the cached game handle and gameInit flag are cleared before
        // the header is rebuilt. In a type-3 room, a game_status of 1 or 2 fetches the game code,
        // and any other status hides the game view. The banner and big gift animation are hidden
        // only in type-3 rooms.
        RoomApi.roomManager.roomInfoChange.observe(this) {
            val roomManager = RoomApi.roomManager
            roomManager.mISudFSTAPP = null
            roomManager.gameInit = false
            setUpRoomInfo()
            if (RoomApi.getRoomType() == 3) {
                if (RoomApi.gameInfo != null
                    && (RoomApi.gameInfo?.game_status in 1..2)
                ) {
                    RoomApi.gameInfo?.game_code?.let {
                        mViewModel.getGameCode(it.toLong())
                    }
                } else {
                    handleGameView(false)
                }
                mBinding.roomBanner.visibility = View.GONE
                mBinding.bigAnim.visibility = View.GONE
            } else {
                handleGameView(false)
                mBinding.roomBanner.visibility = View.VISIBLE
                mBinding.bigAnim.visibility = View.VISIBLE
            }
        }

        // Only a true value acts: the user is told the owner left and the game view is hidden.
        RoomApi.roomManager.ownerLeaveRoom.observe(this) {
            if (it) {
                toast("房主已退出房间")
                handleGameView(false)
            }
        }

        // Fills up to three ranking slots in list order; entries past the third are ignored, and
        // slots with no entry keep what they showed before. initData sets topThreeChange to true,
        // which draws the cached list once.
        RoomApi.roomManager.topThreeChange.observe(this) {
            RoomApi.roomManager.roomInfo?.top_three?.forEachIndexed { index, topThree ->
                when (index) {
                    0 -> {
                        mBinding.civRankFirst.load(topThree.avatar)
                        mBinding.tvRankFirst.text = topThree.num
                        mBinding.ivRankFirst.visibility = View.VISIBLE
                    }

                    1 -> {
                        mBinding.civRankSecond.load(topThree.avatar)
                        mBinding.tvRankSecond.text = topThree.num
                        mBinding.ivRankSecond.visibility = View.VISIBLE
                    }

                    2 -> {
                        mBinding.civRankThird.load(topThree.avatar)
                        mBinding.tvRankThird.text = topThree.num
                        mBinding.ivRankThird.visibility = View.VISIBLE
                    }
                }
            }
        }

        // The status check reads RoomApi.gameInfo, not the pushed value, which only supplies
        // game_code. The owner never fetches the code here, but a status outside 1..2 hides the
        // game view for everyone.
        RoomApi.roomManager.pushGameInfo.observe(this) {
            if (RoomApi.gameInfo != null
                && (RoomApi.gameInfo?.game_status in 1..2)
            ) {
                if (RoomApi.isOwner().not()) {
                    mViewModel.getGameCode(it.game_code.toLong())
                }
            } else {
                handleGameView(false)
            }
        }

        RoomApi.roomManager.rejoin.observe(this) {
            mViewModel.doJoin()
        }
        RtcManager.micMuteStatusChanged.observe(this) {
            updateMicStatus(it)
        }

        RoomApi.roomManager.selfPitNumber.observe(this) {
            updateBottomView(it)
        }

        RoomApi.roomManager.packUpEvent.observe(this) {
            finish()
        }

        // Mode 1 hides the queue icon and labels the seat button as taking a seat directly. In
        // mode 2 the queue icon shows, and owners and managers still take a seat directly while
        // others join the queue. Other values change nothing.
        RoomApi.roomManager.pitModeChange.observe(this) {
            when (it) {
                1 -> {
                    mBinding.ivRowWheat.visibility = View.GONE
                    mBinding.tvServingWheat.text = "上麦"
                }

                2 -> {
                    mBinding.ivRowWheat.visibility = View.VISIBLE
                    if (RoomApi.isOwner() || RoomApi.isManager()) {
                        mBinding.tvServingWheat.text = "上麦"
                    } else {
                        mBinding.tvServingWheat.text = "排麦"
                    }
                }
            }
        }

        // Only the owner sees the pending-queue count badge; tapping the queue icon hides it
        // again.
        RoomApi.roomManager.rowWheatPush.observe(this) {
            if (RoomApi.isOwner() && it != null) {
                mBinding.tvRowCount.text = it.num.toString()
                mBinding.tvRowCount.visibility = View.VISIBLE
            }
        }

        // 开通非贵族权限后续事件
        RoomApi.roomManager.openNobilityFailedResult.observe(this) {
            // Only result code 40010 opens the tip dialog; any other code is ignored. Its open
            // button dismisses the dialog, then builds RoomKnighthoodWebAction with this activity
            // and invokes it.
            if (it == 40010) {
                val dialog = OpenKnighthoodTipDialog(this)
                dialog.onOpenClick {
                    dialog.dismiss()
                    RoomKnighthoodWebAction(this)()
                }
                dialog.show()
            }
        }

        // Collection suspends while the activity is not resumed, so a game start is acted on only
        // while it is in the foreground: each one shows the game view.
        lifecycleScope.launchWhenResumed {
            startGameFlow.collect(RoomGameInfoCollector(this@RoomActivity))
        }

        // These views share onClick, which records each click with Tracker before dispatching on
        // the view id.
        mBinding.civRankFirst.setOnClickListener(this)
        mBinding.civRankSecond.setOnClickListener(this)
        mBinding.civRankThird.setOnClickListener(this)
        mBinding.ivMore.setOnClickListener(this)
        mBinding.tvChat.setOnClickListener(this)
        mBinding.ivSongOrder.setOnClickListener(this)
        mBinding.tvServingWheat.setOnClickListener(this)
        mBinding.ivRedEnvelope.setOnClickListener(this)
        mBinding.ivGift.setOnClickListener(this)
        mBinding.tvFollow.setOnClickListener(this)
        mBinding.llFamilyInfo.setOnClickListener(this)
        mBinding.tvOnlineCount.setOnClickListener(this)

        ClickUtils.applySingleDebouncing(mBinding.ivShare) {
            // Sharing is offered only when the cached room has a detail id; the id is narrowed to
            // Int for the route argument.
            if (RoomApi.roomManager.roomInfo?.room_detail?.id != null) {
                val pop = ARouter.getInstance().build("/me/ShareDialogFragment")
                    .withInt("roomId", RoomApi.roomManager.roomInfo!!.room_detail.id.toInt())
                    .withInt(
                        "moduleId",
                        RoomApi.roomManager.roomInfo!!.room_detail.module_id
                    )
                    .navigation()
                showDialogFragment(pop)
            }

        }

        ClickUtils.applySingleDebouncing(mBinding.tvDownWheat) {
            // While the user is singing, leaving the seat goes through a confirmation whose text
            // warns that the user's ordered songs are removed; otherwise the user leaves at once.
            if (KTVRoomManager.isSinging()) {
                showConfirmDownWheatDialog()
            } else {
                mViewModel.downWheat()
            }
        }
        ClickUtils.applySingleDebouncing(mBinding.tvServingWheat) {
            // After the request, the bottom bar is redrawn from the current seat number, with 0
            // used when none is published, which shows the take-seat state.
            mViewModel.upWheat(0) {
                updateBottomView(RoomApi.roomManager.selfPitNumber.value ?: 0)
            }
        }
        ClickUtils.applySingleDebouncing(mBinding.ivMic) {
            // The mic can only be toggled with recording permission; otherwise permission is
            // requested with request code 299.
            if (EasyPermissions.hasPermissions(this, *recordAudioPermission)) {
                mViewModel.switchMic()
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    "开启录音权限和大家聊天吧",
                    299,
                    *recordAudioPermission
                )
            }
        }
        ClickUtils.applySingleDebouncing(mBinding.ivRowWheat) {
            // Opening the queue dialog clears the pending-count badge first.
            mBinding.tvRowCount.visibility = View.GONE
            val pop = ARouter.getInstance().build(
                "/room/RoomRowWheatDialogFragment"
            )
                .navigation()
            showDialogFragment(pop)
        }

        mBinding.ivEdit.setOnClickListener {
            // Guarded by OnClickUtils against fast double taps instead of ClickUtils debouncing;
            // the dialog gets roomtype, which is empty if setUpRoomDetail has not yet run.
            if (OnClickUtils.isFastDoubleClick().not()) {
                val pop = ARouter.getInstance().build(
                    "/room/RoomInfoDialogFragment"
                )
                    .withString("roomType", roomtype)
                    .navigation()
                showDialogFragment(pop)
            }
        }
        // Both the red-packet list signal and a red-packet push reload the badge through
        // getRedHistory.
        redListLiveData.observe(this) {
            getRedHistory()
        }
        redPushLiveData.observe(this) {
            getRedHistory()
        }

        // false means the room is not followed, so the follow button is restored; true hides it.
        redGZChangeLiveData.observe(this) {
            if (!it) {
                mBinding.tvFollow.text = "关注"
                mBinding.tvFollow.visibility = View.VISIBLE
            } else {
                mBinding.tvFollow.visibility = View.GONE
            }
        }
        ClickUtils.applySingleDebouncing(mBinding.conRedPacket) {
            // The list is fetched again at tap time instead of reusing mBean, so the packet opened
            // is the current first one; an empty list does nothing.
            mViewModel.canTakeRedList(RoomApi.roomManager.roomData?.roomId, 0) { list ->
                if (list.isNotEmpty()) {
                    openRedPacket(list[0])
                }
            }

        }
        mBinding.floatingTask.setTakeAwardCallBack(object : FloatingTaskView.TakeAwardCallBack {
            override fun onResult(taskId: Int) {
                // A tapped task award is claimed by id, with RoomTaskGiftHandler built on this
                // activity as the result handler.
                mViewModel.takeAwardNormal(taskId, RoomTaskGiftHandler(this@RoomActivity))
            }

        })
        sendDialog.setSendRedCallBack(object : SendRedEnvelopeDialog.SendRedCallBack {
            override fun onResult(
                money: Long,
                number: Long,
                sendTimeType: Int,
                content: String,
                condition: Int
            ) {
                // The second argument is fixed at 0, and a missing room id becomes "" through
                // orEmpty. The dialog input is reset and the dialog dismissed right after the
                // request is made, without waiting for its result.
                mViewModel.sendRedPacket(
                    money,
                    0,
                    number,
                    sendTimeType,
                    RoomApi.roomManager.roomData?.roomId.orEmpty(),
                    content,
                    condition,
                )
                sendDialog.restInputContent()
                sendDialog.dismiss()
            }

        })

        mViewModel.oneYuanRechargeInfo.observe(this) {
            // A non-null value opens the first-recharge dialog, whose showNextDialog flag is true
            // after the red-envelope button and false after the gift button. A null value opens
            // the insufficient-balance dialog instead.
            if (it != null) {
                val oneYuanRechargeDialog = ARouter.getInstance().build(
                    "/room/RoomFirstRechargeDialog"
                )
                    .withParcelable("rechargeInfo", it)
                    .withBoolean(
                        "showNextDialog",
                        closeOneYuanRechargeDialogAndShowNext
                    )
                    .navigation()
                showDialogFragment(oneYuanRechargeDialog)
            } else {
                val giftInsufficientBalanceDialog = ARouter.getInstance().build(
                    "/room/RoomGiftInsufficientBalanceDialog"
                )
                    .navigation()
                showDialogFragment(giftInsufficientBalanceDialog)
            }

        }

        // Tapping the floating task view opens the room task dialog.
        mBinding.floatingTask.setListener {
            val taskDialog = ARouter.getInstance().build(
                "/room/dialog/RoomTaskDialog"
            )
                .navigation()
            showDialogFragment(taskDialog)
        }

        // Countdown text for the red-packet badge, driven by the timer started in getRedHistory.
        redTimeRoomLiveData.observe(this) {
            mBinding.tvRoomRedStatus.text = it
        }

        // A status push ends the countdown display and returns the badge to the ready-to-claim
        // label and color.
        redStatusRoomLiveData.observe(this) {
            mBinding.tvRoomRedStatus.text = "待领取"
            mBinding.tvRoomRedStatus.setTextColor(Color.parseColor("#FFFFE4A2"))
        }

        RoomApi.roomManager.sendGift.observe(this) {
            // Null gift pushes are skipped. The gift_info part goes to the big animation and the
            // whole push to the small gift track.
            it ?: return@observe
            mBinding.bigAnim.addAnim(it.gift_info)
            mBinding.animSmallGift.addAnim(it)
        }
        // Barrage messages share the small gift animation track; null values are skipped.
        RoomApi.roomManager.barrageMsgPush.observe(this) {
            if (it != null) {
                mBinding.animSmallGift.addAnim(it)
            }
        }

        // Being put on this room's blacklist leaves it and closes the screen through packUpEvent.
        RoomApi.roomManager.roomBlackPush.observe(this, RoomActiveRoomLeaveObserver())

        RoomApi.roomManager.roomPopularity.observe(this) {
            mBinding.tvRoomHeat.text = it.popularity
        }

        RoomApi.roomManager.managerInfoChange.observe(this) {
            // The cached room info's is_manager is kept in step with the push. Managers get the
            // edit button in place of the follow button; losing the role swaps them back.
            RoomApi.roomManager.roomInfo?.user_room_detail?.is_manager = if (it) 1 else 0
            if (it) {
                mBinding.ivEdit.visibility = View.VISIBLE
                mBinding.tvFollow.visibility = View.GONE
            } else {
                mBinding.ivEdit.visibility = View.GONE
                mBinding.tvFollow.visibility = View.VISIBLE
            }
        }

        atRoomLiveData.observe(this) {
            // After a 500 ms delay the input opens pre-filled with the mentioned user name and the
            // chat list is hidden; the keyboard listener in initView shows it again when the
            // keyboard closes.
            mBinding.inputView.postDelayed({
                mBinding.inputView.userName = it
                mBinding.inputView.show()
                mBinding.flConversitationContainer.visibility = View.INVISIBLE
            }, 500)
        }

        // Any change to the KTV order list refreshes the song count badge.
        KTVRoomManager.orderListLiveData.observe(this) {
            updateSongOrderCount()
        }

        // A room ban leaves the room and closes the screen. The payload is not read.
        RoomApi.roomManager.banRoomPush.observe(this, RoomLeaveObserver())


        // Any event on "update_room_task_info" reloads the floating task popup.
        LiveEventBus.get("update_room_task_info", Boolean::class.java)
            .observe(this) {
                mViewModel.getRoomTaskPop(RoomFloatingTaskUpdater(this))
            }


    }

    /**
     * The count badge shows only in KTV rooms with at least one ordered song, for example "3" for
     * three songs. INVISIBLE is used, not GONE, so the badge keeps its space.
     */
    private fun updateSongOrderCount() {
        if (RoomApi.roomManager.isKTV()) {
            if (KTVRoomManager.orderList.size > 0) {
                mBinding.tvSongCount.visibility = View.VISIBLE
                mBinding.tvSongCount.text = KTVRoomManager.orderList.size.toString()
            } else {
                mBinding.tvSongCount.visibility = View.INVISIBLE
            }
        } else {
            mBinding.tvSongCount.visibility = View.INVISIBLE
        }
    }

    private fun showConfirmDownWheatDialog() {
        val dialog = CommonCenterDialog(this)
        dialog.setData(
            "下麦后，已点歌曲会被移除歌单，确认下麦？",
            null,
            "确定",
            "取消"
        )
        dialog.setCallbackListener(object : CommonCenterDialog.Callback {
            // Only confirm leaves the seat; cancel does nothing.
            override fun confirm() {
                mViewModel.downWheat()
            }

            override fun cancel() {
            }
        })
        dialog.show()
    }

    /**
     * 处理游戏界面显示
     */
    fun handleGameView(isStart: Boolean) {
        // Starting a game shows the game container over a hidden room container and shrinks the
        // chat to a fixed getDimen(100f) height. The chat is anchored across the full width and
        // just above the bottom toolbar. Stopping restores the full chat layout through
        // resetScreenHeight.
        mBinding.gameContainer.visibility = if (isStart) View.VISIBLE else View.INVISIBLE
        mBinding.flRoomContainer.visibility = if (isStart) View.INVISIBLE else View.VISIBLE
        if (isStart) {
            // The new params copy the current ones and change only the height, keeping the other
            // layout values.
            val layoutParams =
                ConstraintLayout.LayoutParams(mBinding.flConversitationContainer.layoutParams)
            layoutParams.height = getDimen(100f)
            mBinding.flConversitationContainer.layoutParams = layoutParams
            val clContainer = mBinding.clContainer
            val constraintSet = ConstraintSet()
            // Cloning the current constraints before connecting keeps every other view's
            // constraints when the set is applied.
            constraintSet.clone(clContainer)
            constraintSet.connect(
                mBinding.flConversitationContainer.id, ConstraintSet.START,
                mBinding.clContainer.id, ConstraintSet.START
            )
            constraintSet.connect(
                mBinding.flConversitationContainer.id, ConstraintSet.END,
                mBinding.clContainer.id, ConstraintSet.END
            )
            constraintSet.connect(
                mBinding.flConversitationContainer.id, ConstraintSet.BOTTOM,
                mBinding.clBottomTool.id, ConstraintSet.TOP
            )
            constraintSet.applyTo(clContainer)

        } else {
            resetScreenHeight()
        }
    }

    /**
     * 重置房间聊天框高度
     */
    private fun resetScreenHeight() {
        // Fresh params drop the fixed 100 height set by handleGameView. With top and bottom both
        // connected below, the chat is pinned between the bottom of the room container and the top
        // of the bottom toolbar.
        val layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            getDimen(0f)
        )
        mBinding.flConversitationContainer.layoutParams = layoutParams
        val clContainer = mBinding.clContainer
        val constraintSet = ConstraintSet()
        constraintSet.clone(clContainer)
        constraintSet.connect(
            mBinding.flConversitationContainer.id,
            ConstraintSet.TOP,
            mBinding.flRoomContainer.id,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            mBinding.flConversitationContainer.id, ConstraintSet.START,
            mBinding.clContainer.id, ConstraintSet.START
        )
        constraintSet.connect(
            mBinding.flConversitationContainer.id, ConstraintSet.END,
            mBinding.clContainer.id, ConstraintSet.END
        )
        constraintSet.connect(
            mBinding.flConversitationContainer.id, ConstraintSet.BOTTOM,
            mBinding.clBottomTool.id, ConstraintSet.TOP
        )
        constraintSet.applyTo(clContainer)
    }


    private fun updateMicStatus(it: Boolean) {
        // true means the mic is muted, so the mic-off icon is shown.
        if (it) {
            mBinding.ivMic.setImageResource(R.mipmap.room_ic_bottom_mic_off)
        } else {
            mBinding.ivMic.setImageResource(R.mipmap.room_ic_bottom_mic_on)
        }
    }

    private fun updateBottomView(it: Int) {
        // A seat number above 0 means the user holds a seat: the leave button and mic show.
        // Otherwise the take-seat button shows and the mic is removed with GONE, freeing its
        // space.
        if (it > 0) {
            mBinding.tvServingWheat.visibility = View.INVISIBLE
            mBinding.tvDownWheat.visibility = View.VISIBLE
            mBinding.ivMic.visibility = View.VISIBLE
        } else {
            mBinding.tvServingWheat.visibility = View.VISIBLE
            mBinding.tvDownWheat.visibility = View.INVISIBLE
            mBinding.ivMic.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the header from cached room info. mRoomFollow is set before setUpRoomDetail runs,
     * so the follow button reflects the fresh follow state.
     */
    private fun setUpRoomInfo() {
        val infoBean = RoomApi.roomManager.roomInfo
        infoBean?.user_room_detail?.is_follow?.let {
            mRoomFollow = it
        }
        // The banner list is cast to MutableList before it reaches the adapter; a null list passes
        // through the nullable cast.
        bannerAdapter.setNewInstance(RoomApi.roomManager.roomInfo?.banner as MutableList?)
        setUpRoomDetail()
        mBinding.tvRoomHeat.text = infoBean?.popularity
        // The family row is hidden only when family_name is exactly empty.
        if (infoBean?.user_family?.family_name == "") {
            mBinding.llFamilyInfo.visibility = View.GONE
        } else {
            mBinding.llFamilyInfo.visibility = View.VISIBLE
            mBinding.tvFamilyName.text = "家族：${infoBean?.user_family?.family_name}"
        }

        mBinding.tvOnlineCount.text = "在线${infoBean?.room_user_num}人"

        // The queue icon shows only when wheat_type is 2.
        val showRow = infoBean?.room_detail?.wheat_type == 2
        if (showRow) {
            mBinding.ivRowWheat.visibility = View.VISIBLE

        } else {
            mBinding.ivRowWheat.visibility = View.GONE

        }
    }

    /**
     * Does nothing when no room detail is cached. system_type_id 2 loads the KTV fragment, 3 loads
     * the game fragments, and anything else loads the normal room fragment, each time replacing
     * the fragment in fl_room_container.
     */
    private fun setUpRoomDetail() {
        RoomApi.roomManager.roomDetail?.let { roomInfo ->
            with(mBinding) {
                ivBg.load(R.mipmap.room_bg_normal)
                tvRoomName.text = roomInfo.room_name
                civAvatar.load(roomInfo.avatar)
                mRoomUserId = roomInfo.user_id
                mBinding.ivSongOrder.visibility = View.GONE
                // wheat_type 1 always labels the button as taking a seat directly; otherwise only
                // owners and managers get that label, and others see the queue label.
                if (RoomApi.roomManager.roomDetail?.wheat_type == 1) {
                    mBinding.tvServingWheat.text = "上麦"
                } else if (RoomApi.isOwner() || RoomApi.isManager()) {
                    mBinding.tvServingWheat.text = "上麦"
                } else {
                    mBinding.tvServingWheat.text = "排麦"
                }
                when (roomInfo.system_type_id) {
                    2 -> {
                        FragmentUtils.replace(
                            supportFragmentManager,
                            RoomKTVFragment.newInstance(),
                            R.id.fl_room_container
                        )
                        roomtype = "2"
                        mBinding.tvOnlineCount.visibility = View.VISIBLE
                        mBinding.ivSongOrder.visibility = View.VISIBLE
                        resetScreenHeight()

                    }

                    3 -> {
                        ivBg.load(R.mipmap.room_bg_game)
                        FragmentUtils.replace(
                            supportFragmentManager,
                            RoomGameFragment.newInstance(),
                            R.id.fl_room_container
                        )
                        // Game rooms also get the game play fragment, built with the room id, in
                        // the separate game container.
                        FragmentUtils.replace(
                            supportFragmentManager,
                            RoomGamePlayFragment.newInstance(roomInfo.id),
                            R.id.game_container
                        )
                        // The container is hidden here, then handleGameView sets its final
                        // visibility. A game_status of 1 or 2 shows the game, for example status 2
                        // gives handleGameView(true); status 0 or 3 gives handleGameView(false).
                        mBinding.gameContainer.visibility = View.GONE
                        if (RoomApi.gameInfo != null && (RoomApi.gameInfo?.game_status!! > 0)
                            && (RoomApi.gameInfo?.game_status!! < 3)
                        ) {
                            handleGameView(true)
                        } else {
                            handleGameView(false)
                        }
                        roomtype = "3"
                        mBinding.tvOnlineCount.visibility = View.VISIBLE
                    }

                    else -> {
                        FragmentUtils.replace(
                            supportFragmentManager,
                            RoomFragment.newInstance(),
                            R.id.fl_room_container
                        )
                        roomtype = "1"
                        mBinding.tvOnlineCount.visibility = View.GONE
                        resetScreenHeight()
                    }
                }
                // Owners and managers get the edit button and never the follow button.
                if (RoomApi.isOwner() || RoomApi.isManager()) {
                    mBinding.tvFollow.visibility = View.GONE
                    mBinding.ivEdit.visibility = View.VISIBLE

                } else {
                    if (mRoomFollow == 0) {
                        mBinding.tvFollow.text = "关注"
                        mBinding.tvFollow.visibility = View.VISIBLE
                    } else {
                        mBinding.tvFollow.visibility = View.GONE
                        // Any nonzero follow value is normalized to 1.
                        mRoomFollow = 1
                    }
                    mBinding.ivEdit.visibility = View.GONE
                }

                // Advances the big gift animation after the room has been rebuilt.
                bigAnim.showNextAnim()
            }

        }
    }


    override fun initData() {
        // A normal room fragment is placed first, so the container has content while the join
        // runs; setUpRoomDetail may replace it from cached detail.
        FragmentUtils.replace(
            supportFragmentManager,
            RoomFragment.newInstance(),
            R.id.fl_room_container
        )
        mViewModel.joinRoom()
        setUpRoomDetail()
        // setUpRoomInfo calls setUpRoomDetail again, so cached detail is applied twice here.
        setUpRoomInfo()
        getRedHistory()
        updateSongOrderCount()
        mViewModel.getRoomTaskPop(RoomTaskPopUpdater(this))
        // Setting the flag makes the topThreeChange observer draw the cached top three right away.
        RoomApi.roomManager.topThreeChange.value = true // 顶部头像，默认显示3个
    }

    override fun onResume() {
        super.onResume()
        mExit = true
    }

    /**
     * 打开礼包
     */
    fun openRedPacket(bean: TakeRedPacketBean) {
        // The dialog gets the packet bean, the owner follow flag, the owner id as "roomid" and the
        // last packet id found by getRedHistory.
        DialogUtils.showDialogFragment(
            ARouter.getInstance().build(
                "/common/ReceiveRedEnvelopeDialog"
            )
                .withObject("mBean", bean)
                .withInt("mFollow", mRoomFollow)
                .withInt("roomid", mRoomUserId)
                .withString("packetid", mPacketId)
                .navigation()
        )
    }


    override fun onClick(p0: View?) {
        Tracker.onClick(p0)
        // A null view matches no branch, so only the tracking call runs.
        when (p0?.id) {
            R.id.civ_rank_first,
            R.id.civ_rank_second,
            R.id.civ_rank_third -> {
                val pop = ARouter.getInstance().build(
                    "/room/RoomLeaderboardDialog"
                )
                    .navigation()
                showDialogFragment(pop)
            }

            R.id.tv_online_count -> {
                //房间在线人数
                val pop = ARouter.getInstance().build(
                    "/room/RoomUserOnlineFragment"
                )
                    .withString("mRoomId", RoomApi.roomId)
                    .withString("mModuleId", RoomApi.moduleId.toString())
                    .navigation()
                showDialogFragment(pop)
            }

            R.id.iv_more -> {
                //房主
                if (roomOwnerDialog == null) {
                    roomOwnerDialog = RoomOwnerDialog(this, mViewModel)
                }
                roomOwnerDialog?.showAtLocation(
                    window?.decorView,
                    Gravity.TOP,
                    0,
                    0
                )
            }

            R.id.tv_chat -> { // 输入框
                mBinding.inputView.show()
                mBinding.flConversitationContainer.visibility = View.INVISIBLE
            }

            R.id.iv_song_order -> {
                val pop = ARouter.getInstance().build(
                    "/room/MusicOrderDialogFragment"
                )
                    .navigation()
                showDialogFragment(pop)
            }

            R.id.iv_red_envelope -> {
                //红包
                sendDialog.show(supportFragmentManager, "")
                // Marks that a recharge dialog opened after this point should offer the next
                // dialog when closed; the gift button clears it.
                closeOneYuanRechargeDialogAndShowNext = true
            }

            R.id.iv_gift -> {
                //礼物
                val pop = ARouter.getInstance().build(
                    "/room/GiveGiftDialogFragment"
                )
                    .withString("roomId", RoomApi.roomId)
                    .withInt("giftModuleId", 1)
                    .navigation()
                showDialogFragment(pop)
                closeOneYuanRechargeDialogAndShowNext = false
            }

            R.id.tv_follow -> {
                // Follows the room owner by id. A response with followed false keeps the follow
                // button visible and resets its text.
                mViewModel.attention(
                    mRoomUserId.toString(),
                    success = {
                        if (it.followed) {
                            toast("关注成功")
                            mBinding.tvFollow.visibility = View.GONE

                        } else {
                            toast("关注失败")
                            mBinding.tvFollow.text = "关注"
                        }
                    }
                )
            }

            R.id.ll_family_info -> {
                val familyId = RoomApi.roomManager.roomInfo?.user_family?.family_id
                familyId?.let {
                    // For the user's own family the member screen opens with the user's stored
                    // family_id; any other family opens its info page by the room's family id.
                    if (UserManager.isMyFamily(familyId.toString())) {
                        ARouter.getInstance().build("/family/FamilyMemberInfoActivity")
                            .withString("familyId",UserManager.userData.family_id)
                            .navigation()
                    } else {
                        ARouter.getInstance().build("/family/FamilyInfoActivity")
                            .withString("familyId", familyId.toString())
                            .navigation()
                    }
                }

            }

        }


    }


    /**
     * Opens the task award dialog for a claimed award; it is public so award handlers built on
     * this activity can call it.
     */
    fun showTakeGift(getAwardBean: GetAwardBean) {
        DialogUtils.showDialogFragment(
            ARouter.getInstance().build(
                "/room/dialog/RoomTakeTaskDialog"
            ).withObject(
                "mBean",
                getAwardBean
            ).navigation()
        )
    }

    override fun onBackPressed() {
        // Back does not call super. It sets packUpEvent, whose observer in initListener calls
        // finish().
        RoomApi.roomManager.packUpEvent.value = true
    }

    fun timer(start_time: String) {
        // Only starts the view model countdown; its text comes back through redTimeRoomLiveData.
        mViewModel.timer(start_time)
    }


}
