package com.sv.module_home.widget

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/**
 * Scroller that runs every scroll over a fixed duration, so VideoViewPager can set how long a
 * page switch takes.
 */
class MyScroller(context: Context, interpolator: Interpolator) : Scroller(context, interpolator) {

    private var mDuration = 250

    fun setDuration(duration: Int) {
        mDuration = duration
    }

    /**
     * The duration the caller passes is ignored. Every scroll takes mDuration ms, which is 250
     * unless setDuration changed it.
     */
    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, mDuration)
    }

    /**
     * Without this override, the four-argument form would use Scroller's own default duration.
     */
    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, mDuration)
    }
}
