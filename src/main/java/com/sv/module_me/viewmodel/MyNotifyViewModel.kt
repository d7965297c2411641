/*
 * Updates and fetches the user's notification settings through MeApi, keeping
 * UserManager.notifyConfig in step with the server on success.
 */
package com.sv.module_me.viewmodel

import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.NotifyBean
import com.sv.module_me.net.MeApi

class MyNotifyViewModel :BaseViewModel(){

    fun updateNotify(shake: Int,info:Int, success: (Any) -> Unit){
        request(
            { MeApi.apiService.updateNotify(UserManager.userId(),shake,info) },
            {
                success(it)
                // These writes run after the callback, so the callback still sees the old values;
                // if notifyConfig is null, the cache is left unchanged.
                UserManager.notifyConfig?.shake_status = shake
                UserManager.notifyConfig?.app_inform_status = info
            }
        )
    }

    /**
     * 获取通知设置
     */
    fun getNotifyInfo(success: (NotifyBean) -> Unit) {
        request(
            { MeApi.apiService.getNotifyInfo() },
            {
                // The config is cached before the callback runs, so code inside it reads the new
                // settings.
                UserManager.notifyConfig = it
                success(it)
            }
        )
    }
}
