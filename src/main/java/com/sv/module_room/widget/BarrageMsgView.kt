/*
 * Shows one barrage message as a small card and animates it in. The caller passes an animation
 * listener to show(), which fills the card's views from the bean and then starts the animation, so
 * the caller learns when the animation ends.
 */
package com.sv.module_room.widget

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import com.google.android.material.imageview.ShapeableImageView
import com.sv.lib_common.extensions.loadWithDefaultAvatar
import com.sv.module_room.R
import com.sv.module_room.bean.RoomBarrageBean

class BarrageMsgView : ConstraintLayout {
    constructor(context:Context):super(context) {
        inflate(context, R.layout.room_view_barrage,this)
    }

    /**
     * Binds the data before starting the animation, so the card is never animated with empty
     * fields. The listener is attached to the animation, so its callbacks tell the caller about
     * this card's animation.
     */
    fun show(listener:Animation.AnimationListener,barrageBean: RoomBarrageBean?) {
        setData(barrageBean)
        val animation = AnimationUtils.loadAnimation(context, R.anim.room_anim_set_small_gift)
        animation.setAnimationListener(listener)
        startAnimation(animation)
    }

    /**
     * A null bean or missing user info sends null to every view, so the background, avatar, name
     * and content are all set from null values and not left as they were.
     */
    private fun setData(barrageBean: RoomBarrageBean?) {
        val userInfo= barrageBean?.user_info
        val nobility=userInfo?.nobility

        //设置背景
        val ivBg=findViewById<ImageView>(R.id.iv_bg_barrage)
        ivBg.load(nobility?.barrage)

        //设置用户头像,用户昵称
        val ivSenderAvatar=findViewById<ShapeableImageView>(R.id.iv_sender_avatar)
        ivSenderAvatar.loadWithDefaultAvatar(userInfo?.avatar)

        val tvSenderName=findViewById<TextView>(R.id.tv_sender_name)
        tvSenderName.text=userInfo?.nickname

        val tvContent=findViewById<TextView>(R.id.tv_barrage_content)
        tvContent.text=barrageBean?.msg_content
    }
}
