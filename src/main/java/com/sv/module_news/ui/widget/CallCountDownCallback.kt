/*
 * Receives the cancel and timeout events from AudioMatchCountDownView.
 */
package com.sv.module_news.ui.widget

interface CallCountDownCallback {
    fun onCancel()
    fun onFinish()
}
