/*
 * Starts account-related background calls through the inherited request helper. Each method sends
 * one API call and passes the result to UserManager, to the shared IM view model or to a caller's
 * callback. The class keeps no state of its own, and no method here requires another to run first.
 */
package com.sv.module_splash

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.sv.lib_common.BaseApplication
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.bean.MeSignBean
import com.sv.lib_common.extensions.logE
import com.sv.lib_common.extensions.request
import com.sv.lib_common.manager.UserManager
import com.sv.lib_net.NetworkManager
import com.sv.module_me.net.MeApi
import com.evvelin.lib.push.GetRegisterIdCallback
import com.evvelin.lib.push.PushUtil

class MainViewModel : BaseViewModel(){

    /**
     * 更新Rong服务器IM-Token
     */
    fun initRongIM(){
        // 初始化IM
        BaseApplication.sharedViewModel.requestImToken()
    }

    fun initPush(){
        PushUtil.getRegistrationId(object :GetRegisterIdCallback{
            override fun onSuccess(rid: String?) {
                // Only a non-null registration id is logged, but the update call below runs in
                // either case.
                rid?.run {
                    logE(this,"getRegistrationId")
                }
                request({
                    NetworkManager.commonApi.updatePushId(rid)
                },{})
            }
        })
    }

    fun refreshUserInfo(){
        request({ NetworkManager.commonApi.userInfo() }, { userInfo -> UserManager.saveUserInfo(userInfo) })
    }

    /**
     * The caller's lambda is passed as request's success handler, so it gets the MeSignBean only
     * from that path.
     */
    fun signInfo(success:(MeSignBean)->Unit){
        request({ NetworkManager.commonApi.getSignInfo() }, { success.invoke(it) })
    }

    fun autoSendAccost(){
        // Both handlers are empty, so the result and any failure are dropped.
        request({ NetworkManager.commonApi.autoSendAccost() }, { }, { })
    }

    fun getNotifyInfo(){
        request({ MeApi.apiService.getNotifyInfo() },{
            UserManager.notifyConfig = it
        })
    }

    // ------------------------------- 查询设备信息 --------------------------------
    fun checkDevice(){
        request({
            val map = HashMap<String,Any>()
            val device_id = DeviceUtils.getUniqueDeviceId("ay_");
            map.put("device_id",device_id)
            val app_version = AppUtils.getAppVersionName()
            map.put("app_version",app_version)
            map.put("client_type","android")
            // Manufacturer and model are joined with no separator, for example "Xiaomi" plus
            // "M2007" gives "XiaomiM2007".
            map.put("device_name", DeviceUtils.getManufacturer() + DeviceUtils.getModel())
            NetworkManager.commonApi.checkDevice(map)
        },{

        })
    }
}
