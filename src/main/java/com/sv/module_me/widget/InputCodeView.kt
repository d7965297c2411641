/*
 * Restricts the text field to numeric password entry of at most CODE_LENGTH characters and calls
 * back when the text reaches exactly that length. The length filter and the watcher work together:
 * the filter stops the text from growing past four, so the watcher's equality test is met each
 * time the field fills up.
 */
package com.sv.module_me.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A digit-only input for the teen mode password; once all CODE_LENGTH digits are entered, the
 * listener gets the whole code.
 */
class InputCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /**
     * Null until setInputCompleteListener is called, so a code completed before then is not
     * reported.
     */
    private var inputCompleteListener: ((String) -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Equality is enough because the LengthFilter caps the text at CODE_LENGTH. For
                // example, typing a digit after 123 fires with 1234, deleting back to 123 fires
                // nothing, and typing again fires again.
                if (s != null && s.length == CODE_LENGTH) {
                    inputCompleteListener?.invoke(s.toString())
                }
            }
        })
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setInputCompleteListener(listener: (String) -> Unit) {
        inputCompleteListener = listener
    }

    companion object {
        const val CODE_LENGTH = 4
    }
}
