/*
 * Inflates a gift banner layout from the room module and plays its animation set on demand. The
 * caller's listener is passed through so the caller learns when the animation ends.
 */
package com.sv.module_news.ui.widget

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.sv.module_room.R

class UserGiftBannerView(context: Context) :
    ConstraintLayout(context){


    init {
        inflate(context,R.layout.room_view_small_gift_banner,this)
    }
    fun show(listener: Animation.AnimationListener) {
        val anim =
            AnimationUtils.loadAnimation(context, R.anim.room_anim_set_small_gift)
        anim.setAnimationListener(listener)
        startAnimation(anim)

    }
}
