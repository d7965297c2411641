/*
 * Passes analytics to the AppLog SDK: it binds the logged-in user's id and info, and sends named
 * events with optional JSON parameters.
 */
package com.sv.lib_common.utils

import com.bytedance.applog.AppLog
import com.sv.lib_common.model.UserInfo
import org.json.JSONException
import org.json.JSONObject

fun reportLoginSuccess(userBean: UserInfo) {
    // 将用户user_id通过setUserUniqueID接口设置到Applog SDK；并将用户信息作为自定义的header，通过setHeaderInfo接口设置到Applog SDK上
    AppLog.setUserUniqueID(userBean.user_id)
    AppLog.setHeaderInfo("userInfo", userBean)
}

fun reportAppLog(event: String?) {
    // The !! throws NullPointerException when event is null.
    AppLog.onEventV3(event!!)
}

fun reportAppLog(event: String?, obj: JSONObject) {
    AppLog.onEventV3(event!!, obj)
}

/**
 * Treats key as alternating name and value pairs: ("a","1","b","2") sends {"a":"1","b":"2"}. Only
 * odd indexes write, so an unpaired trailing name is dropped.
 */
fun reportAppLog(event: String?, vararg key: String) {
    if (key.isEmpty()) {
        reportAppLog(event)
    } else {
        val obj = JSONObject()
        try {
            var i = 0
            while (i <= key.size - 1) {
                if (i % 2 == 1) {
                    obj.put(key[i - 1], key[i])
                }
                ++i
            }
            reportAppLog(event, obj)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
