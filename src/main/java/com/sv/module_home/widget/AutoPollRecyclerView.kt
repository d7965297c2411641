/*
 * Scrolls itself toward a distant item on start, halts on stop, and swallows every touch so users
 * cannot drag it.
 */
package com.sv.module_home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * @ Description :自动轮询
 */
class AutoPollRecyclerView(
    context: Context?, attrs: AttributeSet?
) : RecyclerView(context!!, attrs) {

    init {
        isNestedScrollingEnabled = false
    }

    fun start() {
        // A far target keeps a single smooth scroll running.
        smoothScrollToPosition(Int.MAX_VALUE / 2 - 1)
    }

    fun stop() {
        stopScroll()
    }

    override fun onInterceptTouchEvent(e: MotionEvent) = false

    override fun onTouchEvent(e: MotionEvent) = false

}
