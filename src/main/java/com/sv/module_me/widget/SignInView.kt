/*
 * Shows a seven-day sign-in strip. Init maps positions 0 to 6 to the seven SignInChildView
 * children of its layout, and setDays passes each list item to the cell at its position.
 */
package com.sv.module_me.widget

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import androidx.constraintlayout.widget.ConstraintLayout
import com.sv.lib_common.bean.MeSignItemBean
import com.sv.module_me.R

class SignInView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    private var days: List<MeSignItemBean>? = null
    private val childs: SparseArray<SignInChildView> = SparseArray<SignInChildView>()

    init {
        inflate(context, R.layout.me_layout_sign_in, this)

        // Keys are list positions, so item i from setDays goes to the i-th cell.
        childs.put(0, findViewById(R.id.sign_in_one))
        childs.put(1, findViewById(R.id.sign_in_two))
        childs.put(2, findViewById(R.id.sign_in_three))
        childs.put(3, findViewById(R.id.sign_in_four))
        childs.put(4, findViewById(R.id.sign_in_five))
        childs.put(5, findViewById(R.id.sign_in_six))
        childs.put(6, findViewById(R.id.sign_in_seven))
    }

    /**
     * Fills cells in list order from 0 and updates only as many cells as there are items. A list
     * of three leaves cells 3 to 6 as they were.
     */
    fun setDays(days: List<MeSignItemBean>) {
        this.days = days
        if (days.isNotEmpty()) {
            var index = 0
            for (d in days) {
                childs.get(index).setItem(d)
                index++
            }
        }
    }

}
