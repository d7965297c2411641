/*
 * Builds a one-second tada animation that drives keyframed scale and rotation through a single
 * ObjectAnimator.
 */
package com.sv.lib_common.utils

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

/**
 * 礼物动画
 */
object GiftAnimatorUtil {

    /**
     * 抖动强调动画:先缩小,再放大并左右摆动,最后回到原样,用时 1 秒。
     * 返回的动画尚未开始,由调用方决定何时播放。
     */
    fun tada(view: View): ObjectAnimator {
        // Each axis gets a new array from scaleFrames, so the two holders share no Keyframe
        // objects.
        val scaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, *scaleFrames())
        val scaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, *scaleFrames())
        // Rotation swings between -3 and 3 degrees from fraction 0.1 to 0.9, then returns to 0 so
        // the view ends upright.
        val rotation = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(0.1f, -3f),
            Keyframe.ofFloat(0.2f, -3f),
            Keyframe.ofFloat(0.3f, 3f),
            Keyframe.ofFloat(0.4f, -3f),
            Keyframe.ofFloat(0.5f, 3f),
            Keyframe.ofFloat(0.6f, -3f),
            Keyframe.ofFloat(0.7f, 3f),
            Keyframe.ofFloat(0.8f, -3f),
            Keyframe.ofFloat(0.9f, 3f),
            Keyframe.ofFloat(1f, 0f)
        )
        return ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY, rotation).setDuration(1000)
    }

    /**
     * Scale dips to 0.9 up to fraction 0.2, holds 1.1 from 0.3 to 0.9 and ends at 1. At fraction
     * 0.5, for example, both axes are 1.1.
     */
    private fun scaleFrames(): Array<Keyframe> = arrayOf(
        Keyframe.ofFloat(0f, 1f),
        Keyframe.ofFloat(0.1f, 0.9f),
        Keyframe.ofFloat(0.2f, 0.9f),
        Keyframe.ofFloat(0.3f, 1.1f),
        Keyframe.ofFloat(0.4f, 1.1f),
        Keyframe.ofFloat(0.5f, 1.1f),
        Keyframe.ofFloat(0.6f, 1.1f),
        Keyframe.ofFloat(0.7f, 1.1f),
        Keyframe.ofFloat(0.8f, 1.1f),
        Keyframe.ofFloat(0.9f, 1.1f),
        Keyframe.ofFloat(1f, 1f)
    )
}
