/*
 * Auto-advances one page every two seconds between lifecycle resume and pause, using a swapped-in
 * scroller and a stacked page transform, and ignores touch so only the timer moves it. It must be
 * registered as a lifecycle observer for the loop to run.
 */
package com.sv.module_home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoViewPager(
    context: Context, attrs: AttributeSet?
) : ViewPager(context, attrs), LifecycleObserver {

    var mRotating: Job? = null

    init {
        // replace ViewPager's private scroller to control the page switch duration
        val field = Class.forName(ViewPager::class.java.name)
            .getDeclaredField("mScroller")
        // The field is private, so access must be forced before set can replace it.
        field.isAccessible = true
        val myScroller = MyScroller(context, AccelerateInterpolator())
        field.set(this, myScroller)
        offscreenPageLimit = 2//预加载
        adapter = this.adapter
        // Starting mid-range leaves room to keep incrementing for a long time.
        currentItem = Int.MAX_VALUE / 2
        myScroller.setDuration(1000)
        setPageTransformer(true, StackPageTransformer(this))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun starLoop() {
        // Cancelling first keeps repeated resumes from running two loops at once.
        mRotating?.cancel()
        mRotating = CoroutineScope(Dispatchers.Main).launch {
            while (true) {
                delay(2000)
                currentItem += 1
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun stopLoop() {
        mRotating?.cancel()
    }

    override fun onTouchEvent(ev: MotionEvent?) = false

}
