/*
 * Plays gift effects one at a time as MP4 clips. The queue is shared through RoomApi.roomManager.
 * addAnim plays an item at once when the layout is idle and the queue is empty, and queues it
 * otherwise. When a clip finishes or fails, showNextAnim clears this layout, resets isRunning and
 * takes the next queued item. This continues until the queue is empty. Items are either
 * RoomGiftInfo or a String holding the effect address.
 */
package com.sv.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.sv.lib_common.utils.OnPlayCallback
import com.sv.lib_common.utils.downloadAndPlayMp4
import com.sv.lib_common.utils.getDimen
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomGiftInfo
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType

class BigGiftAnimLayout : LinearLayout {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    /**
     * True from the moment showGiftSpecial begins until showNextAnim resets it on the UI thread.
     * addAnim reads it to decide whether to play now or queue.
     */
    private var isRunning = false


    fun addAnim(item: Any?) {
        if (item == null) return
        // Both conditions are needed to keep order. If the layout is idle but items are still
        // queued, the new item goes to the back and does not jump ahead of them.
        if (!isRunning && RoomApi.roomManager.roomAnimQueue.size <= 0) {
            showAnim(item)
        } else {
            RoomApi.roomManager.roomAnimQueue.addLast(item)
        }
    }
    /**
     * 播放mp4动画
     * @param showType 0、全屏 1、200乘200 2、335乘335
     */
    private fun showMp4Anim(url: String, showType: Int) {
        val animView = AnimView(context)
        animView.setLoop(1)
        animView.setScaleType(ScaleType.CENTER_CROP)
        // Full-screen size is the default, so a showType of 0, or any value other than 1 or 2,
        // keeps 375 by 667.
        val params = RelativeLayout.LayoutParams(getDimen(375f), getDimen(667f))
        when (showType) {
            1 -> {
                params.height = getDimen(200f)
                params.width = getDimen(200f)
            }
            2 -> {
                params.height = getDimen(335f)
                params.width = getDimen(335f)
            }
        }
        animView.layoutParams = params
        addView(animView)
        // Failure and completion both move on to the next item. Without this, one bad URL would
        // leave isRunning true and stall the queue.
        downloadAndPlayMp4(url, animView, object : OnPlayCallback {
            override fun onFailed() {
                showNextAnim()
            }

            override fun onVideoComplete() {
                showNextAnim()
            }

            override fun onStart() {

            }
        }, true)
    }


    /**
     *播放下一个
     */
    fun showNextAnim() {
        // The work is posted so that removing views and reading the queue happen on the UI thread,
        // after the player callback has returned.
        post {
            removeAllViews()
            isRunning = false
            // poll returns null once the queue is empty, which ends the chain with isRunning
            // false. The next addAnim then plays at once.
            val item = RoomApi.roomManager.roomAnimQueue.poll()
            if (item != null) {
                showAnim(item)
            }
        }
    }

    /**
     * 播放礼物特效，支持礼物信息或特效地址
     */
    private fun showAnim(item: Any?) {
        item ?: return
        when (item) {
            is RoomGiftInfo -> {
                showGiftSpecial(item)
            }
            is String -> {
                // A bare String is treated as the special address and wrapped with empty name,
                // picture and count.
                showGiftSpecial(
                    RoomGiftInfo (
                        name = "",
                        picture = "",
                        num = "",
                        special = item
                    )
                )
            }
            else -> {
                showNextAnim()
            }
        }
    }


    private fun showGiftSpecial(giftListBean: RoomGiftInfo) {
        // Set before the checks. Every branch below either starts a clip or calls showNextAnim,
        // and showNextAnim clears the flag again.
        isRunning = true
        val special = giftListBean.special
        // Only addresses ending in "mp4" play. An empty or other address is skipped straight to
        // the next item.
        if (special.isEmpty()) {
            showNextAnim()
        } else if (special.endsWith("mp4")) {
            showMp4Anim(special,0)
        } else {
            showNextAnim()
        }
    }

}
