/*
 * Shows guardian details in one of two modes chosen by type: 1 describes who guards the logged-in
 * user, and any other value describes guarding the user in groupBean. initData picks the mode. It
 * then fills the avatars, nickname, a styled message and the button labels by comparing groupTxt
 * with status strings on GroupBean. initListener later picks the confirm action by reading the
 * confirm button's text at click time, so the labels set in initData decide whether it opens the
 * own-guard screen or a private chat with userId. Tapping the guard avatar opens that user's
 * profile only when the user id is nonzero.
 */
package com.sv.module_me.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.extensions.loadWithDefaultAvatar
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.getSp
import com.sv.module_me.bean.GroupBean
import com.sv.module_me.databinding.MeDialogGuardInfoBinding
import io.rong.imlib.model.Conversation

class GuardInfoDialog(

    context: Context,

    type: Int,

    groupBean: GroupBean,

    userId: String,

    groupTxt: String

) : BaseDialog<MeDialogGuardInfoBinding>(context) {



    /**
     * Read once in initData, where 1 routes to setUserDataSelf and every other value to
     * setUserDataOther.
     */
    var type: Int = type  //1-自己的守护  其他-守护他人

    var groupBean: GroupBean = groupBean

    var userId: String = userId

    /**
     * Compared by equality with statusDefaultTxt, statusHiddenTxt or statusHasTxt to choose the
     * message; a value matching none of them falls to each method's final else branch.
     */
    var groupTxt: String = groupTxt



    override fun initView() {



    }



    override fun initData() {

        if (type == 1) {

            setUserDataSelf(groupBean)

        } else {

            setUserDataOther(groupBean)

        }

    }



    override fun initListener() {

        super.initListener()

        mBinding.tvCancel.setOnClickListener { dismiss() }

        mBinding.tvConfirm.setOnClickListener {

            // The label is set to exactly this text only in the self mode's default-status branch,
            // so that case opens the own-guard list and every other label opens a private chat.
            if (mBinding.tvConfirm.text == "查看我的守护") {

                ARouter.getInstance().build("/me/MyGuardActivity").navigation()

            } else {

                // The chat target is userId with a user_ prefix, e.g. userId 42 gives user_42,
                // sent with the private conversation type.
                ARouter.getInstance().build("/news/NewsConversationActivity")

                    .withString("targetId", "user_" + userId)

                    .withString("ConversationType", Conversation.ConversationType.PRIVATE.toString())

                    .navigation()

            }

            // Both branches close the dialog after routing.
            dismiss()



        }



    }



    //自己的守护中点击判断

    private fun setUserDataSelf(groupBean: GroupBean) {

        // In this mode the left avatar is the logged-in user, since that user is the one being
        // guarded.
        mBinding.civMeHead.loadWithDefaultAvatar(UserManager.getUserData().avatar)

        // A user_id of 0 skips loading the guard avatar.
        if(groupBean.user_id != 0){

            mBinding.civGuardHead.loadWithDefaultAvatar(groupBean.avatar)

        }

        // An empty nickname hides the label rather than setting blank text.
        if (groupBean.nickname.isEmpty()) {

            mBinding.tvGuradNickname.setVisibility(View.GONE)

        } else {

            mBinding.tvGuradNickname.setText(groupBean.nickname)

        }



        // Three message variants: default status asks for a gift of amount coins (e.g. amount 520
        // shown in red) and relabels the buttons, hidden status shows a grey 13sp notice, and any
        // other status shows the day count in red.
        if (groupTxt == groupBean.statusDefaultTxt) {

            SpanUtils.with(mBinding.tvContent)

                .append("ta人赠送")

                .append(groupBean.amount.toString()).setForegroundColor(Color.parseColor("#FFFF3D3D"))

                .append("金币的礼物给你，就能成为你的守护")

                .create()

            mBinding.tvConfirm.setText("查看我的守护")

            mBinding.tvCancel.setText("取消")

            mBinding.civGuardHead.setOnClickListener {

                if (groupBean.user_id != 0) {

                    ARouter.getInstance().build("/me/UserInfoActivity")

                        .withString("userId", groupBean.user_id.toString())

                        .navigation()

                }

            }



        } else if (groupTxt == groupBean.statusHiddenTxt) {

            // The font size, typeface and colour setters apply only to the second appended span,
            // so the first line keeps the TextView's own style.
            SpanUtils.with(mBinding.tvContent)

                .append("已开启隐藏守护")

                .append("\n\n仅守护者本人可见，其他用户无法查看")

                .setFontSize(getSp(13f))

                .setTypeface(Typeface.DEFAULT)

                .setForegroundColor(Color.parseColor("#FF848484"))

                .create()

        } else {

            SpanUtils.with(mBinding.tvContent)

                .append("ta已经守护你").append(groupBean.day.toString()).setForegroundColor(Color.parseColor("#FFFF3D3D"))

                .append("天了，持续守护关系哦")

                .create()

        }

        // Runs after the branches, so for a nonzero user_id its listener replaces the one set in
        // the default branch; for 0 the earlier listener stays and its own check makes it do
        // nothing.
        toGuardHomePage(groupBean.user_id)



    }



    //其他守护中的点击

    private fun setUserDataOther(groupBean: GroupBean) {

        // Here the left avatar shows guard_avatar instead of the logged-in user.
        mBinding.civMeHead.loadWithDefaultAvatar(groupBean.guard_avatar)

        if (groupBean.nickname.isEmpty()) {

            mBinding.tvGuradNickname.setVisibility(View.GONE)

        } else {

            mBinding.tvGuradNickname.setText(groupBean.nickname)

        }

        // Has-guard status loads the guard avatar and splits on whether that guard is the
        // logged-in user: a keep-guarding message with the day count, or an offer to replace the
        // guard for amount coins.
        if (groupTxt == groupBean.statusHasTxt) {

            mBinding.civGuardHead.loadWithDefaultAvatar(groupBean.avatar)

            if (UserManager.isSelf(groupBean.user_id.toString())) {

                mBinding.tvConfirm.setText("继续守护")

                SpanUtils.with(mBinding.tvContent)

                    .append("太棒了，你已经守护ta")

                    .append(groupBean.day.toString()).setForegroundColor(Color.parseColor("#FFFF3D3D"))

                    .append("天了，继续加油，好好守护ta哦")

                    .create()

            } else {

                // These labels differ from the own-guard text, so confirm opens a private chat
                // with userId.
                mBinding.tvConfirm.setText("我要取代ta，就是这么牛")

                mBinding.tvCancel.setText("对方太强，我选择放弃")

                SpanUtils.with(mBinding.tvContent)

                    .append("赠送满")

                    .append(groupBean.amount.toString()).setForegroundColor(Color.parseColor("#FFFF3D3D"))

                    .append("金币的礼物 取代ta成为守护天使")

                    .create()

            }

            mBinding.civGuardHead.setOnClickListener {

                if (groupBean.user_id != 0) {

                    ARouter.getInstance().build("/me/UserInfoActivity")

                        .withString("userId", groupBean.user_id.toString())

                        .navigation()

                }

            }

        } else {

            // Any status other than has-guard leaves the guard avatar unloaded and offers guarding
            // for amount coins.
            SpanUtils.with(mBinding.tvContent)

                .append("赠送满").append(groupBean.amount.toString()).setForegroundColor(Color.parseColor("#FFFF3D3D"))

                .append("金币的礼物 就能成为ta的守护")

                .create()

            mBinding.tvConfirm.setText("守护ta")

            mBinding.tvCancel.setText("默默离开")

        }

        toGuardHomePage(groupBean.user_id)

    }


    /**
     * Binds the guard avatar tap to the profile screen, passing user_id as a string; a zero id
     * returns early and binds nothing.
     */
    private fun toGuardHomePage(user_id: Int) {

        if(user_id == 0) return

        mBinding.civGuardHead.setOnClickListener {
            ARouter.getInstance().build("/me/UserInfoActivity")
                .withString("userId", user_id.toString())
                .navigation()
        }
    }

}
