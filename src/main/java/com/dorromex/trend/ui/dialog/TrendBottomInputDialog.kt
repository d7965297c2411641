/*
 * A bottom sheet where the user types a comment. The constructor inflates the layout, clears the
 * sheet container's background, focuses the input and keeps the send button enabled only while the
 * text is not blank. Callers attach the send click handler and any extra watchers, read the typed
 * text, and set an HTML-formatted hint.
 */
package com.dorromex.trend.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorromex.trend.R

/**
 * @describe 底部键盘评论
 */
class TrendBottomInputDialog(context: Context) :
    BottomSheetDialog(context, R.style.TrendBottomSheetDialog) {

        init {
    setContentView(R.layout.trend_input_dialog)
    if (window != null) {
        // design_bottom_sheet is the sheet's own container; making it transparent lets the
        // layout's own background show.
        val bottomSheet =
            window!!.findViewById<View>(com.dorromex.trend.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(android.R.color.transparent)
        }
    }
    findViewById<EditText>(R.id.et_comment)!!.requestFocus()
    findViewById<EditText>(R.id.et_comment)!!.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The button is disabled only for non-null whitespace-only text, so "  " disables it
            // and " a" enables it. Until the first change, its state comes from the layout.
            findViewById<TextView>(R.id.tv_send)!!.isEnabled =
                !(s != null && s.trim().isEmpty())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    })
}

    fun setClickListener(listener: View.OnClickListener) {
        findViewById<TextView>(R.id.tv_send)!!.setOnClickListener(listener)
    }

    /**
     * The watcher is added next to the built-in enable/disable watcher, and both run.
     */
    fun setEdittextNotifyListener(watcher: TextWatcher) {
        findViewById<EditText>(R.id.et_comment)!!.addTextChangedListener(watcher)
    }

    /**
     * The text is returned as typed, without trimming, so leading or trailing spaces are kept.
     */
    fun getInputContent(): String {
        return findViewById<EditText>(R.id.et_comment)!!.text.toString()
    }

    fun setHint(hint: String) {
        // The hint is parsed as HTML, so tags in it style the text and entities are decoded.
        findViewById<EditText>(R.id.et_comment)!!.hint = Html.fromHtml(hint)
    }

}
