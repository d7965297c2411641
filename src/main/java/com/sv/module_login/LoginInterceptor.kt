/*
 * ARouter interceptor that stops navigation to "/login/index" while a LoginActivity is already in
 * the activity stack, interrupting with a RuntimeException. Every other case continues, including
 * a null postcard or a null path.
 */
package com.sv.module_login

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.blankj.utilcode.util.ActivityUtils

class LoginInterceptor:IInterceptor {

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        if(postcard != null && postcard.path != null){
            // The stack check runs first, so other routes pass whether or not a login screen
            // exists.
            if(ActivityUtils.isActivityExistsInStack(LoginActivity::class.java)){
                if(postcard.path.equals("/login/index")){
                    // Interrupting sends the exception to the navigation's failure path instead of
                    // opening a second login screen.
                    callback?.onInterrupt(RuntimeException("已经在登录页面了"))
                }else{
                    callback?.onContinue(postcard)
                }
            }else{
                callback?.onContinue(postcard)
            }
        }else{
            callback?.onContinue(postcard)
        }
    }

    /**
     * Needs no setup; process does all the work.
     */
    override fun init(context: Context?) {

    }

}
