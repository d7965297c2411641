/*
 * Holds the current voice room's session state and drives entering, staying in and leaving it.
 * toRoom fetches a room summary and opens the room screen; joinSuccess and initRoomInfo store
 * server data and start the RTC engine, the chat room and a five-second heartbeat; leaveRoom tears
 * this down and nulls the state. Server pushes arrive as typed JSON strings through pushRoomData,
 * which edits roomInfo in place and notifies observers through many UnPeekLiveData fields. After
 * every seat-list change, updateSelfPitNumber recomputes the user's seat and starts or stops audio
 * publishing. Incoming chat text is filtered by push type and recipient before it is appended to
 * chatList and emitted to the screen.
 */
package com.sv.module_room.manager

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.report
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.IBaseRoomManager
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.AccostResp
import com.sv.lib_common.model.RoomData
import com.sv.lib_common.utils.showDialogFragment
import com.sv.lib_rtc.RoomConnectCallback
import com.sv.lib_rtc.RtcManager
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.InviteDialogBean
import com.sv.module_room.bean.JoinRoomResp
import com.sv.module_room.bean.PushExtraBean
import com.sv.module_room.bean.PushExtraUserBean
import com.sv.module_room.bean.PushRoomType
import com.sv.module_room.bean.RoomBarrageBean
import com.sv.module_room.bean.RoomGameInfo
import com.sv.module_room.bean.RoomHeartResp
import com.sv.module_room.bean.RoomInfo
import com.sv.module_room.bean.RoomInfo.RoomDetail
import com.sv.module_room.bean.RoomMessageInfo
import com.sv.module_room.bean.RowWheatPushData
import com.sv.module_room.bean.SendBigRedEnvelopeBean
import com.sv.module_room.bean.SendGiftBean
import com.sv.module_room.bean.SendTvGiftBean
import com.sv.module_room.bean.SendTvMagicGiftBean
import com.sv.module_room.service.RoomHeartService
import com.tencent.bugly.crashreport.CrashReport

import io.rong.imkit.IMCenter
import io.rong.imkit.ImManager
import io.rong.imkit.RongIM
import io.rong.imkit.message.GiftMessage
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import java.util.Deque
import java.util.HashMap
import java.util.LinkedList
import java.util.Timer
import java.util.TimerTask

import tech.renlefen.mgp.core.ISudFSTAPP

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Declared open so subclasses can extend it; most notifier fields are lazy and are only created
 * when first read.
 */
open class BaseRoomManager : BaseViewModel(), IBaseRoomManager {

    /**
     * Set only by toRoom and cleared by leaveRoom; its roomId and moduleId feed the heartbeat and
     * leave requests.
     */
    override var roomData: RoomData? = null
    /**
     * Full room snapshot set by initRoomInfo, then edited in place by heartbeat responses and
     * pushes rather than replaced.
     */
    var roomInfo: RoomInfo? = null
    /**
     * Kept apart from roomInfo.room_detail: joinSuccess, initRoomInfo and push 50005 each write
     * it, and isInRoom and isKTV read it.
     */
    var roomDetail: RoomDetail? = null
    var roomGameInfo: RoomGameInfo? = null
    var gameKeyWord: String? = null
    var gamePlaying = false
    override fun init(context: Context?) {
    }

    /**
     * Set to true when the current room is left because the user switched rooms or a heartbeat
     * reported is_quit.
     */
    override var packUpEvent = UnPeekLiveData<Boolean>()
    val roomNameChange by lazy { UnPeekLiveData<String>() }
    override val roomName: String? get() {
        return roomInfo?.room_detail?.room_name
    }

    /**
     * Kotlin's toString on a null receiver returns the text "null", so this is never null and
     * gives "null" while no room info is loaded.
     */
    override val ownerId: String get() {
        return roomInfo?.room_detail?.user_id.toString()
    }

    override fun ryRoomId(): String? {
        return roomDetail?.ry_room
    }

    /**
     * The failure callback is empty, so a failed lookup opens nothing and leaves the current room
     * untouched. Entering the room already held skips leaveRoom and just reopens the screen.
     */
    override fun toRoom(roomId: String, moduleId: Int) {
        getSimpleRoomInfo(roomId, moduleId,{
            if (roomData != null && roomData!!.roomId.isNotEmpty()) {
                if (roomId != roomData?.roomId) {
                    leaveRoom()
                    packUpEvent.value = true
                }
            }
            // Module and system type come from the server reply, not from the moduleId argument.
            roomData = RoomData(roomId, it.module_id, it.system_type_id)
            ARouter.getInstance().build("/room/RoomActivity").navigation()
        },{
        })
    }

    /**
     * Wraps RoomApi.simpleRoomInfo in the shared request helper and passes the result or failure
     * straight to the callbacks.
     */
    fun getSimpleRoomInfo(roomId: String?,moduleId: Int, success: (RoomDetail) -> Unit, failed: () -> Unit) {
        request({
            RoomApi.instance.simpleRoomInfo(roomId,moduleId)
        }, {
            success(it)
        },{
            failed()
        })
    }

    val roomInfoChange by lazy { UnPeekLiveData<Boolean>() }
    /**
     * Reset in leaveRoom so history loading starts over for the next room.
     */
    var isLoadedHistoryLiveData: UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>()
    val sendGift by lazy { UnPeekLiveData<SendGiftBean>() }
    /**
     * Typed as Any because pushes 50009, 50012, 50033 and 500010 post three different bean classes
     * here; observers must check the runtime type.
     */
    val sendTvGift by lazy { UnPeekLiveData<Any>() }
    val sendBigRedEnvelopePush by lazy { UnPeekLiveData<SendTvGiftBean>() }
    var gameInit = false
    var mISudFSTAPP: ISudFSTAPP? = null
    /**
     * Shares its name with the joinSuccess method, which Kotlin allows; the method sets it to
     * true.
     */
    val joinSuccess: UnPeekLiveData<Boolean> by lazy { UnPeekLiveData<Boolean>() }
    val topThreeChange by lazy { UnPeekLiveData<Boolean>() }


    override fun isKTV() = roomDetail?.system_type_id == 2


    /**
     * updateSelfPitNumber runs before RtcManager.init, so the connect callback calls
     * startPublishStream again once the RTC room connects. That method re-checks the seat and the
     * publishing state.
     */
    fun joinSuccess(joinRoomResp: JoinRoomResp) {
        this.roomDetail = joinRoomResp.room_detail
        joinSuccess.value = true
        KTVRoomManager.initPlayCallback()
        updateSelfPitNumber()
        RtcManager.init()
        RtcManager.roomConnectCallback = object : RoomConnectCallback {
            override fun onSuccess() {
                startPublishStream()
            }
        }
        // The chat room id comes from the roomDetail just stored; if it is null, it is passed on
        // as null.
        ImManager.joinChatRoom(roomDetail?.ry_room, -1)
        RoomHeartService.startService()
    }

    /**
     * Only ever starts publishing, and only when the user holds a seat above 0 and nothing is
     * being published yet; stopping is left to updateSelfPitNumber.
     */
    private fun startPublishStream() {
        if ((selfPitNumber.value ?: 0) > 0 && !RtcManager.isPublishing()) {
            if (isKTV()) {
                KTVRoomManager.handleKTVPitSuccess()
            } else {
                RtcManager.startPublishAudio()
                RtcManager.muteMicrophone(false)
            }
        }
    }


    val selfPitNumber by lazy { UnPeekLiveData<Int>() } //自己的pit坑位 0表示自己未在麦位上
    val downPitUserChange by lazy { UnPeekLiveData<Boolean>() }

    /**
     * Scans the whole pit list, so if the user appears twice the last match wins. With no match,
     * or with roomInfo null after leaving, the result is 0, which stops publishing and mutes the
     * microphone.
     */
    fun updateSelfPitNumber() {
        var pitNumber = 0
        roomInfo?.pit_list?.forEach { pit ->
            if (UserManager.isSelf(pit.user_id)) {
                pitNumber = pit.pit_number
            }
        }
        // RTC and KTV failures are sent to the crash reporter instead of thrown, so the seat value
        // below is still published.
        runCatching {
            if (pitNumber > 0) {
                if (!RtcManager.isPublishing()) { //开始推流
                    if (isKTV()) {
                        KTVRoomManager.handleKTVPitSuccess()
                    } else {
                        RtcManager.startPublishAudio()
                        RtcManager.muteMicrophone(false)
                    }
                }
            } else {//停止推音频流(不推流 但是拉流)
                if (isKTV()) {
                    KTVRoomManager.handleDownPit()
                } else {
                    RtcManager.stopPublishAudio()
                    RtcManager.muteMicrophone(true)//是否屏蔽麦克风
                }
            }
        }.onFailure {
            CrashReport.postCatchedException(it)
        }
        selfPitNumber.value = pitNumber
    }

    /**
     * The old timer is cancelled before a new one is made, so repeated calls never stack
     * heartbeats.
     */
    fun initRoomInfo(it: RoomInfo) {
        this.roomDetail = it.room_detail
        this.roomInfo = it
        heartTimer?.cancel()
        heartTimer = Timer()
        // The first heartbeat fires 5000 ms after this call, then every 5000 ms on the timer
        // thread. Errors are silent because errToast is false.
        heartTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                request({
                    RoomApi.instance.roomHeart(roomData?.roomId, roomData?.moduleId)
                }, {
                    dealHeartResponse(it)
                }, {
                }, errToast = false)
            }
        }, 5000, 5000)
        roomInfoChange.value = true
        topThreeChange.value = true
        updateSelfPitNumber()
        // Only the owner queries the game state, and the reply is ignored here.
        if (RoomApi.isOwner()) {
            request({
                RoomApi.instance2.getGameState(
                    roomId = RoomApi.roomId, gameId = RoomApi.gameInfo?.game_id ?: 0
                )
            }, {
            })
        }
    }

    /**
     * Newest server timestamp applied to pit_list; heartbeat and push 50002 apply a seat list only
     * when its time is larger. Example: after a push stamped 120, a heartbeat stamped 118 keeps
     * the seat list but still updates the off-seat list and room_detail.
     */
    var pitRefreshTime = 0L

    var heartTimer: Timer? = null

    /**
     * Replies for any room other than roomData.roomId are ignored. When is_quit is 1, leaveRoom
     * nulls roomInfo, so the apply block is skipped and the later seat update yields 0.
     */
    internal fun dealHeartResponse(it: RoomHeartResp) {
        if (it.room_info.id == roomData?.roomId) {
            if (it.room_heart.is_quit == 1) {//跟服务器同步：是否退出，0：未退出，1：退出
                leaveRoom()
                packUpEvent.value = true
            } else {
                if (it.room_heart.is_in_ry_room == 0) {//跟服务器同步：是否在融云房间，0：未进入，1：已进入
                    ImManager.connect()
                }
                if (it.room_heart.is_in_system_room == 0) {//跟服务器同步：是否在系统房间，0：未进入，1：已进入
                    rejoin.value = true
                }
            }

            roomInfo?.apply {
                if (pitRefreshTime < it.time) {
                    pit_list = it.wheat_list
                    pitRefreshTime = it.time
                }
                down_pit_user_list = it.down_wheat_info
                room_detail = it.room_info
            }
            downPitUserChange.value = true
            // Posts -1, the same value every full seat-list refresh in this class posts.
            pitChange.value = -1
            updateSelfPitNumber()
        }
    }

    /**
     * Adds room_id and game_id to the caller's own map before sending it. Non-owners send nothing
     * and leave the map unchanged.
     */
    fun handleGameState(map: HashMap<String, Int>) {
        if (RoomApi.isOwner()) {
            map["room_id"] = RoomApi.roomId?.toInt() ?: 0
            map["game_id"] = RoomApi.gameInfo?.game_id ?: 0

            request({
                RoomApi.instance2.gameOperation(map)
            })
        }
    }

    /**
     * Server calls are started first: the owner ends the game with game_status 3 when room type is
     * 3, then a silent leave request is made if roomData exists. Local teardown follows and clears
     * every session field.
     */
    override fun leaveRoom() {
        RoomHeartService.stopService()
        if (RoomApi.isOwner()) {
            if (RoomApi.getRoomType() == 3) {
                val map = HashMap<String, Int>()
                map["room_id"] = RoomApi.roomId?.toInt() ?: 0
                map["game_id"] = RoomApi.gameInfo?.game_id ?: 0
                map["game_status"] = 3
                request({
                    RoomApi.instance2.gameOperation(map)
                })
            }
        }
        if (roomData != null) {
            request({
                RoomApi.instance.leaveRoom(roomData?.roomId, roomData?.moduleId)
            }, {
            }, {
            }, errToast = false)
        }

        ImManager.leaveRoom()
        KTVRoomManager.releaseReplayTimer()
        gameInit = false
        roomGameInfo = null
        mISudFSTAPP = null
        roomData = null
        roomDetail = null
        roomInfo = null
        RtcManager.roomConnectCallback = null
        // The connect callback is cleared before unInit, so a late connect cannot start publishing
        // for a room already left.
        RtcManager.unInit()
        heartTimer?.cancel()
        // These notifiers are reset so a later room does not start with this room's last values.
        joinSuccess.clear()
        roomAnimQueue.clear()
        chatList.clear()
        isLoadedHistoryLiveData.clear()
    }

    /**
     * Cleared in leaveRoom; nothing in this class adds to it.
     */
    val roomAnimQueue: Deque<Any> = LinkedList()
    /**
     * Filled by emitScreenMsg and emptied in leaveRoom.
     */
    var chatList: MutableList<RoomMessageInfo> = mutableListOf()
    /**
     * Records a gift locally in the private conversation with target "user_" plus the receiver id,
     * already marked SENT. The sender fields come from the current user.
     */
    override fun insertGiftMessage(resp: AccostResp, receiveUserId: String?) {
        val gift = resp.gift
        val userinfo = resp.userinfo
        val message = GiftMessage(
            gift.name,
            "x1",
            gift.picture,
            receiveUserId,
            userinfo.user_name,
            userinfo.oss_avatar,
            "送给",
            10010,
            2,
            UserManager.userId(),
            UserManager.getUserData().avatar,
            UserManager.getUserData().nickname
        )
        RongIM.getInstance().insertOutgoingMessage(
            Conversation.ConversationType.PRIVATE,
            "user_$receiveUserId",
            Message.SentStatus.SENT,
            message,
            null
        )
    }

    /**
     * Unread status for this room's chat room is cleared on every call. Only chat-room text
     * messages go on; text from a different chat room is forwarded exactly like this room's, and
     * other content types are dropped.
     */
    override fun addMessage(message: Any) {
        if (message !is Message) return
        IMCenter.getInstance()
            .clearMessagesUnreadStatus(Conversation.ConversationType.CHATROOM, ryRoomId(), null)
        if (message.conversationType == Conversation.ConversationType.CHATROOM) {
            if (message.targetId != ryRoomId()) {
                //不是本房间的消息 只能处理理文本消息
                if (message.content is TextMessage) {
                    addMessage(message.content as TextMessage, message.messageId)
                }
                return
            }
            if (message.content is TextMessage) {
                addMessage(message.content as TextMessage, message.messageId)
            }
        }
    }

    /**
     * Wraps the text in RoomMessageInfo and stamps it with local time. Pushes 70021, 70008 and
     * 70006 are shown only when accept_user_id is the current user, and 70000 only when someone
     * else sent it. Any other type is always shown.
     */
    private fun addMessage(textMessage: TextMessage, messageId: Int) {
        try {
            val message1 = RoomMessageInfo(textMessage)
            message1.messageId = messageId
            message1.time = System.currentTimeMillis()
            if (message1.pushExtraBean?.type == 70021) {
                if (UserManager.isSelf(message1.pushExtraBean?.data?.accept_user_id)) {
                    emitScreenMsg(message1)
                }
                return
            }
            if (message1.pushExtraBean?.type == 70000) {
                if (message1.pushExtraBean?.data?.user_info?.user_id != UserManager.userId()) {
                    emitScreenMsg(message1)
                }
                return
            }
            if (message1.pushExtraBean?.type == 70008) {
                if (UserManager.isSelf(message1.pushExtraBean?.data?.accept_user_id)) {
                    emitScreenMsg(message1)
                }
                return
            }
            if (message1.pushExtraBean?.type == 70006) {
                if (UserManager.isSelf(message1.pushExtraBean?.data?.accept_user_id)) {
                    emitScreenMsg(message1)
                }
                return
            }

            emitScreenMsg(message1)
        } catch (e: Exception) {
            e.printStackTrace()
            e.report()
        }
    }

    /**
     * Appends to RoomApi.roomManager's chatList on the calling thread, then hands the item to the
     * file-level emitScreenMsg in GlobalScope, which is not tied to any lifecycle.
     */
    private fun emitScreenMsg(item: RoomMessageInfo) {
        RoomApi.roomManager.chatList.add(item)
        GlobalScope.launch {
            com.sv.module_room.manager.emitScreenMsg(item)
        }
    }

    /**
     * Builds a local-only chat-room message carrying the current user and the given type, then
     * routes it through addMessage as if received; it is never sent.
     */
    fun appendMessage(msgType: Int, content: String) {
        val message = TextMessage.obtain(content)
        val roomExtraData =
            PushExtraBean(PushExtraUserBean(UserManager.getUserData()), msgType)
        message.extra = GsonUtils.toJson(roomExtraData)
        addMessage(
            Message.obtain(
                RoomApi.ryRoomId,
                Conversation.ConversationType.CHATROOM,
                message
            )
        )
    }

    /**
     * Writes the owner and manager flags onto the shared user data first, so the serialized extra
     * shows the current role. Throws if RoomApi.roomId is null.
     */
    fun sendTxtMessage(
        content: String
    ) {
        val textMessage = TextMessage.obtain(content)
        UserManager.getUserData().is_own = if (RoomApi.isOwner()) "1" else "0"
        UserManager.getUserData().is_manager = if (RoomApi.isManager()) 1 else 0
        val roomExtraData = PushExtraBean(
            PushExtraUserBean(UserManager.getUserData()),
            70013
        )
        textMessage.extra = GsonUtils.toJson(roomExtraData)
        val message = Message.obtain(
            RoomApi.ryRoomId,
            Conversation.ConversationType.CHATROOM,
            textMessage
        )
        // Only the last callback acts: the message is shown locally first and then sent. The send
        // callbacks are empty, so a failed send still stays on screen.
        ImManager.verifyContent(
            1,
            RoomApi.roomId!!,
            Conversation.ConversationType.CHATROOM,
            content,
            null,
            message, RoomApi.moduleId?.toString(),
            message.uId,
            message.sentTime,
            { _, _ ->
            },
            { _, _ ->
            }
        ) { _, _ ->
            addMessage(message)
            ImManager.sendMessage(
                message,
                null,
                null,
                object : IRongCallback.ISendMessageCallback {
                    override fun onAttached(message: Message?) {
                    }

                    override fun onSuccess(message: Message?) {
                    }

                    override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                    }
                }
            )
        }
    }

    /**
     * Both a missing value and 0 count as not seated.
     */
    fun isOnWheat(): Boolean {
        val value = selfPitNumber.value
        return value != null && value != 0
    }

    val pitChange by lazy { UnPeekLiveData<Int>() }
    val rejoin by lazy { UnPeekLiveData<Boolean>() }

    /**
     * Dispatches a server push by type code; each branch parses its own JSON shape and posts to a
     * notifier. Unknown types fall through to the empty else branch.
     */
    override fun pushRoomData(data: String, type: Int) {
        when (type) {
            50001 -> {
                //房间 下坑位列表
                roomInfo ?: return
                roomInfo?.down_pit_user_list =
                    GsonUtils.fromJson(data, RoomInfo.DownPitUserList::class.java)
                downPitUserChange.value = true
            }
            50002 -> {
                //房间 坑位上用户列表
                roomInfo ?: return
                val roomHeartResp = GsonUtils.fromJson(data, RoomHeartResp::class.java)
                // Stale pushes with an older or equal time change nothing, not even the
                // microphone.
                if (pitRefreshTime < roomHeartResp.time) {
                    pitRefreshTime = roomHeartResp.time
                    roomInfo?.pit_list = roomHeartResp.wheat_list
                    pitChange.value = -1
                    // voice stays 0 when the user holds no seat, so the microphone is muted. For
                    // example, a seat entry with voice 1 for the user unmutes it before
                    // updateSelfPitNumber runs.
                    var voice = 0
                    roomInfo?.pit_list?.forEach {
                        if (UserManager.isSelf(it.user_id)) {
                            voice = it.voice
                        }
                    }
                    if (voice == 0) {
                        //设置是否关闭麦啊
                        RtcManager.muteMicrophone(true)
                    } else {
                        RtcManager.muteMicrophone(false)
                    }
                    updateSelfPitNumber()
                }
            }
            50003 -> {
                val roomTypeJson = data
                val jsonObject = JSON.parseObject(roomTypeJson)
                // fastjson's getIntValue gives 0 when wheat_type is missing.
                val roomType = jsonObject.getIntValue("wheat_type")
                roomInfo?.room_detail?.wheat_type = roomType
                pitModeChange.value = roomType
            }
            50004 -> {
                //上麦后的呼叫好友提示
                CoroutineScope(Dispatchers.Main).launch { showCallFriendsTip(data) }
            }
            50005 -> {

                // Replaces roomDetail and copies system_type_id from the outer object, so isKTV
                // can change here. roomName and ownerId read roomInfo.room_detail, which this
                // branch leaves as is.
                val roomType = GsonUtils.fromJson(data, PushRoomType::class.java)
                roomDetail = roomType.room_info
                roomDetail?.system_type_id = roomType.system_type_id
                // The seat lists are updated only when roomInfo exists, but popularity and
                // roomInfoChange are handled regardless.
                roomInfo?.let {
                    it.room_user_num = roomType.on_line_user_num
                    it.down_pit_user_list = roomType.down_wheat_list
                    it.pit_list = roomType.wheat_list
                    pitChange.value = -1
                    downPitUserChange.value = true
                    updateSelfPitNumber()
                }
                roomInfo?.popularity = roomType.popularity
                roomInfoChange.value = true
            }
            50006 -> {
                val inviteBean = GsonUtils.fromJson(
                    data,
                    InviteDialogBean::class.java
                )
                // Only the invited user sees the dialog, which receives the raw push JSON.
                if (inviteBean.be_invite_user_info == UserManager.userId()) {
                    val inviteSitOnPitDialog =
                        ARouter.getInstance().build("/room/InviteSitOnPitDialog")
                            .withString("inviteInfo", data)
                            .navigation()
                    inviteSitOnPitDialog.showDialogFragment()
                }
            }
            50007 -> {
                // Parsing runs on the main thread so sendGift is set from Main.
                CoroutineScope(Dispatchers.Main).launch {
                    val gift = GsonUtils.fromJson(
                        data,
                        SendGiftBean::class.java
                    )
                    sendGift.value = gift
                }
            }
            50009 -> {
                //房间小礼物
                val sendTvGiftBean = GsonUtils.fromJson(data, SendTvGiftBean::class.java)
                sendTvGift.value = sendTvGiftBean
            }

            50011 -> {
                val rowWheatPushData = GsonUtils.fromJson(data, RowWheatPushData::class.java)
                rowWheatPush.value = rowWheatPushData
            }
            50012 -> {
                val sendTvGiftBean = GsonUtils.fromJson(data, SendTvGiftBean::class.java)
                sendTvGift.value = sendTvGiftBean
            }
            50015 -> {
                // The inner "data" array is turned back into JSON so Gson can read it as a typed
                // list.
                val jsonObject = JSON.parseObject(data)
                val jsonArray = jsonObject.getJSONArray("data")
                roomInfo?.top_three =
                    GsonUtils.fromJson(jsonArray.toJSONString(), object : TypeToken<List<RoomInfo.TopThree>>() {}.type)
                topThreeChange.value = true
            }
            50016 -> {
                val gameInfo = GsonUtils.fromJson(
                    JSON.parseObject(data).getJSONObject("data").toJSONString(),
                    RoomInfo.GameInfo::class.java
                )
                // The game info is posted to observers even when no roomInfo is loaded to store
                // it.
                roomInfo?.apply {
                    game_info = gameInfo
                }
                pushGameInfo.value = gameInfo
            }
            50017 -> {
                //1v1 直接送的礼物
                val sendGiftBean = GsonUtils.fromJson(
                    data,
                    SendGiftBean::class.java
                )
                sendGift.value = sendGiftBean
            }
            50019 -> {
                //点歌列表 更新
                KTVRoomManager.updateOrderSong(data)
            }
            50024 -> {
                //黑名单推送
                val roomDetail = GsonUtils.fromJson(
                    JSON.parseObject(data)
                        .getJSONObject("room_info").toJSONString(), RoomDetail::class.java
                )
                roomBlackPush.value = roomDetail
            }
            50025 -> {
                //房主离开房间的
                if (RoomApi.getRoomType() != 3) return
                val roomDetail = GsonUtils.fromJson(
                    JSON.parseObject(data).getJSONObject("room_info").toJSONString(),
                    RoomDetail::class.java
                )
                ownerLeaveRoom.value = true
            }
            50026 -> {
                //切歌
                val jsonObject = JSON.parseObject(data)
                // Only the switch_to_song object is passed on to KTVRoomManager.
                val songJson = jsonObject.getJSONObject("switch_to_song").toJSONString()
                KTVRoomManager.pushPlaySong(songJson)
            }
            50027 -> {
                //设置为管理员推送
                val jsonObject = JSON.parseObject(data)
                val roomDetail = GsonUtils.fromJson(
                    JSON.parseObject(data).getJSONObject("room_info").toJSONString(),
                    RoomDetail::class.java
                )
                // Manager changes for other rooms are ignored; a flag of 1 posts true and any
                // other value posts false.
                if (RoomApi.roomId == roomDetail.id) {
                    val flag = jsonObject.getIntValue("flag")
                    managerInfoChange.value = flag == 1
                }
            }

            50029 ->{
                //更新房间人气值
                val info = GsonUtils.fromJson(data, RoomInfo::class.java)
                // Popularity is written into RoomApi.roomManager's roomInfo, then the whole parsed
                // object is posted.
                RoomApi.roomManager.roomInfo?.apply {
                    this.popularity = info.popularity
                }
                roomPopularity.value = info
            }

            50030 ->{
                val info = GsonUtils.fromJson(data, RoomBarrageBean::class.java)
                barrageMsgPush.value = info
            }

            50033 -> {
                //大红包更新推送
                val sendGiftBean = GsonUtils.fromJson(
                    data,
                    SendBigRedEnvelopeBean::class.java
                )
                sendTvGift.value = sendGiftBean
            }
            50036 -> {

                val roomDetail = GsonUtils.fromJson(
                    JSON.parseObject(data).getJSONObject("room_info").toJSONString(),
                    RoomDetail::class.java
                )
                // The server's msg text is shown as a toast before the ban is posted.
                JSON.parseObject(data).getString("msg").toast()
                banRoomPush.value = roomDetail
            }
            500010 ->{
                //大魔法推送更新
                val sendGiftBean = GsonUtils.fromJson(
                    data,
                    SendTvMagicGiftBean::class.java
                )
                sendTvGift.value = sendGiftBean
            }
            else ->{}
        }
    }

    val pitModeChange by lazy { UnPeekLiveData<Int>() }

    val rowWheatPush by lazy { UnPeekLiveData<RowWheatPushData>() }

    val nobilitySwitchState by lazy { UnPeekLiveData<Int>() }

    val openNobilityFailedResult by lazy { UnPeekLiveData<Int>() }
    /**
     * True from the first write of roomDetail by joinSuccess, initRoomInfo or push 50005 until
     * leaveRoom clears it.
     */
    override fun isInRoom(): Boolean {
        return roomDetail != null
    }

    val pushGameInfo by lazy { UnPeekLiveData<RoomInfo.GameInfo>() }

    val barrageMsgPush by lazy { UnPeekLiveData<RoomBarrageBean>() }

    val roomBlackPush by lazy { UnPeekLiveData<RoomDetail>() }

    val roomPopularity by lazy { UnPeekLiveData<RoomInfo>() }

    val ownerLeaveRoom by lazy { UnPeekLiveData<Boolean>() }

    val managerInfoChange by lazy { UnPeekLiveData<Boolean>() }

    val banRoomPush by lazy { UnPeekLiveData<RoomDetail>() }
}
