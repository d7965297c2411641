/*
 * Inflates a speed-dating banner layout and hides the whole view when its close icon is tapped.
 */
package com.sv.module_home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.sv.module_home.R

class SpeedDatingFlowView(
    context: Context, attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs) {
    init {
        inflate(context, R.layout.home_speed_dating_flow_view, this)
        // GONE is used, so the banner stops taking layout space once closed.
        findViewById<ImageView>(R.id.iv_close_view).setOnClickListener {
            visibility = View.GONE
        }
        findViewById<RelativeLayout>(R.id.rl_speed_dating).setOnClickListener {

        }
    }

    fun setData(value: Any) {

    }
}
