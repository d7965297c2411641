/*
 * Wraps the me_view_voice_sign_stop layout and forwards recording progress to its progress_record
 * circular view.
 */
package com.sv.module_me.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.sv.module_me.R

class VoiceRecordStopView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    init {
        inflate(context, R.layout.me_view_voice_sign_stop, this)
    }

    /**
     * The value is passed on unchanged.
     */
    fun setProgress(progress: Int) {
        findViewById<CircularProgressView>(R.id.progress_record).setProgress(progress)
    }
}
