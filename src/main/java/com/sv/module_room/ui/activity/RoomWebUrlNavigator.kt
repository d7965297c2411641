/*
 * Opens the ARouter /web/WebActivity route, passing the given address as the url extra.
 */
package com.sv.module_room.ui.activity

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 打开网页页面。
 */
internal object RoomWebUrlNavigator : (String) -> Unit {
    override fun invoke(url: String) {
        ARouter.getInstance().build("/web/WebActivity").withString("url", url).navigation()
    }
}
