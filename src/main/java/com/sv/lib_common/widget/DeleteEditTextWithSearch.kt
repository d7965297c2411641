/*
 * Search box that always shows a search icon at the start and shows a clear icon at the end only
 * while it has focus and holds text. The init block loads both icons and sets the padding between
 * icons and text. onTextChanged switches the clear icon through setClearIconVisible, which
 * rebuilds the compound drawables and keeps the search icon and the top and bottom slots.
 * onTouchEvent reads that end slot: when a finger lifts over it, the text is emptied, and
 * onTextChanged then hides the icon again.
 */
package com.sv.lib_common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.blankj.utilcode.util.SizeUtils
import com.sv.lib_common.R

class DeleteEditTextWithSearch(context: Context, attrs: AttributeSet?) : androidx.appcompat.widget.AppCompatEditText(context, attrs) {
    private var mClearIcon: Drawable? = null
    private var mSearchDrawable: Drawable? = null

    init {
        if (mSearchDrawable == null) {
            // The icon is wrapped so its tint can be changed without touching the shared resource
            // drawable; the `!!` throws if the resource cannot be loaded.
            mSearchDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.mipmap.common_ic_search_song_start)!!)
            mSearchDrawable?.setBounds(0, 0, mSearchDrawable!!.intrinsicHeight, mSearchDrawable!!.intrinsicWidth)
        }
        // Index 0 is start, 1 top, 2 end and 3 bottom; only the start slot is replaced here, so
        // any top, end or bottom drawables from XML are kept.
        val mCompoundDrawables = getCompoundDrawables()
        setCompoundDrawablesWithIntrinsicBounds(mSearchDrawable, mCompoundDrawables[1], mCompoundDrawables[2], mCompoundDrawables[3])

        if (mClearIcon == null) {
            mClearIcon = ContextCompat.getDrawable(context, R.mipmap.common_ic_edit_delete)!!
            mClearIcon = DrawableCompat.wrap(mClearIcon!!)
            mClearIcon?.setBounds(0, 0, mClearIcon!!.intrinsicHeight, mClearIcon!!.intrinsicWidth)
            // The clear icon starts hidden, so an empty box shows only the search icon.
            setClearIconVisible(false)
        }

        compoundDrawablePadding = SizeUtils.dp2px(13f)
    }

    /**
     * The end slot is set to null when hidden, so onTouchEvent's null check turns clear-on-tap
     * off.
     */
    private fun setClearIconVisible(visible: Boolean) {
        mClearIcon!!.setVisible(visible, false)
        val mCompoundDrawables = compoundDrawables
        setCompoundDrawablesWithIntrinsicBounds(mSearchDrawable,
                mCompoundDrawables[1],
                if (visible) mClearIcon else null,
                mCompoundDrawables[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Only taps that lift off the view (ACTION_UP) are checked, and only while the clear
            // icon is showing.
            if (compoundDrawables[2] != null) {
                val x: Int = event.x.toInt()
                val y: Int = event.y.toInt()
                val bounds = compoundDrawables[2].bounds
                val drawableHeight = bounds.height()
                // The icon is centred vertically, so the hit band is the icon's height around the
                // middle; for example, height 120 and icon 40 give top 40 and bottom 80.
                val top = (height - drawableHeight) / 2
                val bottom = top + drawableHeight
                // Clear the text when the touch lands on the clear icon
                if (x > width - totalPaddingRight
                        && x < width - paddingRight
                        && y > top && y < bottom) {
                    setText("")
                }
            }
        }
        // The event still goes to the base EditText, so the cursor and focus handling still happen
        // after the clear.
        return super.onTouchEvent(event)
    }

    override fun onTextChanged(
            text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // Without focus the icon is left as it is, so setting the text from code on an unfocused
        // box does not show it.
        if (isFocused) {
            setClearIconVisible(text.length > 0)
        }
        TextUtils.isEmpty(text)
    }
}
