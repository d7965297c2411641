/*
 * Popup with report, block/unblock and unfollow rows; each click passes a label to one registered
 * callback, then dismisses. Call isFollowed and isBlackList before showing to set row visibility
 * and the block label.
 */
package com.sv.module_me.ui.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.sv.lib_common.utils.getDimen
import com.sv.module_me.R

// 个人中心更多选项弹窗
class MeUserMorePop(context: Context) : PopupWindow(context) {
    /**
     * These are fields so isFollowed and isBlackList can change them after init.
     */
    lateinit var onAddBlack: TextView
    lateinit var onCancelFollow: TextView
    lateinit var onSplieLine: View

    init {
        // 加载布局
        val inflate = LayoutInflater.from(context).inflate(R.layout.me_pop_user_more, null)
        // 为PopWin加载View
        contentView = inflate
        //设置PopWindow的背景
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //宽
        width = getDimen(68f)
        //高
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 外部可点击
        isOutsideTouchable = true
        // Report stays local because nothing changes it later.
        val onReport = inflate.findViewById<TextView>(R.id.tv_report)
        onAddBlack = inflate.findViewById(R.id.tv_add_black)
        onCancelFollow = inflate.findViewById(R.id.tv_follow_cancel)
        onSplieLine = inflate.findViewById(R.id.view_line_follow)
        onReport.setOnClickListener {
            clickTxt?.invoke("举报")
            dismiss()
        }
        onAddBlack.setOnClickListener {
            // Sends the current label, so the callback gets "拉黑" or "取消拉黑" per the last
            // isBlackList call.
            clickTxt?.invoke(onAddBlack.text.toString())
            dismiss()
        }
        onCancelFollow.setOnClickListener {
            clickTxt?.invoke("取消关注")
            dismiss()
        }
    }

    // 是否显示取消关注
    fun isFollowed(boolean: Boolean) {
        onCancelFollow.visibility = if (boolean) View.VISIBLE else View.GONE
        // The divider hides with the unfollow row so no stray line remains.
        onSplieLine.visibility = if (boolean) View.VISIBLE else View.GONE
    }

    // 切换拉黑/取消拉黑文字
    fun isBlackList(boolean: Boolean) {
        onAddBlack.text = if (boolean) "取消拉黑" else "拉黑"
    }

    /**
     * Read only inside click listeners, which run after construction, so this null initializer has
     * already applied.
     */
    private var clickTxt: ((String) -> Unit)? = null

    fun onClickText(cTxt: (String) -> Unit) {
        this.clickTxt = cTxt
    }
}
