/*
 * Shows a bottom-anchored card for one room user and lets the viewer act on them. initData asks
 * the view model for the user's room info, and the userCardLiveData observer caches the response
 * in fields and sets the avatar, dress items, badges, role label and action rows. Click handlers
 * bound in initListener read those cached fields (roomAuth, familyInfo, isFollow, pitNumber,
 * mWheat) to open other screens, follow the user, move them onto or off a seat, or open the action
 * popup. popClick configures that popup from the viewer's role and the target's seat state, then
 * maps each chosen label to a view-model request.
 */
package com.sv.module_room.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.Toast
import coil.Coil
import coil.load
import coil.request.ImageRequest
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.extensions.loadWithDefaultAvatar
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.OnPlayCallback
import com.sv.lib_common.utils.downloadAndPlayMp4
import com.sv.lib_common.utils.getDimen
import com.sv.lib_common.utils.showDialogFragment
import com.sv.lib_common.widget.dialog.CommonLeftTipDialog
import com.sv.module_room.R
import com.sv.module_room.api.RoomApi
import com.sv.module_room.api.atRoomLiveData
import com.sv.module_room.bean.RoomAuth
import com.sv.module_room.bean.RoomFamilyInfo
import com.sv.module_room.bean.RoomUserInfoBean
import com.sv.module_room.databinding.RoomDialogUserCardBinding
import com.sv.lib_common.model.UserDressInfo
import com.sv.module_room.vm.UserCardViewModel
import io.rong.imlib.model.Conversation

class UserCardDialogFragment : BaseVMDialogFragment<RoomDialogUserCardBinding, UserCardViewModel>() {

    /**
     * Injected by ARouter and passed to getRoomUserInfo, both on first load and on the refresh
     * after a manager change. The seat, mute and blacklist requests use RoomApi.moduleId instead.
     */
    @Autowired
    @JvmField
    var moduleId: Int = 0

    /**
     * The user the card describes. Each navigation and request sends this id, and
     * UserManager.isSelf(userId) picks between the viewer-action rows and the own-info row.
     */
    @Autowired
    @JvmField
    var userId: String = ""

    /**
     * Read only when opening the gift dialog, where it is inverted into isRoomMore.
     */
    @Autowired
    @JvmField
    var isOnWheat: Boolean = false

    private var actionPop: RoomUserCardActionPop? = null
    /**
     * Copy of is_on_wheat from the latest response, where 1 means the target holds a seat.
     * popClick combines it with the viewer's role.
     */
    private var mWheat: Int = 0

    private var roomAuth: RoomAuth? = null
    private var userInfo: RoomUserInfoBean? = null
    private var familyInfo: RoomFamilyInfo? = null

    /**
     * "1" means the viewer already follows the target. It is set to "1" locally after a successful
     * follow, so a second tap only shows a toast.
     */
    private var isFollow = ""
    private var username: String? = null
    private var userDressInfo: UserDressInfo? = null

    /**
     * Taken from the latest response and sent as pit_number in the mute request.
     */
    private var pitNumber = ""

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        // Anchors the dialog to the bottom of the screen after the base style is applied.
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        // Hands the view model to the layout binding so its expressions can reach it.
        mBinding.viewModel = mViewModel
    }

    override fun initListener() {
        // Each emission overwrites every cached field before any view is touched, so the handlers
        // registered below always act on the most recent response.
        mViewModel.userCardLiveData.observe(this) { resp ->
            mWheat = resp.is_on_wheat
            userInfo = resp.user_info
            familyInfo = resp.family_info
            roomAuth = resp.room_auth
            username = resp.user_info.nickname
            isFollow = resp.is_follow
            pitNumber = resp.pit_number
            userDressInfo = resp.user_info.dress_json

            mBinding.apply {
                rivAvatar.loadWithDefaultAvatar(resp.user_info.avatar)

                clContainer.setOnClickListener {
                    dismiss()
                }

                // An empty listener makes the view consume its own taps, so they are not handled
                // by any clickable view behind it.
                viewBg.setOnClickListener {
                    //do nothing
                }

                ivKnighthoodBg.setOnClickListener {
                    //do nothing
                }

                // The card background is shown only when both the dress info and its dress_card
                // are non-null. In that case the card's special image is loaded into it.
                if (userDressInfo != null) {
                    if (userDressInfo?.dress_card != null) {
                        ivKnighthoodBg.visibility = View.VISIBLE
                        val special = userDressInfo?.dress_card?.special
                        ivKnighthoodBg.load(special)
                    } else {
                        ivKnighthoodBg.visibility = View.GONE
                    }
                } else {
                    ivKnighthoodBg.visibility = View.GONE
                }

                // The ride animation starts only when the trimmed special path is non-empty, which
                // is why the !! below cannot fail. The callbacks ignore every event.
                if (!userDressInfo?.dress_car?.special?.special?.trim().isNullOrEmpty()) {
                    downloadAndPlayMp4(
                        userDressInfo?.dress_car?.special?.special?.trim()!!,
                        animViewRide,
                        object : OnPlayCallback {
                            override fun onFailed() {}

                            override fun onStart() {}

                            override fun onVideoComplete() {}
                        },
                        true
                    )
                }

                tvNickname.text = username

                // Only the followed branch changes tvFollow. Otherwise the layout's own text
                // stays.
                if (isFollow == "1") {
                    ivFollow.setImageResource(R.mipmap.room_ic_followed)
                    tvFollow.text = "已关注"
                } else {
                    ivFollow.setImageResource(R.mipmap.room_ic_follow)
                }

                // Skipped entirely when gender is null, so ageView keeps its previous data.
                userInfo?.gender?.let {
                    val gender = it.toInt()
                    ageView.setData(gender, userInfo?.age.toString())
                }

                // The nobility badge is hidden only when the icon is non-null but empty. A null or
                // non-empty icon leaves it visible.
                if (userInfo?.nobility?.nobility_icon != null && userInfo?.nobility?.nobility_icon.isNullOrEmpty()) {
                    ivKnighthood.visibility = View.GONE
                } else {
                    ivKnighthood.visibility = View.VISIBLE
                }
                // The level icon request is queued on Coil's shared loader whatever the visibility
                // decided below.
                val loader = Coil.imageLoader(ivLevel.context)
                val request = ImageRequest.Builder(ivLevel.context)
                    .data(userInfo?.level_icon)
                    .target(ivLevel)
                    .build()
                loader.enqueue(request)

                if (userInfo?.level_icon != null && userInfo?.level_icon.isNullOrEmpty()) {
                    ivLevel.visibility = View.GONE
                } else {
                    ivLevel.visibility = View.VISIBLE
                }

                ivAuthStatus.visibility =
                    if (userInfo?.is_real_people_verify == 1) View.VISIBLE else View.GONE

                // If both is_own and is_manager are 1, the label reads 房主, because the owner check
                // runs first.
                tvOwnerStatus.visibility =
                    if (roomAuth?.is_own == 1 || roomAuth?.is_manager == 1) View.VISIBLE else View.GONE

                if (roomAuth?.is_own == 1) {
                    tvOwnerStatus.text = "房主"
                } else if (roomAuth?.is_manager == 1) {
                    tvOwnerStatus.text = "管理员"
                }
                if (userInfo?.is_show_accompany == 1) {
                    rlAccompany.visibility = View.VISIBLE
                } else {
                    rlAccompany.visibility = View.GONE
                }

                if (familyInfo?.has_family == 1) {
                    conGotoFamily.visibility = View.VISIBLE
                } else {
                    conGotoFamily.visibility = View.GONE
                }

                // On the viewer's own card the bottom action row becomes INVISIBLE rather than
                // GONE, so it still takes up layout space.
                if (UserManager.isSelf(userId)) {
                    tvAction.visibility = View.GONE
                    tvLookInfo.visibility = View.GONE
                    llBottomAction.visibility = View.INVISIBLE
                    llMyInfo.visibility = View.VISIBLE
                } else {
                    tvAction.visibility = View.VISIBLE
                    tvLookInfo.visibility = View.VISIBLE
                    llBottomAction.visibility = View.VISIBLE
                    llMyInfo.visibility = View.GONE

                    // A viewer who is owner or manager always gets 操作. For anyone else, 举报 appears
                    // only when the target's is_super and is_manager are both 0. If roomAuth is
                    // null, is_super == 0 is false, so the label is 操作.
                    if (RoomApi.isOwner() || RoomApi.isManager()) {
                        tvAction.text = "操作"
                    } else {
                        if (roomAuth?.is_super == 0) {
                            if (roomAuth?.is_manager == 0) {
                                //是否为普通用户
                                tvAction.text = "举报"
                            } else {
                                tvAction.text = "操作"
                            }
                        } else {
                            tvAction.text = "操作"
                        }
                    }
                }

                // The seat row is hidden for targets who are owner, manager or super. For any
                // other target, is_on_wheat == 1 shows the down-seat action, and any other value
                // shows the up-seat action.
                if (roomAuth?.is_own == 1 || roomAuth?.is_manager == 1 || roomAuth?.is_super == 1) {
                    llPitAction.visibility = View.GONE
                } else {
                    llPitAction.visibility = View.VISIBLE
                    if (resp.is_on_wheat == 1) {
                        tvDownWheat.visibility = View.VISIBLE
                        tvOnWheat.visibility = View.GONE
                    } else {
                        tvDownWheat.visibility = View.GONE
                        tvOnWheat.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Closes the card only on a true emission. A false value is ignored.
        mViewModel.dismissUserCard.observe(this) {
            if (it) {
                dismiss()
            }
        }

        mBinding.apply {
            // Follows the same decision tree as the label above. A tap on 举报 opens the report
            // page, and every 操作 case opens the popup.
            actionClick = View.OnClickListener {
                if (RoomApi.isOwner() || RoomApi.isManager()) {
                    popClick()
                } else {
                    if (roomAuth?.is_super == 0) {
                        if (roomAuth?.is_manager == 0) {
                            ARouter.getInstance().build("/news/NewsReportActivity")
                                .withString("userId", userId)
                                .navigation()
                            actionPop?.dismiss()
                        } else {
                            popClick()
                        }
                    } else {
                        popClick()
                    }
                }
            }

            accompanyRankClick = View.OnClickListener {
                ARouter.getInstance().build("/room/RoomRankAccompanyActivity").withString("userId", userId).navigation()
            }

            giftWallClick = View.OnClickListener {
                ARouter.getInstance().build("/me/MeGiftWallActivity").withString("userId", userId).navigation()
            }

            userInfoClick = View.OnClickListener {
                ARouter.getInstance().build("/me/UserInfoActivity").withString("userId", userId).navigation()
            }

            // A user with a family opens the member page if it is the viewer's own family,
            // otherwise the family info page. Without a family, another user's card shows a toast,
            // and the viewer's own card opens the family square.
            familyClick = View.OnClickListener {
                if (familyInfo?.has_family == 1) {
                    if (UserManager.isMyFamily(familyInfo?.family_id)) {
                        ARouter.getInstance()
                            .build("/family/FamilyMemberInfoActivity")
                            .withString("familyId", familyInfo?.family_id)
                            .navigation()
                    } else {
                        ARouter.getInstance()
                            .build("/family/FamilyInfoActivity")
                            .withString("familyId", familyInfo?.family_id)
                            .navigation()
                    }
                } else {
                    if (userId != UserManager.userId()) {
                        Toast.makeText(context, "对方暂未加入家族", Toast.LENGTH_SHORT).show()
                    } else {
                        ARouter.getInstance().build("/family/FamilySquareActivity").navigation()
                    }
                }
            }

            hugOnWheatClick = View.OnClickListener {
                // Sends RoomApi.moduleId, not the injected moduleId field.
                mViewModel.inviteWheat(RoomApi.roomId, RoomApi.moduleId, userId)
            }

            hugDownWheatClick = View.OnClickListener {
                mViewModel.embraceWheat(RoomApi.roomId, RoomApi.moduleId, userId)
            }

            llPrivateChat.setOnClickListener {
                // The private conversation target is the user id prefixed with "user_".
                ARouter.getInstance().build("/news/NewsConversationActivity")
                    .withString("targetId", "user_" + userId)
                    .withString("ConversationType", Conversation.ConversationType.PRIVATE.toString()).navigation()
            }

            llFollow.setOnClickListener {
                if (isFollow == "1") {
                    Toast.makeText(context, "已关注该用户", Toast.LENGTH_SHORT).show()
                    ivFollow.setImageResource(R.mipmap.room_ic_followed)
                } else {
                    // The callback runs only when the follow request succeeds. It then updates the
                    // local state and the icon so the UI matches without a reload.
                    mViewModel.attention(userId) {
                        Toast.makeText(context, "关注成功", Toast.LENGTH_SHORT).show()
                        isFollow = "1"
                        ivFollow.setImageResource(R.mipmap.room_ic_followed)
                        tvFollow.text = "已关注"
                    }
                }
            }

            llGiveGift.setOnClickListener {
                // isRoomMore is the inverse of isOnWheat and giftModuleId is fixed at 1. The gift
                // dialog is shown before this card dismisses itself.
                val giveGiftDialog = ARouter.getInstance().build("/room/GiveGiftDialogFragment")
                    .withString("roomId", RoomApi.roomId)
                    .withBoolean("isRoomMore", !isOnWheat)
                    .withInt("giftModuleId", 1)
                    .withString("selectUserId", userInfo?.user_id?.toString())
                    .withString("selectUserName", userInfo?.nickname)
                    .withString("selectUserAvatar", userInfo?.avatar)
                    .navigation()

                showDialogFragment(giveGiftDialog)

                dismiss()
            }

            llAt.setOnClickListener {
                // Posts the @ mention text for the room to pick up, then closes the card.
                atRoomLiveData.postValue("@$username")
                dismiss()
            }
        }
    }

    /**
     * The popup is created once and reused. Permission flags and the item handler are reset on
     * every call, so they reflect the current mWheat and roomAuth. For example, an owner viewing a
     * seated target (mWheat 1) passes true, false, false, false, followed by the target's manager
     * flag.
     */
    private fun popClick() {
        if (actionPop == null) {
            actionPop = RoomUserCardActionPop(requireContext())
        }
        actionPop?.setPermissionInfo(
            RoomApi.isOwner() && mWheat == 1,
            RoomApi.isOwner() && mWheat == 0,
            RoomApi.isManager() && mWheat == 1,
            RoomApi.isManager() && mWheat == 0,
            roomAuth?.is_manager == 1
        )
        actionPop?.setItemClick {
            // Dispatches on the label text of the chosen popup entry. The manager add and remove
            // cases reload the card through getRoomUserInfo when they succeed, so the role label
            // and actions update.
            when (it) {
                "删除管理员" -> {
                    mViewModel.deleteManager(getActionRequestData()) {
                        Toast.makeText(context, "操作成功", Toast.LENGTH_SHORT).show()
                        mViewModel.getRoomUserInfo(RoomApi.roomId!!, moduleId, userId)
                    }
                }

                "设为管理员" -> {
                    mViewModel.addManager(getActionRequestData()) {
                        Toast.makeText(context, "操作成功", Toast.LENGTH_SHORT).show()
                        mViewModel.getRoomUserInfo(RoomApi.roomId!!, moduleId, userId)
                    }
                }

                "关麦" -> {
                    // The mute request targets the seat recorded in pitNumber from the latest
                    // response.
                    val reqData = HashMap<String, String>()
                    reqData["room_id"] = RoomApi.roomId.orEmpty()
                    reqData["pit_number"] = pitNumber
                    reqData["module_id"] = RoomApi.moduleId?.toString().orEmpty()
                    mViewModel.wheatShut(reqData)
                }

                "拉黑" -> {
                    val context = requireContext()

                    // The blacklist request is sent only from the confirm callback. Cancel does
                    // nothing.
                    val dialog = CommonLeftTipDialog(context)
                    dialog.tip = "用户会被踢出房间"
                    dialog.content = "对方将被会被踢出本房间，且无法再次进入本房间，确定拉黑吗？"
                    dialog.confirmTitle = "确定"
                    dialog.cancelTitle = "取消"
                    dialog.setCallbackListener(
                        {
                            val reqData = HashMap<String, String>()
                            reqData["user_id"] = userId
                            reqData["room_id"] = RoomApi.roomId.orEmpty()
                            reqData["module_id"] = RoomApi.moduleId?.toString().orEmpty()
                            mViewModel.addRoomBlack(reqData)
                        },
                        {

                        }
                    )
                    dialog.show()
                }

                "举报" -> {
                    ARouter.getInstance().build("/news/NewsReportActivity")
                        .withString("userId", userId)
                        .navigation()
                }
            }
        }
        // Opens the popup beside tvAction, using getDimen offsets of 15 and -35.
        actionPop?.showAtLocation(
            mBinding.tvAction,
            Gravity.START,
            getDimen(15F),
            getDimen(-35F)
        )
    }

    override fun initData() {
        // Starts the load whose response drives the userCardLiveData observer.
        mViewModel.getRoomUserInfo(RoomApi.roomId.toString(), moduleId, userId)
    }

    /**
     * Shared body for the manager add and remove requests. module_id is empty when RoomApi.moduleId
     * is null.
     */
    private fun getActionRequestData(): HashMap<String, String> {
        // A new map is built on each call, so the add and remove requests never share a mutable
        // body.
        val data = HashMap<String, String>()
        data["user_id"] = userId
        data["room_id"] = RoomApi.roomId.orEmpty()
        data["module_id"] = RoomApi.moduleId?.toString().orEmpty()
        return data
    }

}
