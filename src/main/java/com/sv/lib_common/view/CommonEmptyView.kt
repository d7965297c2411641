/*
 * Shows an empty-state layout built through data binding and exposes its content, image and button
 * so callers can fill them.
 */
package com.sv.lib_common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.sv.lib_common.R
import com.sv.lib_common.databinding.CommonEmptyViewBinding

class CommonEmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val mBinding =
        DataBindingUtil.inflate<CommonEmptyViewBinding>(LayoutInflater.from(context), R.layout.common_empty_view, this, true)

    val emContent = mBinding.emContent

    val emImg = mBinding.emImg

    val btEmpty = mBinding.btEmpty

    fun setVerticalBias(bias:Float){
        // Reassigning the params makes the image lay out again; a bias of 0.3 places it 30% of the
        // way down its free vertical space.
        val params=emImg.layoutParams as LayoutParams
        params.verticalBias=bias
        emImg.layoutParams=params
    }
}
