/*
 * A banner tap of type 1 opens jump_url in WebActivity; any other type hands jump_url to
 * JumpTypeUtil.
 */
package com.sv.lib_common.utils

import com.alibaba.android.arouter.launcher.ARouter

object BannerJumpType {
    fun go(type: Int, jump_url: String) {
        if (type == 1) {
            ARouter.getInstance().build("/web/WebActivity")
                .withString("url", jump_url).navigation()
        } else {
            // toInt throws NumberFormatException on non-numeric text.
            JumpTypeUtil.jump(jump_url.toInt())
        }
    }
}
