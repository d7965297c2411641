/*
 * Bottom dialog with four share targets, all routed through one onClick. The two external share
 * rows ask RoomShareViewModel for a base web URL, tag it with the current room through
 * appendRoomParams, and pass it to ShareUtil. The family row joins the user's family group chat
 * and opens that conversation. The friend row opens a friend picker with the injected roomId and
 * moduleId. The external shares read room ids from UserManager.roomManager, not from these fields,
 * and each path that shares or navigates dismisses the dialog afterwards.
 */
package com.sv.module_me.ui.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.getDimen
import com.sv.module_me.R
import com.sv.module_me.databinding.MeDialogFragmentShareBinding
import com.sv.module_me.viewmodel.RoomShareViewModel
import com.evvelin.lib_share.ShareUtil
import io.rong.imlib.model.Conversation

class ShareDialogFragment :
    BaseVMDialogFragment<MeDialogFragmentShareBinding, RoomShareViewModel>(), View.OnClickListener {
    /**
     * Filled from the "roomId" argument; 0 means it was never supplied, and the friend row then
     * refuses to continue.
     */
    @JvmField
    var roomId = 0

    /**
     * Passed on to the friend picker together with roomId; unlike roomId, it is not checked.
     */
    @JvmField
    var moduleId = 0

    /**
     * Every row shares this listener, so onClick picks the action by view id.
     */
    override fun initView() {
        mBinding.llShareWechatCircle.setOnClickListener(this)
        mBinding.llShareWechatFriends.setOnClickListener(this)
        mBinding.llShareFamily.setOnClickListener(this)
        mBinding.llShareFriend.setOnClickListener(this)
    }

    override fun initData() = Unit

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        window?.setGravity(Gravity.BOTTOM)
        // Full width, pinned to the bottom, with a fixed height of getDimen(184f).
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getDimen(184f))
    }

    override fun onClick(v: View?) {
        // Reports the click to the applog tracker before branching, so every row is counted,
        // including ones that end in a toast.
        Tracker.onClick(v)
        when (v?.id) {
            R.id.ll_share_wechat_friends -> {
                // Everything inside runs only when getWebUrl calls back with the base link, so the
                // dialog stays open until the URL arrives.
                mViewModel.getWebUrl("SHARE", {
                    val iconUrl = UserManager.userData.avatar

                    val webWxUrl = appendRoomParams(it)

                    val description = String.format("我的心在【%s】聊天室一起来聊天吧！",
                        UserManager.roomManager.roomName
                    )

                    // The integer picks the share target: this row passes 1 and the circle row
                    // passes 0. Only error code -2 gets the not-installed toast; other codes are
                    // silent.
                    ShareUtil.shareWithParams("遇见你 真实爱语",1, iconUrl, webWxUrl, description, object :ShareUtil.ShareCallback{
                        override fun onError(code: Int?) {
                            if (code == -2){
                                toast("您没有安装微信")
                            }
                        }
                    })
                    // Dismisses right after starting the share, without waiting for the callback's
                    // result.
                    dismiss()
                })
            }
            R.id.ll_share_wechat_circle -> {
                mViewModel.getWebUrl("SHARE", {
                    val iconUrl = UserManager.userData.avatar

                    val webWxUrl = appendRoomParams(it)

                    val description = String.format("我的心在【%s】聊天室一起来聊天吧！",
                        UserManager.roomManager.roomName)

                    // Same flow as the friends row, except that the target argument is 0.
                    ShareUtil.shareWithParams("遇见你 真实爱语",0, iconUrl, webWxUrl, description, object :ShareUtil.ShareCallback{
                        override fun onError(code: Int?) {
                            if (code == -2){
                                toast("您没有安装微信")
                            }
                        }
                    })
                    dismiss()
                })
            }
            R.id.ll_share_family -> { //分享给家族
                // 是否存在家族
                val haveFamily = !(UserManager.userData.family_id.isNullOrBlank())
                if (haveFamily) { // 存在家族
                    // Navigation happens only after both callFamily and getJoinChat call back; the
                    // group target id is "family_group_id_" followed by the family id.
                    mViewModel.callFamily {
                        mViewModel.getJoinChat(UserManager.userData.family_id) {
                            // 跳转聊天页面
                            ARouter.getInstance().build("/news/NewsConversationActivity")
                                .withString("targetId",
                                    "family_group_id_" + UserManager.userData.family?.id)
                                .withString("title", UserManager.userData.family?.name)
                                .withString("familyId", "family_group_id_" + UserManager.userData.family?.id)
                                .withString("ConversationType",Conversation.ConversationType.GROUP.name)
                                .navigation()
                            dismiss()
                        }
                    }
                } else {
                    toast("您还没有加入家族")
                }
            }
            R.id.ll_share_friend -> {
                // 选择好友
                if(roomId==0){
                    toast("房间资料获取失败")
                    return
                }
                ARouter.getInstance()
                    .build("/me/MeFriendsActivity")
                    .withInt("roomId", roomId)
                    .withInt("moduleId", moduleId)
                    .navigation()
                dismiss()
            }
        }
    }

    /**
     * 添加 roomId 和 moduleId 参数
     */
    private fun appendRoomParams(it: String): String {
        // Already has a query, so the params are appended with "&": "page?a=1" becomes
        // "page?a=1&roomId=5&moduleId=2". A null roomData is interpolated as the text null.
        if (it.contains("?")) { // 有xxx=xx
            return "$it&roomId=${UserManager.roomManager.roomData?.roomId}&moduleId=${UserManager.roomManager.roomData?.moduleId}"
        } else if (it.endsWith("&")) { // 有xxx=xx&
            return "$it"+"roomId=${UserManager.roomManager.roomData?.roomId}&moduleId=${UserManager.roomManager.roomData?.moduleId}"
        } else { // 没有参数
            return "$it" +
                    "?roomId=${UserManager.roomManager.roomData?.roomId}&moduleId=${UserManager.roomManager.roomData?.moduleId}"
        }
    }
}
