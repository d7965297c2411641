/*
 * Inflates a fixed red-envelope task layout into a FrameLayout and adds no behaviour beyond the
 * layout itself.
 */
package com.sv.module_home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.sv.module_home.R

class RedEnvelopeTaskView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    init {
        inflate(context, R.layout.home_red_task_view, this)
    }

}
