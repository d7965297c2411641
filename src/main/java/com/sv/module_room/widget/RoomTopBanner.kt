/*
 * Shows queued broadcast beans one at a time as a banner row that animates in and then out.
 * addAnim enqueues an item and, when idle, calls showAnim, which pops the next bean, replaces the
 * child with a fresh GiftBannerView and starts the entry animation. The entry listener chains
 * straight into the exit animation, and the exit listener marks the banner idle and calls showAnim
 * again, so the queue drains itself. animEnded guards all these paths: it goes false when a banner
 * starts and true only after its exit ends.
 */
package com.sv.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.sv.lib_common.utils.getDimen
import com.sv.module_room.R
import com.sv.module_room.bean.SendBigRedEnvelopeBean
import com.sv.module_room.bean.SendTvGiftBean
import com.sv.module_room.bean.SendTvMagicGiftBean
import java.util.LinkedList
import java.util.Queue

class RoomTopBanner(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val queue: Queue<Any> = LinkedList()
    /**
     * Public so callers can see whether a cycle is running; writing it from outside changes when
     * the queue advances.
     */
    var animEnded = true

    private var mAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.room_anim_set_big_gift)
    private var mExitAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.room_anim_set_big_gift_exit)


    fun showAnim() {
        if (animEnded && queue.size != 0) {
            val pop = queue.poll()
            // Only the newest banner is kept as a child; the previous one is dropped here.
            removeAllViews()
            val view = GiftBannerView(context)
            val height = getDimen(26.0F)
            view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height)
            // Beans of any other type still get an empty banner and a full entry and exit cycle.
            if (pop is SendTvGiftBean) {
                view.setRoomInfo((pop as SendTvGiftBean).room_info)
                view.setContent((pop as SendTvGiftBean).msg)
                view.setGiftPicture((pop as SendTvGiftBean).user_info?.send_user_avatar)
            } else if (pop is SendTvMagicGiftBean) {
                view.setRoomInfo((pop as SendTvMagicGiftBean).room_info)
                view.setContent((pop as SendTvMagicGiftBean).msg)
                view.setGiftPicture((pop as SendTvMagicGiftBean).user_info?.send_user_avatar)
            } else if (pop is SendBigRedEnvelopeBean) {
                view.setRoomInfo((pop as SendBigRedEnvelopeBean).room_info)
                view.setContent((pop as SendBigRedEnvelopeBean).msg)
                view.setGiftPicture((pop as SendBigRedEnvelopeBean).user_info?.avatar)
            }
            addView(view)
            animEnded = false
            startAnimation(mAnimation)
        }
    }

    init {
        // fillAfter keeps each animation's final transformation applied after it ends, instead of
        // snapping back to the untransformed layout.
        mExitAnimation.setFillAfter(true)
        mExitAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                animEnded = true
                showAnim()
            }

            override fun onAnimationStart(animation: Animation) {

            }
        })
        mAnimation.setFillAfter(true)
        mAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                startAnimation(mExitAnimation)
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
    }

    override fun onDetachedFromWindow() {
        mAnimation.cancel()
        mExitAnimation.cancel()
        super.onDetachedFromWindow()
    }

    fun addAnim(it: Any?) {
        // Null items are dropped without touching the queue.
        if (it == null) return
        queue.add(it)
        if (animEnded) {
            showAnim()
        }
    }
}
