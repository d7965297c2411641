package com.sv.lib_common.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * 自定义TextView颜色方式ClickableSpan
 */
abstract class CustomClickableSpan : ClickableSpan() {
    private var customLinkColor: Int? = null

    /**
     * Makes the text underlined and in the link color, or in the color set by setLinkColor without underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        // Sets the span text to the set color, or else to the paint's link color and underlines it.
        val color = customLinkColor
        ds.color = color ?: ds.linkColor
        ds.isUnderlineText = color == null
    }

    override abstract fun onClick(widget: View)

    /**
     * Set color
     */
    fun setLinkColor(linkColor: Int) {
        // Stores the color so the span draws with it, without underline.
        customLinkColor = linkColor
    }
}
