/*
 * A ViewPager that swallows rightward finger movement and can switch off its own touch paging.
 * Both touch callbacks share startX: ACTION_DOWN resets it and each ACTION_MOVE moves it to the
 * current x. The distance tested is therefore the step since the previous event, not since the
 * press. Once intercept claims a gesture on its first rightward step, the following moves arrive
 * in onTouchEvent.
 */
package com.sv.lib_common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {
    private var noScroll = false
    private var startX = 0f
    fun setNoScroll(noScroll: Boolean) {
        this.noScroll = noScroll
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?) : super(context!!)

    override fun scrollTo(x: Int, y: Int) {
        super.scrollTo(x, y)
    }

    override fun onTouchEvent(arg0: MotionEvent): Boolean {
        when (arg0.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = arg0.x
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: down at x=100 then a move to 104 gives distance 4, so the event is
                // consumed without reaching super and the page does not follow. A move to 96 gives
                // -8 and falls through.
                val distance = arg0.x - startX
                startX = arg0.x
                if (distance > 0) {
                    return true
                }
            }
        }
        // With noScroll set, every event not consumed above is reported unhandled, so touch never
        // pages.
        return if (noScroll) false else super.onTouchEvent(arg0)
    }

    override fun onInterceptTouchEvent(arg0: MotionEvent): Boolean {
        Log.d("TAG", "onInterceptTouchEvent: " + arg0.action)
        if (arg0.action == MotionEvent.ACTION_DOWN) {
            startX = arg0.x
        }
        if (arg0.action == MotionEvent.ACTION_MOVE) {
            val distance = arg0.x - startX
            startX = arg0.x
            // Returning true here steals the gesture from child views on the first rightward step.
            if (distance > 0) {
                return true
            }
        }
        return super.onInterceptTouchEvent(arg0)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(item, smoothScroll)
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item)
    }
}
