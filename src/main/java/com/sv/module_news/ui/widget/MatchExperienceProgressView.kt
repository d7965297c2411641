/*
 * Shows a bar whose width shrinks as the elapsed seconds approach the total, plus a label with the
 * current seconds. The view starts invisible, and setProgress with -1 hides it again.
 */
package com.sv.module_news.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import com.sv.lib_common.utils.getDimen
import com.sv.module_news.R

/**
 * 体验期，秒匹配进度链条
 */
class MatchExperienceProgressView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {
    var ivProcess: ImageView? = null
    var tvProgress: TextView? = null


    init {
        inflate(context, R.layout.news_view_match_experience_progress, this)
        ivProcess = findViewById(R.id.iv_progress)
        tvProgress = findViewById(R.id.tv_progress)
        isInvisible = true
    }

    /**
     * @param progress 当前时间
     * @param total 最大可匹配时间
     */
    fun setProgress(progress: Long, total: Int) {
        if (progress == -1L) {
            isInvisible = true
        } else {
            isInvisible = false
            ivProcess?.layoutParams?.let {
                // Width is the remaining fraction of getDimen(177f). For example, progress 30 of
                // total 60 gives half width.
                it.width = ((1 - progress.toFloat() / total) * getDimen(177f)).toInt()
            }
            // Reassigning the same params makes the view lay out again with the new width.
            ivProcess?.layoutParams = ivProcess?.layoutParams

            tvProgress?.text = "速配初印象（${progress}s）"
        }
    }
}
