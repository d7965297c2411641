/*
 * Shows a closable banner urging the user to complete their profile, with a coloured coin hint and
 * a button that routes to a profile screen. The init block wires the default listeners, setText
 * can replace the hint or hide the whole view, and jump swaps the button's destination after
 * construction.
 */
package com.sv.module_home.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.sv.lib_common.manager.UserManager
import com.sv.module_home.R

/**
 * @ Description :完善个人资料
 */
class CompleteUserInfoView(
    context: Context, attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs) {

    /**
     * Set true only when the user taps close, so callers can tell a user dismissal apart from
     * other ways the view gets hidden.
     */
    var userClose: Boolean = false

    init {
        inflate(context, R.layout.home_complete_user_info_view, this)
        // Each setForegroundColor applies to the segment just appended, so the count is drawn red
        // and the trailing text dark grey.
        findViewById<TextView>(R.id.tv_finish_hint).text =
            SpanUtils.with(findViewById<TextView>(R.id.tv_finish_hint))
                .append("完善资料赚金币，您有")
                .append("8").setForegroundColor(Color.parseColor("#FFFF3D3D"))
                .append("个金币待领取").setForegroundColor(Color.parseColor("#FF383838"))
                .create()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            this.visibility = GONE
            userClose = true
        }
        findViewById<TextView>(R.id.tv_go_finish).setOnClickListener {
            ARouter.getInstance()
                .build("/me/UserInfoActivity")
                .withString("userId", UserManager.userId())
                .navigation()
        }
    }

    fun setText(text: String) {
        // An empty string hides the banner instead of showing blank text, and userClose stays
        // false in that case.
        if (text.isEmpty()) {
            this.visibility = GONE
            return
        }
        findViewById<TextView>(R.id.tv_finish_hint).text = text
    }

    fun jump(jumpType: Int) {
        // Replaces the listener set in init, so calling jump overrides the default destination; a
        // jumpType of 0 makes the tap do nothing.
        findViewById<TextView>(R.id.tv_go_finish).setOnClickListener {
            when (jumpType) {
                0 -> {

                }

                1 -> {
                    ARouter.getInstance()
                        .build("/me/EditUserInfoActivity")
                        .navigation()
                }

                else -> {
                    ARouter.getInstance()
                        .build("/me/UserInfoActivity")
                        .withString("userId", UserManager.userId())
                        .navigation()
                }
            }
        }
    }

}
