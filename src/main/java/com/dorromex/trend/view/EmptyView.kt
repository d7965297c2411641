/*
 * A ConstraintLayout that inflates an empty-state layout into itself and switches its message,
 * secondary line and button between three fixed text presets. Callers choose a preset and attach
 * listeners to the exposed button.
 */
package com.dorromex.trend.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dorromex.trend.R
import com.dorromex.trend.databinding.TrendEmptyViewBinding

class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,

                                          defStyleAttr: Int = -1) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this view
     * during construction.
     */
    private val mBinding: TrendEmptyViewBinding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.trend_empty_view,this,true)
    var mBtn:View
    init {
        // Exposes the commit button so callers can set its click handler.
        mBtn=mBinding.tvCommit

    }
    fun trendNotice(){
        mBinding.tvMsg.text="发布动态才会吸引更多人哦~"
        mBinding.tvMsgSmall.visibility= GONE
        mBinding.tvCommit.text="发布动态"
    }
    /**
     * Hides the button instead of relabeling it. No preset restores its visibility, so after this
     * call the button stays hidden.
     */
    fun trendNotice2(){
        mBinding.tvMsg.text="尚未发布动态"
        mBinding.tvMsgSmall.visibility= GONE
        mBinding.tvCommit.visibility= GONE
    }
    /**
     * Only this preset shows the secondary line.
     */
    fun trendAttention(){
        mBinding.tvMsg.text="发布动态才会吸引更多人哦~"
        mBinding.tvMsgSmall.visibility= VISIBLE
        mBinding.tvMsgSmall.text="在推荐页可查看更多动态"
        mBinding.tvCommit.text="发布动态"
    }
}
