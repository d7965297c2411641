/*
 * Adds a clear icon at the end of an edit text. The icon shows while the focused field has text,
 * and a tap near the right edge clears the text and any error.
 */
package com.sv.lib_common.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.blankj.utilcode.util.SizeUtils
import com.sv.lib_common.R

class DeleteEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private var mClearIcon: Drawable? = null

    init {

        if (mClearIcon == null) {
            mClearIcon = ContextCompat.getDrawable(context, R.mipmap.common_ic_edit_delete)!!
            mClearIcon?.also {
                mClearIcon = DrawableCompat.wrap(it)
                mClearIcon!!.setBounds(
                    0,
                    0,
                    mClearIcon!!.intrinsicHeight,
                    mClearIcon!!.intrinsicWidth
                )
                setClearIconVisible(TextUtils.isEmpty(text))
            }
        }
        compoundDrawablePadding = SizeUtils.dp2px(13f)
    }

    private fun setClearIconVisible(visible: Boolean) {
        mClearIcon!!.setVisible(visible, false)
        // Only the right compound drawable changes; the left, top and bottom drawables are passed
        // back unchanged.
        setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1],
            if (visible) mClearIcon else null, compoundDrawables[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (mClearIcon!!.isVisible) {
            if (event.action == MotionEvent.ACTION_UP) {
                val x = event.rawX.toInt()
                val y = event.rawY.toInt()
                val rect = Rect()
                getGlobalVisibleRect(rect)
                // Compares the raw touch coordinates with the view's global visible rect, narrowed
                // to its rightmost 50 pixels. For a rect from x 100 to 1000, only taps at x 950 to
                // 1000 clear the text.
                rect.left = rect.right - 50
                if (rect.contains(x, y)) {
                    error = null
                    setText("")
                }
                mClearIcon?.setVisible(true,false)
            }
        }
        // The event always reaches super, so cursor placement and focus still work on a tap that
        // clears.
        return super.onTouchEvent(event)
    }

    override fun onTextChanged(
        text: CharSequence,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        // Changes made while unfocused, such as text set from code, leave the icon as it is.
        if (isFocused) {
            setClearIconVisible(text.isNotEmpty())
        }
        TextUtils.isEmpty(text)
    }

}
