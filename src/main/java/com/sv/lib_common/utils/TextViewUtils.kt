/*
 * Predicts how many lines a TextView's text takes at a given width by building a StaticLayout from
 * the view's own paint and spacing settings. The extension form gets its own JVM name because both
 * functions would otherwise compile to the same static signature.
 */
package com.sv.lib_common.utils

import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.widget.TextView

/**
 * 计算 TextView 当前文字在给定宽度(像素,含左右内边距)下排版后的行数,
 * 按控件自己的字体、字号和行距计算,不受 maxLines 限制。宽度不足以放下文字时返回 0。
 */
fun getTextViewLines(textView: TextView, textViewWidth: Int): Int {
    // Compound padding covers compound drawables as well as padding; for example, 300 px with 20
    // px on each side leaves 260 px for the text.
    val width = textViewWidth - textView.compoundPaddingLeft - textView.compoundPaddingRight
    val text = textView.text ?: return 0
    if (width <= 0 || text.isEmpty()) return 0
    val layout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        StaticLayout.Builder.obtain(text, 0, text.length, textView.paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
            .setIncludePad(textView.includeFontPadding)
            .build()
    } else {
        // The pre-API-23 constructor takes the spacing multiplier before the extra spacing, the
        // reverse of setLineSpacing.
        @Suppress("DEPRECATION")
        StaticLayout(
            text, textView.paint, width, Layout.Alignment.ALIGN_NORMAL,
            textView.lineSpacingMultiplier, textView.lineSpacingExtra, textView.includeFontPadding
        )
    }
    return layout.lineCount
}

/**
 * 扩展写法: textView.getTextViewLines(width)
 */
@JvmName("getLinesOf")
fun TextView.getTextViewLines(textViewWidth: Int): Int = getTextViewLines(this, textViewWidth)
