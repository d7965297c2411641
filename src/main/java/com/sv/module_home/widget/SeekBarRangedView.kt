/*
 * Lets callers register range-change lambdas on a SeekBarRangedView instead of implementing its
 * callback interface.
 */
package com.sv.module_home.widget

/**
 * Both lambdas default to no-ops, so callers pass only the events they need.
 */
inline fun SeekBarRangedView.addActionListener(
    crossinline onChanged: (minValue: Float, maxValue: Float) -> Unit = { minValue, maxValue -> },
    crossinline onChanging: (minValue: Float, maxValue: Float) -> Unit = { minValue, maxValue -> },
): SeekBarRangedView.SeekBarRangedChangeCallback {
    val listener = object : SeekBarRangedView.SeekBarRangedChangeCallback {
        override fun onChanged(minValue: Float, maxValue: Float) {
            onChanged.invoke(minValue, maxValue)
        }

        override fun onChanging(minValue: Float, maxValue: Float) {
            onChanging.invoke(minValue, maxValue)
        }
    }
    setActionCallback(listener)
    // The registered callback is returned so the caller keeps a reference to it.
    return listener
}
