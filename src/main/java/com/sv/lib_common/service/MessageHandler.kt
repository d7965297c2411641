/*
 * Dispatches pushed command messages. It drops room or user topics that do not match the current
 * room or user and parses the JSON body. It forwards every accepted message to the room manager,
 * then routes selected type codes to an event bus, live data, the shared view model or a delayed
 * dialog.
 */
package com.sv.lib_common.service

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sv.lib_common.BaseApplication
import com.sv.lib_common.extensions.logD
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.GetAwardBean
import com.sv.lib_common.shareddata.callConnectLiveData
import com.sv.lib_common.shareddata.redPushLiveData

class MessageHandler {

    companion object {

        fun receiveMessage(topic: String, data: String, targetId: String?) {
            // Empty topic or data is ignored silently.
            if (topic.isNotEmpty() && data.isNotEmpty()) {
                // Topics with other prefixes pass both checks; for example, user_42 passes only
                // when the current user id is 42.
                if (topic.startsWith("room_") && topic != UserManager.roomManager.ryRoomId()) {
                    return
                }
                if (topic.startsWith("user_") && topic != String.format("user_%s", UserManager.userData.user_id)) {
                    return
                }
                val jsonObject = JSON.parseObject(data)
                // getIntValue gives 0 when type is missing, so such messages still reach the room
                // manager but match no branch below.
                val type = jsonObject.getIntValue("type")
                "cmd推送:type$type\n参数:$jsonObject".logD()
                //推送到业务层处理
                BaseApplication.roomManager.pushRoomData(data, type)
                when (type) {
                    // Listeners subscribe by the event name and receive only the room_id field.
                    10012, 10013, 10014, 50020, 50021, 50022, 50031 -> {//通话状态变化
                        LiveEventBus.get("callStatusChange", String::class.java)
                            .post(JSON.parseObject(data).getString("room_id"))
                    }
                    50013 -> {//红包、抽奖 原生推送
                        redPushLiveData.postValue(data)
                    }
                    50014 -> {//中奖通知
                        // This branch parses with Gson into GetAwardBean, while the others use
                        // fastjson.
                        val bean = GsonUtils.fromJson(data, GetAwardBean::class.java)
                        showPushRed(bean)
                    }
                    50023 -> {//通话接通
                        callConnectLiveData.postValue(JSON.parseObject(data).getString("room_id"))
                    }
                    50032 -> {
                        val object1 = JSON.parseObject(data)
                        BaseApplication.sharedViewModel.checkMatch(object1)
                    }
                    50034 -> {
                        val object1 = JSON.parseObject(data)
                        BaseApplication.sharedViewModel.checkCall(object1)
                    }
                }
            }
        }

        private fun showPushRed(getAwardBean: GetAwardBean) {
            // Navigation runs on the UI thread after 2000 ms, passing the bean under the key
            // mData.
            ThreadUtils.runOnUiThreadDelayed({
                ARouter.getInstance().build("/common/dialog/PushRedEnvelopeDialog")
                    .withObject("mData",getAwardBean)
                    .navigation()
            }, 2000)
        }
    }
}
