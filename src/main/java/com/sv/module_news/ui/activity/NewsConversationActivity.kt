/*
 * Hosts the chat library's ConversationFragment and adapts the screen around it to the
 * conversation kind in ConversationType_2: a private chat, a family group, or the "square_chat"
 * chat room. Private chats load the other user's profile and intimacy and show an intimacy bar
 * once it passes the view model's min. Group and chat room screens query claimable red packets and
 * keep the first in mBean and mPacketId. A single CountDownTimer publishes its remaining time and
 * its finish through redTimeLiveData and redStatusLiveData, and listeners copy these into
 * tvRoomRedStatus. onDestroy cancels that timer and leaves the chat square.
 */
package com.sv.module_news.ui.activity

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import coil.load
import coil.transform.BlurTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sv.lib_common.BaseApplication
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.extensions.logD
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.TakeRedPacketBean
import com.sv.lib_common.shareddata.redPushLiveData
import com.sv.lib_common.utils.DialogUtils
import com.sv.lib_common.utils.OnClickUtils
import com.sv.lib_common.utils.redStatusLiveData
import com.sv.lib_common.utils.redTimeLiveData
import com.sv.lib_common.utils.showDialogFragment
import com.sv.module_me.bean.IntimateBean
import com.sv.module_news.R
import com.sv.module_news.databinding.NewsActivityConversationBinding
import com.sv.module_news.ui.dialog.UserMoreMenuPop
import com.sv.module_news.ui.fragment.NewsSquareUserDialogFragment
import com.sv.module_news.vm.CallViewModel
import com.sv.module_news.vm.ConversationActivityViewModel
import io.rong.imkit.IMCenter
import io.rong.imkit.ImManager
import io.rong.imkit.RongIM
import io.rong.imkit.config.ConversationClickListener
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.extension.RongExtensionViewModel
import io.rong.imkit.message.RedPacketNoticeMessage
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Group
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import java.text.SimpleDateFormat
import java.util.HashMap

class NewsConversationActivity :
    BaseActivity<NewsActivityConversationBinding, ConversationActivityViewModel>() {

    lateinit var mRongExtensionViewModel: RongExtensionViewModel
    lateinit var callViewModel: CallViewModel

    /**
     * Unread count from the "unReadNum" extra, shown only in private chats and hidden when it is
     * 0.
     */
    @JvmField
    var unReadNum: Int = 0

    /**
     * Conversation id. Group ids lose the "family_group_id_" prefix to give the family id, and
     * user ids lose "user_" for user calls. The values "secretary", "family" and "square_chat"
     * select special screens.
     */
    @JvmField
    var targetId = ""

    /**
     * Filled from the "ConversationType" extra and compared case-insensitively with
     * ConversationType enum names, so "group" and "GROUP" both match GROUP. A null value matches
     * no branch.
     */
    @JvmField
    var ConversationType_2: String? = null

    @JvmField
    var title: String? = null

    @JvmField
    var familyId: String? = null

    /**
     * Latest intimacy result for a private chat, set by the min observer. The inmateValueChange
     * listener changes its intimate value in place.
     */
    var lastInmateBean: IntimateBean? = null

    private val mPage = 1

    /**
     * Id of the red packet currently offered; stays "0" until a claimable list returns an entry.
     */
    private var mPacketId = "0"

    private var popMoreMenu: UserMoreMenuPop? = null

    private var mBean: TakeRedPacketBean? = null

    /**
     * The group's auth_position once group info arrives, and 9 before that or in a private chat. A
     * value of 0 shows the join tip, and the value is passed to the red envelope dialog as
     * mFollow.
     */
    private var isInFamily = 9

    /**
     * At most one countdown runs, because timer() cancels the previous one before starting
     * another.
     */
    private var timer: CountDownTimer? = null

    override fun initView() {
        mRongExtensionViewModel =
            ViewModelProvider(this)[RongExtensionViewModel::class.java]
        callViewModel = ViewModelProvider(this)[CallViewModel::class.java]
        // Both sides are lowercased, so the enum name matches the extra whatever its case.
        if (Conversation.ConversationType.PRIVATE.name.lowercase() == ConversationType_2?.lowercase()) {
            if (unReadNum == 0) {
                mBinding.tvUnread.visibility = View.INVISIBLE
            } else {
                mBinding.tvUnread.visibility = View.VISIBLE
                mBinding.tvUnread.text = unReadNum.toString()
            }
            mBinding.ivFamilyEntrance.visibility = View.GONE
            mBinding.rlFamilyBeautiful.visibility = View.GONE
            mBinding.ivMore.setOnClickListener {
                // The user detail is fetched on every click, so the menu's blacklist entry follows
                // the current is_black value.
                mViewModel.getOtherUserInfoDetail(baseContext, targetId) { otherUserInfoDetail ->
                    showMoreMenuPop(otherUserInfoDetail.is_black)
                }
            }
            getTargetUserInfo()
        } else if (Conversation.ConversationType.GROUP.name.lowercase() == ConversationType_2?.lowercase()) {
            //群聊
            getGroupInfo()
            mBinding.ctb.setRightImg(R.mipmap.news_icon_friend)
            mBinding.ivMore.visibility = View.INVISIBLE
            mBinding.ivMoreGroup.visibility = View.VISIBLE
            mBinding.ivFamilyEntrance.visibility = View.VISIBLE
            mBinding.rlFamilyBeautiful.visibility = View.VISIBLE
            title?.let { mBinding.ctb.setTitle(it) }
            mBinding.ctb.setBackgroundColor(Color.WHITE)
            mBinding.ctb.setColor(Color.parseColor("#383838"))
        } else if (Conversation.ConversationType.CHATROOM.name.lowercase() == ConversationType_2?.lowercase()
            && targetId == "square_chat"
        ) {
            //聊天广场
            mBinding.ctb.setTitle("聊天广场-脱单派对")
            mBinding.ivChatRoomUsers.visibility = View.VISIBLE
        }

    }

    override fun initData() {
        val fragment = ConversationFragment()
        // replace() leaves the ConversationFragment as the only fragment in the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
        // Private chats have no red packets. getRedHistory also returns early for any type other
        // than group or chat room.
        if (Conversation.ConversationType.PRIVATE.name.lowercase() != ConversationType_2?.lowercase()) {
            getRedHistory(false)
        }
        if (targetId == "square_chat") {
            mViewModel.startRoomHeartTimer()
        }
    }


    override fun initListener() {
        super.initListener()
        // 观察数据
        observeData()
        // 融云需要的监听
        dealRongListener()
        mBinding.rlFamilyBeautiful.setOnClickListener {
            showDialogFragment(
                ARouter.getInstance().build("/family/BeautifulLeaderboardDialog")
                    .withString("familyId", familyId)
                    .navigation()
            )
        }
        ClickUtils.applySingleDebouncing(mBinding.tvApplyJoin) {
            mViewModel.joinFamily("$familyId")
        }
        mBinding.ivFamilyEntrance.setOnClickListener {
            // Members of this family open the member page with their own family_id; everyone else
            // opens the info page for this group's familyId.
            if (UserManager.isMyFamily(familyId)) {
                ARouter.getInstance().build("/family/FamilyMemberInfoActivity")
                    .withString("familyId", UserManager.userData.family_id)
                    .navigation()
            } else {
                ARouter.getInstance().build("/family/FamilyInfoActivity")
                    .withString("familyId", familyId)
                    .navigation()
            }
        }
        mBinding.ivChatRoomUsers.setOnClickListener {
            //进入群成员列表
            ARouter.getInstance().build("/news/NewsSquareGroupMemberActivity")
                .withString("mTargetId", targetId)
                .navigation()
        }
        // Any red packet push shows the red packet entry, whatever the push contains.
        redPushLiveData.observe(this) {
            mBinding.conRedPacket.visibility = View.VISIBLE
        }
        // Maps the conversation to a red packet source. For a group, "family_group_id_42" gives
        // source "42" and type 1. The chat room gives source "1" and type 2. A private chat keeps
        // "" and 0, and these are still passed to receiveRed.
        ClickUtils.applySingleDebouncing(mBinding.conRedPacket) {
            var source = ""
            var type = 0
            ConversationType_2?.let { it1 -> logD(it1) }
            logD(Conversation.ConversationType.CHATROOM.name.lowercase())
            if (ConversationType_2?.lowercase() == Conversation.ConversationType.GROUP.name.lowercase()) {
                source = targetId.replace("family_group_id_", "")
                type = 1
            } else if (ConversationType_2?.lowercase() == Conversation.ConversationType.CHATROOM.name.lowercase()) {
                source = "1"
                type = 2
            }
            receiveRed(source, type, null)
        }
        // Each countdown tick writes its mm:ss text here.
        redTimeLiveData.observe(this) {
            mBinding.tvRoomRedStatus.text = it
        }
        // The countdown's finish resets the label to the claimable text and colour.
        redStatusLiveData.observe(this) {
            mBinding.tvRoomRedStatus.text = "待领取"
            mBinding.tvRoomRedStatus.setTextColor(Color.parseColor("#FFFFE4A2"))
        }
        // Opening a red packet from a chat message. Private chats (type 0) are ignored, and a
        // second open within 1000 ms under the "receiveRed" key is dropped.
        LiveEventBus.get("red_packet_open_in_group", TakeRedPacketBean::class.java)
            .observe(this) { it ->
                var source = ""
                var type = 0
                if (Conversation.ConversationType.GROUP.name.lowercase() == ConversationType_2?.lowercase()) {
                    source = targetId.replace("family_group_id_", "")
                    type = 1
                } else if (Conversation.ConversationType.CHATROOM.name.lowercase() == ConversationType_2?.lowercase()
                ) {
                    source = "1"
                    type = 2
                }
                if (type == 0) return@observe
                if (!DebouncingUtils.isValid("receiveRed", 1000)) return@observe
                receiveRed(source, type, it)
            }
        // After a red packet is sent, a notice message goes into the conversation. In the chat
        // room it is sent to the room. In a group it is inserted as an outgoing message already
        // marked SENT. The claimable list is then reloaded in every case.
        LiveEventBus.get("red_packet_id_to_refresh", HashMap::class.java)
            .observe(this) {
                if (Conversation.ConversationType.CHATROOM.name.lowercase() == ConversationType_2?.lowercase()
                ) {
                    if (it != null) {
                        val msg = RedPacketNoticeMessage()
                        // Each map value must be a String; a missing key or another type makes the
                        // cast throw.
                        msg.packetId = it["packetId"] as String
                        msg.money = it["money"] as String
                        msg.bean = it["bean"] as String
                        val message1 = Message.obtain(
                            targetId, Conversation.ConversationType.CHATROOM,
                            msg
                        )
                        IMCenter.getInstance().sendMessage(
                            message1,
                            null,
                            null,
                            null as IRongCallback.ISendMessageCallback?
                        )
                    }
                } else if (Conversation.ConversationType.GROUP.name.lowercase() == ConversationType_2?.lowercase()) {
                    if (it != null) {
                        val msg = RedPacketNoticeMessage()
                        msg.packetId = it["packetId"] as String
                        msg.money = it["money"] as String
                        msg.bean = it["bean"] as String
                        IMCenter.getInstance()
                            .insertOutgoingMessage(
                                Conversation.ConversationType.GROUP,
                                targetId,
                                Message.SentStatus.SENT,
                                msg,
                                null
                            )
                    }
                }
                getRedHistory(true)
            }
        //监听亲密度改变
        ImManager.inmateValueChange.observe(this) {
            // The event must be for this chat, an earlier intimacy result must exist and min must
            // be known. The new value must also be above min.
            if (it.targetId == targetId && lastInmateBean != null && mViewModel.min.value != null) {
                if (it.inmate > mViewModel.min.value!!) {
                    lastInmateBean?.let { bean ->
                        bean.intimate = it.inmate
                        if (lastInmateBean!!.intimate > mViewModel.min.value!!) {
                            logD("已激活亲密关系")
                            // Example: min 100, event value 150 and level 2 refetch intimacy. At
                            // level 3 or above, nothing is fetched.
                            if (lastInmateBean!!.level < 3) {
                                mViewModel.getIntimate()
                            }
                        } else {
                            mViewModel.getIntimate()
                        }
                    }
                }
            }
        }

        //点击加入家族
        mBinding.tvApplyJoin.setOnClickListener {
            // Ignores taps that follow the previous one too closely, as judged by OnClickUtils.
            if (!OnClickUtils.isFastClick()) {
                mViewModel.joinFamily(
                    targetId.replace("family_group_id_", "")
                )
            }
        }
    }

    /**
     * Runs in two modes. With no bean, it offers the first claimable packet and opens it without
     * message timing. With a bean from a message, it opens the matching listed packet. If none
     * matches, it opens the record page when the bean's extra holds the current user id, and
     * otherwise opens the bean itself.
     */
    private fun receiveRed(
        source_id: String,
        type: Int,
        takeRedPacketBean: TakeRedPacketBean?
    ) {
        // The entry stays visible only while at least one packet is claimable.
        mViewModel.canTakeRedList(source_id, type) { it ->
            if (it.size > 0) mBinding.conRedPacket.visibility = View.VISIBLE
            else mBinding.conRedPacket.visibility = View.INVISIBLE
            if (takeRedPacketBean == null) {
                if (it.size > 0) {
                    mPacketId = it[0].id
                    mBean = it[0]
                    // rob_time is a whole number of seconds as text. 0 marks the packet claimable
                    // now, and any other value starts a countdown. Text that is not a number
                    // throws.
                    if (it[0].rob_time.toInt() == 0) {
                        mBinding.tvRoomRedStatus.text = "待领取"
                        mBinding.tvRoomRedStatus.setTextColor(
                            Color.parseColor("#FFFFE4A2")
                        )
                    } else {
                        mBinding.tvRoomRedStatus.setTextColor(
                            Color.parseColor("#99FFFFFF")
                        )
                        timer(it[0].rob_time)
                    }
                    // The !! holds because mBean was set from it[0] just above.
                    openRedPacket(mBean!!, false)
                }
            } else {
                var flag = false
                // The loop does not stop early, so if ids repeat the last matching item wins.
                for (item in it) {
                    if (item.id == takeRedPacketBean.id) {
                        mBean = item
                        mPacketId = item.id
                        flag = true
                    }
                }
                if (flag) {
                    openRedPacket(mBean!!, true)
                } else {
                    // An extra map keyed by the current user id leads to the receive record page
                    // instead of the claim dialog.
                    if (takeRedPacketBean.extra != null && takeRedPacketBean.extra!!.containsKey(
                            UserManager.userId()
                        )
                    ) {
                        try {
                            ARouter.getInstance()
                                .build("/room/RoomReceiveRedEnvelopeRecordActivity")
                                .withString("packetId", takeRedPacketBean.id)
                                .navigation()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else openRedPacket(takeRedPacketBean, true)
                }
            }
        }
    }

    /**
     * Returning true tells the chat library a click was handled here; returning false leaves it to
     * the library's default handling.
     */
    private fun dealRongListener() {
        IMCenter.setConversationClickListener(object : ConversationClickListener {
            override fun onUserPortraitClick(
                context: Context?,
                conversationType: Conversation.ConversationType?,
                user: UserInfo?,
                targetId: String?
            ): Boolean {
                // A tap on one's own avatar is consumed and does nothing.
                if (user?.userId.equals(RongIM.getInstance().currentUserId)) return true
                if (Conversation.ConversationType.GROUP == conversationType) {
                    // Profile routes take the user id without its "user_" prefix.
                    ARouter.getInstance().build("/me/UserInfoActivity")
                        .withString("userId", user?.userId?.replace("user_", ""))
                        .navigation()

                } else if (Conversation.ConversationType.PRIVATE == conversationType) {
                    // 展示查看他的个人资料
                    ARouter.getInstance().build("/me/UserInfoActivity")
                        .withString("userId", user?.userId?.replace("user_", ""))
                        .navigation()
                } else if (Conversation.ConversationType.CHATROOM == conversationType) {
                    //展示聊天室 点击头像写 送礼 @ta 私信 查看资料(跳个人资料)
                    val dialogFragment =
                        ARouter.getInstance().build("/news/NewsHotTopicDialogFragment")
                            .navigation() as NewsSquareUserDialogFragment
                    dialogFragment.onDialogClickCallBack = (object :
                        NewsSquareUserDialogFragment.OnDialogClickCallBack {
                        override fun onClick(type: String) {
                            when (type) {
                                "@ta" -> {
                                    // Posts "@name " for the chat room input to pick up.
                                    LiveEventBus.get<Any>("chatroom_at_message")
                                        .post("@${user?.name} ")
                                }
                                "私信" -> {
                                    RouteUtils.routeToConversationActivity(
                                        context,
                                        Conversation.ConversationType.PRIVATE, user?.userId
                                    )
                                }
                                "送礼" -> {
                                    // Prefers the cached user info and falls back to the clicked
                                    // user.
                                    val userInfo : UserInfo? = RongUserInfoManager.getInstance().getUserInfo(user?.userId) ?: user
                                    showDialogFragment(
                                        ARouter.getInstance().build("/room/GiveGiftDialogFragment")
                                            .withString("mTargetId", user?.userId)
                                            .withInt("giftModuleId", 4)
                                            .withString("selectUserId", userInfo?.userId?.replace("user_", ""))
                                            .withString("selectUserName",  userInfo?.name)
                                            .withString("selectUserAvatar",  userInfo?.portraitUri?.let { uri -> uri.scheme + "://" + uri.host + uri.path })
                                            .navigation()
                                    )
                                }
                                "查看资料",
                                -> {
                                    ARouter.getInstance().build("/me/UserInfoActivity")
                                        .withString("userId", user?.userId?.replace("user_", ""))
                                        .navigation()
                                }

                                else -> {}
                            }
                        }
                    })
                    DialogUtils.showDialogFragment(dialogFragment)
                } else {
                    // Any other conversation type opens a private chat with the tapped user.
                    RouteUtils.routeToConversationActivity(
                        context,
                        Conversation.ConversationType.PRIVATE, user?.userId
                    )
                }
                return true
            }

            override fun onUserPortraitLongClick(
                context: Context?,
                conversationType: Conversation.ConversationType?,
                user: UserInfo?,
                targetId: String?
            ): Boolean {
                // Avatar long clicks and message clicks return false and fall through to the
                // library's handling.
                return false
            }

            override fun onMessageClick(
                context: Context?,
                view: View?,
                message: Message?
            ): Boolean {
                return false
            }

            override fun onMessageLinkClick(
                context: Context?,
                link: String?,
                message: Message?
            ): Boolean {

                // Link taps and message long clicks return true, so they are consumed with no
                // action.
                return true
            }

            override fun onMessageLongClick(
                context: Context?,
                view: View?,
                message: Message?
            ): Boolean {
                return true
            }

            override fun onReadReceiptStateClick(
                context: Context?,
                message: Message?
            ): Boolean {
                return false
            }
        })
    }

    /**
     * Caches the group with a JSON string in the portrait Uri slot, such as
     * {"avatar":"…","auth_position":0}, instead of an image address.
     */
    private fun getGroupInfo() {
        BaseApplication.sharedViewModel.getGroupInfo(targetId) {
            familyId = targetId.replace("family_group_id_", "")
            val jsonObject = JSONObject()
            jsonObject["avatar"] = it.avatar
            jsonObject["auth_position"] = it.auth_position
            RongIM.getInstance()
                .refreshGroupInfoCache(
                    Group(
                        targetId,
                        it.name, Uri.parse(jsonObject.toJSONString())
                    )
                )
            it.name?.let { mBinding.ctb.setTitle(it) }
            isInFamily = it.auth_position
            // auth_position 0 shows the join tip.
            if (isInFamily == 0) {
                mBinding.llTip.visibility = View.VISIBLE
            }
            if (!it.top_charm_avatar.isNullOrEmpty()) {
                mBinding.ivFamilyMostBeautifulAvatar.load(it.top_charm_avatar)
            }
        }
    }

    private fun getTargetUserInfo() {
        // The "secretary" and "family" ids get a fixed title and a white header with no more
        // button; every other id is a real user.
        when (targetId) {
            "secretary" -> {
                mBinding.ctb.setTitle("爱语小秘书")
                mBinding.ivMore.visibility = View.INVISIBLE
                mBinding.ctb.setBackgroundColor(Color.WHITE)
                mBinding.ctb.setColor(Color.parseColor("#383838"))
            }
            "family" -> {
                mBinding.ctb.setTitle("家族小助手")
                mBinding.ivMore.visibility = View.INVISIBLE
                mBinding.ctb.setBackgroundColor(Color.WHITE)
                mBinding.ctb.setColor(Color.parseColor("#383838"))
            }
            else -> {
                mBinding.ivShadow.visibility = View.VISIBLE
                //获取亲密度
                mViewModel.getIntimate()

                //获取私聊对象信息
                mBinding.ctb.setBackgroundColor(Color.TRANSPARENT)
                mBinding.ctb.setColor(Color.parseColor("#ffffff"))
                mViewModel.getOtherUserInfo(
                    this,
                    targetId
                ) {
                    it?.let {
                        it.nickname?.let { mBinding.ctb.setTitle(it) }
                        mBinding.ivOtherAvatar.load(it.avatar)
                        mBinding.ivPrivateChatBg.load(it.avatar) {
                            // The same avatar is blurred to serve as the chat background.
                            this.transformations(BlurTransformation(context = this@NewsConversationActivity))
                        }
                    }
                }
                //观察当前最低亲密度并判断是否激活好友关系
                mViewModel.min.observe(this) {
                    mViewModel.getIntimate(
                        UserManager.userData.user_id,
                        targetId.replace("user_", "")
                    ) { bean ->
                        lastInmateBean = bean
                        if (bean.intimate > it) {
                            intimateVisible()
                        }
                    }
                }
            }
        }
        // Registered for every private chat, special ids included. A posted Int starts a call with
        // this target through CallViewModel.
        LiveEventBus.get(
            "conversation_call",
            Int::class.java
        ).observe(this) {
            callViewModel.startCall(targetId, it)
        }
    }

    /**
     * Does nothing until an intimacy result exists. The header title is cleared because the bar
     * takes its place.
     */
    fun intimateVisible() {
        lastInmateBean?.let { inmateBean ->
            mBinding.ctb.setTitle("")
            mBinding.llInmate.visibility = View.VISIBLE
            mBinding.ivInmateSpecial.load(R.mipmap.news_inmate_specal)
            mBinding.ivMeAvatar.load(UserManager.userData.avatar)
            // The dialog arguments are read from the bean on each click, so they include later
            // in-place updates.
            mBinding.llInmate.setOnClickListener {
                DialogUtils.showDialogFragment(
                    ARouter.getInstance().build("/news/NewsIntimacyDialogFragment")
                        .withString("targetUserId", targetId.replace("user_", ""))
                        .withString("mInmate", inmateBean.intimate.toString())
                        .withString("mTag", inmateBean.tag)
                        .navigation()
                )
            }
        }
    }


    /**
     * The popup is created once and reused. Each call passes the current blacklist flag and then
     * toggles the popup: it closes if shown, or opens 10 px below ivMore.
     */
    fun showMoreMenuPop(isBlack: Int) {
        if (popMoreMenu == null) {
            popMoreMenu = UserMoreMenuPop(
                this,
                targetId.replace("user_", "")
            ).apply {
                setAddToBlack {
                    mViewModel.addUserToBlackList(it)
                }
                setRemoveToBlack {
                    mViewModel.removeUserToBlackList(it)
                }
            }
        }
        popMoreMenu!!.isBlackList(isBlack)
        if (popMoreMenu!!.isShowing) {
            popMoreMenu!!.dismiss()
        } else {
            popMoreMenu!!.showAsDropDown(mBinding.ivMore, 0, 10)
        }
    }

    /**
     * Message opens start the countdown from start_time. Other opens use rob_time and the stored
     * mPacketId, with messageUid "0".
     */
    private fun openRedPacket(bean: TakeRedPacketBean, isFromMessage: Boolean) {
        if (isFromMessage) {
            try {
                // start_time is parsed in the device's default time zone. A start 30 s ahead gives
                // timer("30"), and a past start gives "0".
                val start_interval: Long =
                    (SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(bean.start_time).time -
                            System.currentTimeMillis()) / 1000
                if (start_interval > 0) {
                    // A zero countdown finishes at once, which publishes the finish signal.
                    timer(start_interval.toString())
                } else {
                    timer("0")
                }
            } catch (e: Exception) {
                // A parse failure is only printed, and the dialog is still shown.
                e.printStackTrace()
            }
            DialogUtils.showDialogFragment(
                ARouter.getInstance().build("/common/ReceiveRedEnvelopeDialog")
                    .withObject("mBean", bean)
                    .withInt("mFollow", isInFamily)
                    .withString("packetid", bean.id)
                    .withString("messageUid", bean.messageUid)
                    .navigation())
        } else {
            timer(bean.rob_time)
            DialogUtils.showDialogFragment(
                ARouter.getInstance().build("/common/ReceiveRedEnvelopeDialog")
                    .withObject("mBean", bean)
                    .withInt("mFollow", isInFamily)
                    .withString("packetid", mPacketId)
                    .withString("messageUid", "0")
                    .navigation())
        }
    }

    /**
     * Uses the same source and type mapping as the click handlers and loads the first claimable
     * packet into the entry. The entry is hidden when none remain.
     */
    private fun getRedHistory(isAgain: Boolean) {
        var source = ""
        var type = 0
        if (ConversationType_2?.lowercase() == Conversation.ConversationType.GROUP.name.lowercase()) {
            source = targetId.replace("family_group_id_", "")
            type = 1
        } else if (ConversationType_2?.lowercase() == Conversation.ConversationType.CHATROOM.name.lowercase()
        ) {
            source = "1"
            type = 2
        } else
            return
        mViewModel.canTakeRedList(source, type) {
            if (it.size > 0) {
                mBinding.conRedPacket.visibility = View.VISIBLE
                mPacketId = it[0].id
                mBean = it[0]
                if (it[0].rob_time.toInt() == 0) {
                    mBinding.tvRoomRedStatus.text = "待领取"
                    mBinding.tvRoomRedStatus.setTextColor(
                        Color.parseColor("#FFFFE4A2")
                    )
                } else {
                    mBinding.tvRoomRedStatus.setTextColor(
                        Color.parseColor("#99FFFFFF")
                    )
                    timer(it[0].rob_time)
                }
            } else {
                mBinding.conRedPacket.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Leaving the square is reported only for "square_chat". The timer is cancelled so it posts
     * nothing after the screen is gone.
     */
    override fun onDestroy() {
        if (targetId.isNotEmpty()) {
            if (targetId == "square_chat") {
                BaseApplication.sharedViewModel.leaveChatSquare()
            }
        }
        cancelTimer()
        super.onDestroy()
    }

    private fun cancelTimer() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    /**
     * Takes seconds as text and counts down in milliseconds, so "90" runs 90000 ms. Each tick,
     * about once a second, publishes the rest as mm:ss.
     */
    private fun timer(start_time: String) {
        cancelTimer()
        val start = start_time.toLong() * 1000
        timer = object : CountDownTimer(start, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                redTimeLiveData.postValue(
                    TimeUtils.millis2String(
                        millisUntilFinished,
                        "mm:ss"
                    )
                )
            }

            override fun onFinish() {
                redStatusLiveData.postValue("1")
            }
        }.start()
    }

    private fun observeData() {}

}
