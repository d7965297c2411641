/*
 * Uploads the chosen media to file storage one item at a time, then publishes a trend with the
 * joined URLs. uploadLoopFile calls itself from each upload's success callback, so uploads run
 * strictly in order. When all items are done, it passes the URL list to toPub. toPub reports the
 * result through a toast, trendPubSuccessFlow and LiveEventBus events.
 */
package com.dorromex.trend.vm

import com.jeremyliao.liveeventbus.LiveEventBus
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.OssFileManager
import com.sv.lib_common.utils.trendPubSuccessFlow
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PubTrendViewModel : TrendBaseViewModel() {

    /**
     * Set to true before each upload starts; nothing in this class sets it back to false.
     */
    val mRefresh = UnPeekLiveData<Boolean>()

    private fun toPub(topic: String?, content: String, image: String) {
        request({
            trendApi.dynamicCreate(topic, content, image)
        }, {
            toast("发布成功")
            CoroutineScope(Dispatchers.Main).launch {
                trendPubSuccessFlow.emit(true)
            }
            LiveEventBus.get<Any>("trend_pub_success").post(true)
        }, {
            toast(it.errorMsg)
            LiveEventBus.get<Any>("trend_pub_error").post(true)
        })

    }

    /**
     * Uploads the media one by one, collecting their URLs comma-separated,
     * then publishes the trend once every item has been uploaded.
     */
    fun uploadLoopFile(
        topicId: String?,
        content: String,
        data: ArrayList<LocalMedia>?,
        fullUrl: String,
        hasUpPhotoNum: Int
    ) {
        // A null list publishes nothing. If every item is uploaded but fullUrl is empty, nothing
        // is published either.
        if (data != null) {
            if (hasUpPhotoNum == data.size) {
                if (fullUrl.isNotEmpty()) {
                    // Each URL is added with a comma in front, so a joined value such as ",a,b" is
                    // trimmed to "a,b".
                    if (fullUrl.startsWith(",")) {
                        val f = fullUrl.substring(1, fullUrl.length)
                        toPub(topicId, content, f)
                    } else {
                        toPub(topicId, content, fullUrl)
                    }
                }
            } else {
                val media = data[hasUpPhotoNum]
                mRefresh.value = true
                request({
                    OssFileManager.uploadLoopFile("dynamic", File(media.compressPath))
                }, {
                    // Recurses with the next index; a failed upload ends the chain, and the
                    // remaining items are never uploaded.
                    uploadLoopFile(
                        topicId, content, data, fullUrl + "," + it.url,
                        hasUpPhotoNum + 1
                    )
                }, {
                    toast("上传失败")
                    LiveEventBus.get<Any>("trend_pub_error").post(true)
                }, true)
            }
        }
    }
}
