/*
 * Bottom-anchored dialog for an invitation to take a mic seat, built from the JSON string in
 * inviteInfo. initData parses the string into InviteDialogBean and fills in the avatar, the
 * nickname and optional task text. It wires accept and refuse to the view model using the
 * inviter's user_id. The view model's finish LiveData closes the dialog when it emits true.
 */
package com.sv.module_room.dialog

import android.view.Gravity
import android.view.Window
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonParseException
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.extensions.loadWithDefaultAvatar
import com.sv.lib_common.extensions.logD
import com.sv.module_room.bean.InviteDialogBean
import com.sv.module_room.databinding.RoomDialogInviteSitOnPitBinding
import com.sv.module_room.vm.InviteSitOnPitViewModel

class InviteSitOnPitDialog : BaseVMDialogFragment<RoomDialogInviteSitOnPitBinding, InviteSitOnPitViewModel>() {
    @Autowired
    @JvmField
    var inviteInfo: String = ""

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {

    }

    override fun initData() {
        mViewModel.finish.observe(this) { if (it) dismiss() }
        // A JsonParseException is logged and gives null, which leaves the views and buttons unset.
        // Any other exception type propagates.
        val fromJson: InviteDialogBean? = try {
            GsonUtils.fromJson(inviteInfo, InviteDialogBean::class.java)
        } catch (e: JsonParseException) {
            "邀请上麦返回数据异常".logD()
            null
        }
        fromJson?.apply {
            mBinding.rivAvatar.loadWithDefaultAvatar(invite_user_info.avatar)
            mBinding.tvAccept.setOnClickListener {
                mViewModel.accept(invite_user_info.user_id)
            }
            mBinding.tvUsername.text = invite_user_info.nickname
            // The task text replaces the layout's default only when is_task is 1 and gift_name is
            // non-empty. Otherwise the default text stays.
            if (task.is_task == 1 && 0 < task.gift_name.length) {
                mBinding.tvInviteInfo.text = "邀请你上麦,上麦${task.time}可获得${task.gift_name}"
            }

            mBinding.tvRefuse.setOnClickListener {
                mViewModel.refuse(invite_user_info.user_id)
            }
        }
    }
}
