package com.sv.lib_common.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * 自定义TextView颜色方式ClickableSpan
 */
abstract class CustomClickableSpan : ClickableSpan() {
    /**
     * Makes the text underlined and in the link color.
     */
    override fun updateDrawState(ds: TextPaint) {
        // Sets the span text to the paint's link color and underlines it.
        ds.color = ds.linkColor
        ds.isUnderlineText = true
    }

    override abstract fun onClick(widget: View)

    /**
     * Set color
     */
    fun setLinkColor(linkColor: Int) {
        // Styles a new, throwaway TextPaint, so the span's own drawing is left unchanged.
        updateDrawState(TextPaint().apply { this.linkColor = linkColor;this.isUnderlineText = false })
    }
}
