/*
 * Flies a gift image from the bottom-right corner of the screen onto a target view, then plays a
 * follow-up effect on it. startGift builds a temporary ImageView the size of the target, attaches
 * it to the activity's content container, and runs the flight and GiftAnimatorUtil.tada in
 * sequence. When the set ends or is cancelled, clearImageView detaches the image again.
 */
package com.sv.module_room.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.ScreenUtils
import com.sv.lib_common.utils.GiftAnimatorUtil
import com.sv.lib_common.utils.getDimen

/**
 * 将这个View添加到最顶层的页面
 */
private fun attach2Activity(activity: Activity, view: View) {
    activity.findViewById<ViewGroup>(android.R.id.content).addView(view)
}

private fun removeFromActivity(view: View) {
    (view.context as Activity).run {
        this.findViewById<ViewGroup>(android.R.id.content).removeView(view)
    }
}

fun startGift(targetView: View, imageUrl: String) {
    // Start point: the screen width minus a 20-unit margin from getDimen, and the full screen
    // height, which is the bottom edge.
    val startX = ScreenUtils.getScreenWidth() - getDimen(20.0F)
    val startY = ScreenUtils.getScreenHeight()
    val coordinate = IntArray(2)
    // The on-screen position of the target's top-left corner becomes the end value of both
    // translations; the target must already be laid out, or the image gets zero width and height.
    targetView.getLocationOnScreen(coordinate)
    val imageView = ImageView(targetView.context)
    imageView.layoutParams = ViewGroup.LayoutParams(targetView.width, targetView.height)
    Coil.imageLoader(imageView.context).enqueue(
        ImageRequest.Builder(imageView.context)
            .data(imageUrl)
            .target(imageView)
            .build()
    )
    (targetView.context as Activity).run {
        attach2Activity(this, imageView)
    }

    //合起动画
    val tadaAnimator = GiftAnimatorUtil.tada(imageView)
    //飞行动画
    val pvh1 = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY.toFloat(), coordinate[1].toFloat())
    val pvh2 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startX.toFloat(), coordinate[0].toFloat())

    // The flight lasts 2000 ms, and playSequentially starts tada only after it finishes.
    val flyAnimator = ObjectAnimator.ofPropertyValuesHolder(imageView, pvh1, pvh2).setDuration(2000)
    AnimatorSet().apply {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                imageView.clearImageView()
            }

            override fun onAnimationCancel(animation: Animator) {
                imageView.clearImageView()
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        playSequentially(flyAnimator, tadaAnimator)
    }.start()
}

private fun ImageView.clearImageView() {
    // Exceptions during removal, such as a context that is not an Activity, are printed rather
    // than thrown out of the animator callback.
    try {
        this.setImageDrawable(null)
        removeFromActivity(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
