/*
 * Runs a once-per-second countdown on the main dispatcher, showing the remaining count in a
 * TextView that stays disabled until end() restores it with endText. As a LifecycleObserver, end()
 * also runs on ON_DESTROY.
 */
package com.sv.lib_common.utils

import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimerView(private val view: TextView, private var timeCount: Int) : LifecycleObserver {

    private var endText = "重新发送"

    fun setEndText(endText: String) {
        this.endText = endText
    }

    private var mRotating: Job? = null

    fun start() {
        // Cancelling first keeps repeated start() calls to one countdown; timeCount is not reset,
        // so starting after it reaches zero ends at once.
        mRotating?.cancel()
        view.isEnabled = false
        mRotating = CoroutineScope(Dispatchers.Main).launch {
            if (timeCount <= 0) {
                end()
                return@launch
            }
            while (true) {
                // The text changes only after each second, e.g. timeCount 3 shows 2, then 1, then
                // endText.
                delay(1000)
                timeCount--
                view.text = timeCount.toString()
                if (timeCount <= 0) {
                    end()
                    return@launch
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun end() {
        view.isEnabled = true
        view.text = endText
        mRotating?.cancel()
    }

}
