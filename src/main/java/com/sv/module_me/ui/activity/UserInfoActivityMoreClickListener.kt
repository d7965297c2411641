/*
 * Shows a dropdown of follow, blacklist and report actions for the profile in UserInfoActivity.
 * Each click creates a new MeUserMorePop, stores it in the activity's userMorePop and sets its
 * flags from currentUserInfo. The pop's callback dispatches on the tapped label. Unfollow and
 * unblock call the activity's view model directly, blocking first asks for confirmation in a
 * center dialog, and reporting opens the report screen with the user id.
 */
package com.sv.module_me.ui.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SnackbarUtils
import com.bytedance.applog.tracker.Tracker
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.model.UserInfo
import com.sv.lib_common.utils.getDimen
import com.sv.lib_common.widget.dialog.CommonCenterDialog
import com.sv.module_me.ui.pop.MeUserMorePop

/** 其他操作 */
internal class UserInfoActivityMoreClickListener(
    private val activity: UserInfoActivity,
    private val userInfo: UserInfo
) : View.OnClickListener {
    override fun onClick(view: View?) {
        Tracker.onClick(view)

        // Runs in the activity's scope, so userId, mViewModel, mBinding and followVisibility
        // resolve on the activity.
        pop@ with(activity) {
            userMorePop = MeUserMorePop(this)

            // The flags come from currentUserInfo, but the blacklist callbacks below update the
            // userInfo passed to the constructor.
            userMorePop?.isFollowed(currentUserInfo?.is_followed == 1)

            userMorePop?.isBlackList(currentUserInfo?.is_black == 1)

            userMorePop?.onClickText { clickText ->

                when (clickText) {
                    // 操作 取消关注
                    "取消关注" -> {
                        // The result handed to the view model callback goes straight to
                        // followVisibility.
                        mViewModel.userFollow(userId) { followVisibility(it) }
                    }

                    // 操作 拉黑 OR 取消拉黑
                    "拉黑" -> {
                        val dialog = CommonCenterDialog(activity)
                        dialog.setData(
                            "确定要拉黑TA吗？",
                            "拉黑后您将不在收到对象的消息和呼叫，且好友列表互相看不到对象",
                            "同意",
                            "取消"
                        )
                        dialog.setCallbackListener(object : CommonCenterDialog.Callback{
                            override fun confirm() {
                                // is_black becomes 1 only inside the view model's callback, while
                                // the dialog closes at once.
                                mViewModel.userAddBlack(userId){ userInfo.is_black = 1}
                                dialog.dismiss()
                            }

                            override fun cancel() {
                                SnackbarUtils.dismiss()

                            }

                        })

                         dialog.show()
                    }

                    "取消拉黑" -> {
                        SnackbarUtils.dismiss()
                        mViewModel.removeBlack(userId) {
                            userInfo.is_black = 0
                            toast("已将对方移出黑名单")
                        }
                    }

                    // 操作 举报
                    "举报" -> {
                        ARouter.getInstance().build("/news/NewsReportActivity")
                            .withString("userId", userId)
                            .withInt("type", 2)
                            .navigation()
                    }
                }
            }
            // Anchors under the more icon, shifted left by getDimen(-10f) pixels, with gravity 5
            // (Gravity.RIGHT).
            userMorePop?.showAsDropDown(mBinding.ivMore, getDimen(-10f).toInt(), 0, 5)
        }
    }
}
