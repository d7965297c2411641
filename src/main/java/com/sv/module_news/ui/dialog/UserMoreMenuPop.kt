/*
 * Builds a small popup menu on another user's profile with a report entry and a block or unblock
 * entry. Report opens a route carrying the constructor's userId and closes the popup. The block
 * entry checks isBlack, which callers set through isBlackList. When isBlack is 0, the entry asks
 * for confirmation in a centred dialog and then calls the add callback. For any other value it
 * calls the remove callback at once. Both callbacks are supplied through the getter and setter
 * pairs and receive the same userId.
 */
package com.sv.module_news.ui.dialog

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.widget.dialog.CommonCenterDialog
import com.sv.module_news.R

class UserMoreMenuPop(context: Context?, val userId: String?) :
    PopupWindow(context) {
    /**
     * 0 takes the confirm-then-block path on click, and every other value takes the unblock path.
     */
    var isBlack = 0
    private var removeToBlack: ((userId: String?) -> Unit)? = null
    var mTvBlack: TextView
    private var addToBlack: ((userId: String?) -> Unit)? = null

    fun getAddToBlack(): ((userId: String?) -> Unit)? {
        return addToBlack
    }

    fun setAddToBlack(addToBlack: ((userId: String?) -> Unit)?) {
        this.addToBlack = addToBlack
    }

    fun getRemoveToBlack(): ((userId: String?) -> Unit)? {
        return removeToBlack
    }

    fun setRemoveToBlack(removeToBlack: ((userId: String?) -> Unit)?) {
        this.removeToBlack = removeToBlack
    }

    init {
        val menuView = LayoutInflater.from(context).inflate(
            R.layout.news_more_menu_pop,
            null
        )
        menuView.findViewById<TextView>(R.id.tv_report_private).setOnClickListener {
            ARouter.getInstance()
                .build("/news/NewsReportActivity")
                .withString("userId", userId)
                .navigation()
            dismiss()
        }
        mTvBlack = menuView.findViewById<TextView>(R.id.tv_to_black_private)
        mTvBlack.setOnClickListener {
            // The popup closes before the confirmation dialog opens. That dialog is built from the
            // captured context, so with a null context the click only closes the popup.
            dismiss()
            context?.let {
                if (isBlack == 0) {
                    val dialog = CommonCenterDialog(it)
                    dialog.setContent("确定要拉黑TA吗？")
                    dialog.setTip("拉黑后你将不再收到对方的消息和呼叫，且在好友列表互相看不到对方")
                    dialog.setConfirmTitle("确定")
                    dialog.setCancelTitle("取消")
                    dialog.setTitleCenter()
                    dialog.setCallbackListener(object : CommonCenterDialog.Callback {
                        override fun confirm() {
                            // The add callback runs only on confirm. Cancel just closes the
                            // dialog, and no callback fires.
                            addToBlack?.invoke(userId)
                            dialog.dismiss()
                        }

                        override fun cancel() {
                            dialog.dismiss()
                        }

                    })
                    dialog.show()

                } else {
                    removeToBlack?.invoke(userId)
                }
            }
        }
        contentView = menuView
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The background, together with isOutsideTouchable, lets a touch outside the popup dismiss
        // it. The popup stays non-focusable.
        setBackgroundDrawable(BitmapDrawable())
        isOutsideTouchable = true
        isFocusable = false
    }

    /**
     * Stores the flag read by the click handler and relabels the entry: 1 shows 取消拉黑, and anything
     * else shows 拉黑.
     */
    fun isBlackList(isBlack: Int) {
        this.isBlack = isBlack
        if (isBlack == 1) {
            mTvBlack.text = "取消拉黑"

        } else {
            mTvBlack.text = "拉黑"

        }
    }
}
