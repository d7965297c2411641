/*
 * Renders one gift message row (sender avatar and name, receiver, gift image and count) and plays
 * a one-shot animation over it. The caller supplies the listener and so decides what happens when
 * the row finishes; the row stays empty until show is called.
 */
package com.sv.module_room.widget

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.imageview.ShapeableImageView
import com.sv.lib_common.extensions.loadWithDefaultAvatar
import com.sv.module_room.R
import com.sv.module_room.bean.SendGiftBean

class SmallGiftBannerView(context: Context) : ConstraintLayout(context) {
    init {
        inflate(context, R.layout.room_view_small_gift_banner, this)
    }

    fun show(listener: Animation.AnimationListener, giftBean: SendGiftBean?) {
        setData(giftBean)
        // A new Animation is loaded on every call, so the listener set here belongs only to this
        // run.
        val loadAnimation = AnimationUtils.loadAnimation(context, R.anim.room_anim_set_small_gift)
        loadAnimation.setAnimationListener(listener)
        startAnimation(loadAnimation)
    }

    private fun setData(giftBean: SendGiftBean?) {
        findViewById<ShapeableImageView>(R.id.iv_sender_avatar).loadWithDefaultAvatar(giftBean?.send_user_info?.avatar)
        findViewById<TextView>(R.id.tv_sender_name).setText(giftBean?.send_user_info?.nickname)
        // The receiver line is a fixed prefix followed by the receiver's nickname.
        findViewById<TextView>(R.id.tv_gift_name).setText("送${giftBean?.receive_user_info?.nickname}")
        findViewById<ShapeableImageView>(R.id.iv_gift).let {
            val picture = giftBean?.gift_info?.picture
            // The gift image loads asynchronously through Coil and may appear after the animation
            // has already started.
            Coil.imageLoader(it.context).enqueue(
                ImageRequest.Builder(it.context)
                    .data(picture)
                    .target(it)
                    .build()
            )
        }
        // The count is shown as "X" plus the number, so num 3 gives "X3".
        findViewById<TextView>(R.id.tv_gift_num).setText("X${giftBean?.gift_info?.num}")
    }
}
