/*
 * ARouter interceptor that stops the user from opening a private conversation with themselves. For
 * the conversation route, it reads the `targetId` extra and asks `UserManager` whether that id is
 * the current user's. A match interrupts navigation and shows a toast with the same message. Every
 * other route, or a missing postcard or path, continues.
 */
package com.sv.module_news

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager

class ChatInterceptor : IInterceptor {
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        if (postcard != null && postcard.path != null) {
            //跳转页面
            if (postcard.path == "/news/NewsConversationActivity") {
                // Senders pass the IM form "user_" + id; isSelf compares the bare id.
                if (UserManager.isSelf(postcard.extras.getString("targetId")?.removePrefix("user_"))) {
                    // Interrupt ends this navigation, and the toast tells the user why, since
                    // nothing else is shown.
                    callback?.onInterrupt(RuntimeException("不能和自己私聊"))
                    "不能和自己私聊".toast()
                } else {
                    callback?.onContinue(postcard)
                }
            } else {
                callback?.onContinue(postcard)
            }
        } else {
            callback?.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {
    }
}
