/*
 * ARouter interceptor that stops a second call screen from opening while one is already running.
 * If either the audio call activity or the video call activity is in the activity stack,
 * navigation to either call route is interrupted. Every other route, and any postcard without a
 * path, continues. `init` does nothing.
 */
package com.sv.module_news

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.blankj.utilcode.util.ActivityUtils
import com.sv.module_news.ui.activity.NewsAudioCallActivity
import com.sv.module_news.ui.activity.NewsVideoCallActivity

class CallInterceptor : IInterceptor {
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        if (postcard != null && postcard.path != null) {
            //跳转页面
            if (ActivityUtils.isActivityExistsInStack(NewsAudioCallActivity::class.java)
                || ActivityUtils.isActivityExistsInStack(NewsVideoCallActivity::class.java)) {
                // Only the two call routes are blocked during a call, so other pages can still be
                // opened over an active call.
                if (postcard.path.equals("/news/NewsVideoCallActivity")||postcard.path.equals("/news/NewsAudioCallActivity")){
                    //拦截通话页面
                    callback?.onInterrupt(RuntimeException("已经在通话页面了"))
                }else{
                    callback?.onContinue(postcard)
                }
            } else {
                callback?.onContinue(postcard)
            }
        } else {
            // Each branch answers the callback exactly once, so a missing postcard or path lets
            // routing go on rather than stall.
            callback?.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {
    }
}
