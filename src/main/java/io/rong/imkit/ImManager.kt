package io.rong.imkit

import android.app.Application
import android.net.Uri
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.BaseApplication
import com.sv.lib_common.constant.RONG_CLOUD_TOKEN
import com.sv.lib_common.extensions.logE
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.UserSimpleBean
import com.sv.lib_im_rong.RongCloudImManager
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.message.*
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.chatroom.base.RongChatRoomClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The app's IM facade over RongCloud: starts the client, connects with the token that
 * AppSharedViewModel.imToken brings, keeps the joined chat room (roomId), sends and verifies
 * messages and reports unread counts and intimacy changes.
 */
object ImManager {
    private const val APP_KEY = "YOUR_RONGCLOUD_APP_KEY"

    private val client = RongCloudImManager()

    /** System accounts whose conversations are not ordinary chats. */
    @JvmField
    val specialIds = listOf(
        RongConstant.USER_SECRETARY,
        RongConstant.USER_FAMILY,
        RongConstant.SEE_USER,
        RongConstant.SYS_GROUP_ADMIN
    )

    /** The chat room joined last; null when none. */
    var roomId: String? = null

    /** Set by a chat room reset, so the rejoin that follows is not logged as a new join. */
    var isReset = false

    /** Intimacy value carried by a message's extra, with the conversation it belongs to. */
    val inmateValueChange = UnPeekLiveData<InmateValue>()

    data class InmateValue(val targetId: String, val inmate: Int)

    /**
     * Set only by the connect callbacks and logout; while it is false, joins are deferred instead
     * of sent.
     */
    private var connected = false
    /**
     * Only the callback of the latest deferred join is kept; an earlier one is replaced and never
     * called.
     */
    private var pendingJoin: RongIMClient.OperationCallback? = null

    /**
     * Must run before connect: it registers the interceptor, the listeners and the message
     * providers.
     */
    fun initIm(app: Application) {
        client.init(app, APP_KEY)
        IMCenter.getInstance().setMessageInterceptor(ReceiveMessageInterceptor())
        IMCenter.getInstance().addOnReceiveMessageListener(ReceiveMessageListener())
        RongChatRoomClient.setChatRoomAdvancedActionListener(ImClientListener())
        // Registers a provider for each of the app's custom message types with the conversation
        // config.
        listOf(
            CallMessageProvider(), CardMessageProvider(), FamilyInviteMessageProvider(),
            FamilyMessageProvider(), FamilyNoticeMessageProvider(), FamilyNoticePicMessageProvider(),
            GiftMessageProvider(), HotChatMessageProvider(), InviteMessageProvider(),
            NoticeMessageProvider(), RedPacketMessageProvider(), RedPacketNoticeMessageProvider(),
            SecretaryMessageProvider(), SecretaryPicMessageProvider(), ShareRoomMessageProvider(),
            SuperLikeMessageProvider(), TrendMessageProvider(), VideoCallMessageProvider()
        ).forEach { RongConfigCenter.conversationConfig().addMessageProvider(it) }
        // GlobalScope ties the token observation to the process rather than to any screen.
        GlobalScope.launch(Dispatchers.Main) { observeTokenFlow() }
    }

    fun getSpecialIds(): List<String> = specialIds

    /**
     * Only stores the token; connecting needs a separate call.
     */
    fun setImToken(token: String) {
        SPUtils.getInstance().put(RONG_CLOUD_TOKEN, token)
    }

    /**
     * Connects as the signed-in user ("user_" + id); on success the pending or current chat room
     * is joined and the unread count refreshed.
     */
    fun connect(token: String) {
        val user = UserManager.getUserData()
        RongUserInfoManager.getInstance().setCurrentUserInfo(
            UserInfo(RongConstant.USER_PREFIX + UserManager.userId(), user.nickname, Uri.parse(user.avatar))
        )
        client.connect(token, 0, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {
                connected = true
                logE("IM连接成功,userId=$userId")
                // A deferred join is made with count -1, not the count given to joinChatRoom.
                // pendingJoin is cleared afterwards so its callback is used once.
                roomId?.let { join(it, -1, pendingJoin) }
                pendingJoin = null
                getUnreadMessageCount()
            }

            override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                // No retry is made here; the next connect() call starts over.
                connected = false
                logE("IM连接失败,$errorCode")
            }

            override fun onDatabaseOpened(status: RongIMClient.DatabaseOpenStatus) {
            }
        })
    }

    /** Reconnects with the stored token, or rejoins the room when still connected. */
    fun connect() {
        // When already connected only the room is rejoined, with count -1 and no callback.
        if (connected) {
            roomId?.let { join(it, -1, null) }
            return
        }
        val token = SPUtils.getInstance().getString(RONG_CLOUD_TOKEN)
        // With no stored token a new one is requested, and connecting then waits on that token
        // arriving.
        if (token.isNullOrEmpty()) {
            BaseApplication.sharedViewModel.requestImToken()
        } else {
            connect(token)
        }
    }

    fun logout() {
        // The room is left before the client logs out.
        leaveRoom()
        connected = false
        client.logOut()
        // Removing the token makes the next connect() ask for a new one instead of reusing this
        // user's.
        SPUtils.getInstance().remove(RONG_CLOUD_TOKEN)
    }

    /** Joins a chat room, leaving the previous one; before the connection is up the join waits for it. */
    fun joinChatRoom(roomId: String?, count: Int, callback: RongIMClient.OperationCallback? = null) {
        // A null or empty id is ignored, and the current room stays as it is.
        if (roomId.isNullOrEmpty()) return
        val old = this.roomId
        // Joining the same room again does not quit it first.
        if (old != null && old != roomId) {
            RongIMClient.getInstance().quitChatRoom(old, null)
        }
        this.roomId = roomId
        if (connected) {
            join(roomId, count, callback)
        } else {
            // The count is not kept; the join made from connect's onSuccess uses -1.
            pendingJoin = callback
        }
    }

    private fun join(roomId: String, count: Int, callback: RongIMClient.OperationCallback?) {
        // Wrapped so that a null callback is allowed.
        RongIMClient.getInstance().joinChatRoom(roomId, count, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                callback?.onSuccess()
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                callback?.onError(errorCode)
            }
        })
    }

    fun leaveRoom() {
        roomId?.let { RongIMClient.getInstance().quitChatRoom(it, null) }
        roomId = null
        // Clearing pendingJoin stops a deferred join from running after the room was left.
        pendingJoin = null
        isReset = false
    }

    fun sendMessage(
        message: Message,
        pushContent: String?,
        pushData: String?,
        callback: IRongCallback.ISendMessageCallback?
    ) {
        IMCenter.getInstance().sendMessage(message, pushContent, pushData, callback)
    }

    /** Puts the user into the kit's user cache; extra holds the bean as JSON. */
    fun updateUserInfo(bean: UserSimpleBean) {
        val info = UserInfo(RongConstant.USER_PREFIX + bean.user_id, bean.nickname, Uri.parse(bean.avatar))
        info.extra = GsonUtils.toJson(bean)
        RongUserInfoManager.getInstance().refreshUserInfoCache(info)
    }

    /**
     * Asks the server whether the message may be sent (target type 1 private, 2 group, 3 chat
     * room) and hands the answer to ContentVerifyCallback.
     */
    fun verifyContent(
        type: Int,
        targetId: String,
        conversationType: Conversation.ConversationType,
        content: String,
        trickId: String?,
        message: Message,
        moduleId: String?,
        messageUid: String?,
        sendTime: Long,
        isBlackBack: (Message, String?) -> Unit,
        isNotBlackBack: (Message, String?) -> Unit,
        canSend: (Message, String?) -> Unit
    ) {
        // ContentVerifyCallback gets this same IntRef holder. Any other conversation type maps to
        // 0.
        val targetType = Ref.IntRef()
        targetType.element = when (conversationType) {
            Conversation.ConversationType.PRIVATE -> 1
            Conversation.ConversationType.GROUP -> 2
            Conversation.ConversationType.CHATROOM -> 3
            else -> 0
        }
        BaseApplication.sharedViewModel.verifyText(
            targetId,
            type,
            content,
            targetType.element,
            trickId,
            moduleId,
            messageUid,
            sendTime,
            ContentVerifyCallback(message, moduleId, targetType, canSend, type, isBlackBack, isNotBlackBack),
            ApiErrorCallback
        )
    }

    /** Posts the total unread count to "all_unread_message_count". */
    fun getUnreadMessageCount() {
        // Errors are ignored, so the last posted count stays in place.
        RongIMClient.getInstance().getTotalUnreadCount(object : RongIMClient.ResultCallback<Int>() {
            override fun onSuccess(count: Int) {
                LiveEventBus.get("all_unread_message_count", Int::class.java).post(count)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
            }
        })
    }

    /** Reads "intimate" from the message's extra JSON and reports it for the conversation. */
    fun inmateUpdate(message: Message?) {
        // Nothing is posted when the message, its content or its extra is null, when extra is not
        // JSON, or when intimate is missing or not a whole number. For example, {"intimate":12}
        // posts 12 for message.targetId.
        val extra = message?.content?.extra ?: return
        val intimate = try {
            JSON.parseObject(extra)?.getString("intimate")?.toIntOrNull()
        } catch (e: Exception) {
            null
        } ?: return
        inmateValueChange.postValue(InmateValue(message.targetId, intimate))
    }
}
