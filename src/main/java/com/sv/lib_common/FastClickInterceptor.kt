/*
 * ARouter interceptor that blocks a repeat navigation to the same path containing "Activity"
 * within duration milliseconds of the last allowed one.
 */
package com.sv.lib_common

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

@Interceptor(name = "快速点击过滤", priority = 1)
class FastClickInterceptor : IInterceptor {

    var lastClickTime: Long = 0
    private var lastPath: String? = null
    val duration = 1000

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        if (null == postcard || null == postcard.path) {
            callback?.onContinue(postcard)
            return
        }
        val time = System.currentTimeMillis()
        val path = postcard.path

        // Example: /x/MainActivity at t=0 continues, again at t=500 it is interrupted, and at
        // t=1200 it continues because 1200 is not below 1000.
        if (path.contains("Activity")
            && postcard.path == lastPath
            && time - lastClickTime < duration
        ) {
            callback?.onInterrupt(RuntimeException("不能快速跳转同一个页面"))
        } else {
            // Only allowed navigations reset the timer, so blocked taps do not extend the window.
            lastClickTime = time
            callback?.onContinue(postcard)
        }
        lastPath = postcard.path
    }

    override fun init(context: Context?) {

    }
}
