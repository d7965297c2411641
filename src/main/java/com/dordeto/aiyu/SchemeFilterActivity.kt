/*
 * Screen started by a scheme link that shows no layout of its own. It acknowledges a
 * push-notification click, then either opens a room for the join-room path or hands the whole URI
 * to ARouter, and closes itself afterwards.
 */
package com.dordeto.aiyu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.manager.UserManager
import com.evvelin.lib.push.PushUtil

/**
 *
 * usage: 用于转发scheme跳转启动页的页面
 */
class SchemeFilterActivity : AppCompatActivity() {

    private val typeJoinRoom = "/joinRoom"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PushUtil.notificationClickAck(intent)
        intent.data?.run {
            when (path) {
                typeJoinRoom -> {
                    // A missing roomId skips the join but still finishes the screen. A moduleId
                    // that is absent or not an integer, for example "abc", falls back to 1.
                    getQueryParameter("roomId")?.apply {
                        UserManager.roomManager.toRoom(
                            this,
                            getQueryParameter("moduleId")?.toIntOrNull() ?: 1
                        )
                    }
                    finish()
                    // Returning here keeps a join-room link from also being routed through
                    // ARouter.
                    return
                }
            }
            ARouter.getInstance().build(this)
                .navigation(this@SchemeFilterActivity, object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        finish()
                    }

                    override fun onInterrupt(postcard: Postcard?) {
                        super.onInterrupt(postcard)
                        finish()
                    }
                })
        }
    }
}
