/*
 * Asks the user what to do with one guard relationship and shows the other party's avatar and
 * nickname. guardType picks both the give-up label and which id the confirm button opens. The
 * caller sets onSelectConfirmListener to react to confirm and give-up; without it, only navigation
 * and dismissal happen.
 */
package com.sv.module_me.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.extensions.loadWithDefaultAvatar
import com.sv.module_me.bean.GuardItemBean
import com.sv.module_me.databinding.MeDialogDeleteGurardBinding

/**
 * Describe: 删除守护弹窗
 */
@SuppressLint("SetTextI18n")
class DeleteGuardDialog(
    context: Context,
    var guardType: Int,
    var groupBean: GuardItemBean,
) : BaseDialog<MeDialogDeleteGurardBinding>(context) {

    var onSelectConfirmListener: OnSelectConfirmListener? = null

    override fun initView() {
        mBinding.apply {
            rivAvatar.loadWithDefaultAvatar(groupBean.avatar)
            tvGuradNickname.text = groupBean.nickname
            // 如果是主守
            if (guardType == 1) {
                tvGiveUp.text = "踢出守护"
            } else {
                tvGiveUp.text = "放弃守护"
            }

        }
    }

    override fun initData() {

    }

    override fun initListener() {
        super.initListener()
        // Widens the small cancel button's touch area by 50 on each side.
        ClickUtils.expandClickArea(mBinding.tvCancel, 50)
        mBinding.apply {
            tvCancel.setOnClickListener { dismiss() }
            tvConfirm.setOnClickListener {
                onSelectConfirmListener?.onConfirm()
                // Opens the profile of groupBean.user_id when guardType is 1, and of guarded_id
                // otherwise. Unlike give-up, this path does not dismiss the dialog.
                ARouter.getInstance().build("/me/UserInfoActivity")
                    .withString("userId","${if(guardType==1) groupBean.user_id else groupBean.guarded_id}").navigation()
            }
            tvGiveUp.setOnClickListener {
                onSelectConfirmListener?.onGiveUp(guardType)
                dismiss()
            }
        }

    }

    /**
     * onGiveUp receives guardType, so one listener can tell kicking out apart from giving up.
     */
    interface OnSelectConfirmListener {
        fun onConfirm()
        fun onGiveUp(type: Int)
    }

}
