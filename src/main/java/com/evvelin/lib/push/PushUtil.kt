package com.evvelin.lib.push

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.mob.MobSDK
import com.mob.pushsdk.MobPush
import com.mob.pushsdk.MobPushCustomMessage
import com.mob.pushsdk.MobPushNotifyMessage
import com.mob.pushsdk.MobPushReceiver

/**
 * 推送工具类，Application中初始化
 */
object PushUtil {

    //监听推送事件
    private val mobPushReceiver: MobPushReceiver = object : MobPushReceiver() {
        //点击通知的回调
        override fun onNotifyMessageOpenedReceive(
            context: Context?,
            message: MobPushNotifyMessage?
        ) {
            // Logs every tapped notification, even one that carries no extras.
            Log.e("OpenedReceive", message.toString())
            var uri: Uri? = null
            message?.extrasMap?.apply {
                // The pushData extra must be a String or null; a null or missing value leaves
                // jsonObject null, so the block below is skipped.
                val jsonObject = JSON.parseObject(get("pushData") as String?)
                jsonObject?.apply {
                    val url = getString("url")

                    if (!url.isNullOrBlank()) {
                        // Router links are used as they are, while http and https links are
                        // wrapped so that WebActivity opens them.
                        if (url.startsWith("aiyu://arouter")) {
                            uri = Uri.parse(url)
                        } else if (url.startsWith("http")) {
                            val openUrl =
                                String.format("aiyu://arouter/web/WebActivity?url=%s", Uri.encode(url, ":/"))
                            uri = Uri.parse(openUrl)
                        }
                        val intent = Intent().apply {
                            data = uri
                        }
                        // The Intent names no component, so it is resolved by its data uri alone.
                        ActivityUtils.startActivity(intent)
                    }
                }
            }
        }

        override fun onNotifyMessageReceive(context: Context?, message: MobPushNotifyMessage?) {
            message?.mobNotifyId
            message?.messageId
            message?.title
            message?.content
        }

        override fun onCustomMessageReceive(context: Context?, message: MobPushCustomMessage?) {
            Log.e("onCustomMessageReceive", message.toString())
        }

        override fun onTagsCallback(
            context: Context?,
            tags: Array<out String>?,
            operation: Int,
            errorCode: Int
        ) {
        }

        override fun onAliasCallback(
            context: Context?,
            alias: String?,
            operation: Int,
            errorCode: Int
        ) {
        }
    }

    /**
     * @des 请在Application中调用
     *
     */
    fun init() {
        //同意隐私政策
        MobSDK.submitPolicyGrantResult(true, null)
        // 设置当应用处于前台(APP未被杀死)时，是否显示推送到本地的通知
        setAppForegroundHiddenNotification(true)
    }

    /**
     * @des 设置别名以及标签(设置别名可根据实际登陆用户设置，标签可用于推送的批量发送)
     *
     */
    fun login(alias: String, tags: Array<String>?) {
        // Push is restarted here because logout stops it, and the alias and tags are set only
        // after the restart.
        initPushReceiver()
        restartPush()
        setAlias(alias)
        addTags(tags)
    }

    fun logout() {
        removePushReceiver()
        stopPush()
    }

    /**
     * 初始化监听
     */
    private fun initPushReceiver() {
        //保证不会重复添加
        removePushReceiver()
        MobPush.addPushReceiver(mobPushReceiver)
    }

    /**
     * 清除监听
     */
    private fun removePushReceiver() {
        // Uses the same instance that initPushReceiver added, so this call detaches it.
        MobPush.removePushReceiver(mobPushReceiver)
    }

    /**
     * @des 获取注册id(可用于后台推送某条消息给指定用户)
     */
    fun getRegistrationId(callback: GetRegisterIdCallback) {
        // The SDK's rid, possibly null, is handed to the callback unchanged.
        MobPush.getRegistrationId { rid -> callback.onSuccess(rid) }
    }

    /*
    * 设置，删除别名
    * */
    fun setAlias(alias: String) {
        MobPush.setAlias(alias)
    }

    fun deleteAlias() {
        MobPush.deleteAlias()
    }

    /*
        设置，删除，清空标签
    * */
    fun addTags(tags: Array<out String>?) {
        MobPush.addTags(tags)
    }

    fun deleteTags(tags: Array<out String>) {
        MobPush.deleteTags(tags)
    }

    fun cleanTags() {
        MobPush.cleanTags()
    }

    /*
        获取推送是否停止
    * */
    fun isPushStopped(): Boolean {
        return MobPush.isPushStopped()
    }

    /*
        停止推送
    * */
    private fun stopPush() {
        MobPush.stopPush()
    }

    /*
        重启启动推送
    * */
    private fun restartPush() {
        MobPush.restartPush()
    }

    /*
        指定通知栏icon
    * */
    fun setNotifyIcon(icon: Int) {
        MobPush.setNotifyIcon(icon)
    }


    /*设置当应用出于前台，是否展示通知
   *true: 隐藏  false：显示
   * */
    fun setAppForegroundHiddenNotification(isHidden: Boolean) {
        MobPush.setAppForegroundHiddenNotification(isHidden)

    }

    /*
    *点击通知发送统计信息
    * */
    fun notificationClickAck(intent: Intent) {
        MobPush.notificationClickAck(intent)
    }

    /*
        是否开启通知(通过设置静默时段实现)
    * */
    fun enableNotification(open: Boolean) {
        // Enabled leaves only a one-minute silence window, 23:58 to 23:59; disabled silences from
        // 00:00 to 23:59, which is the whole day except its last minute.
        if (open)
            MobPush.setSilenceTime(23, 58, 23, 59)
        else
            MobPush.setSilenceTime(0, 0, 23, 59)
    }


}
