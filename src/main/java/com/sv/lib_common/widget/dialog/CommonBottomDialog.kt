/*
 * Shows a full-width sheet pinned to the bottom of the window, with up to three option rows and a
 * cancel row. A row is hidden when its text property is null. initView reads item_1 to item_3 and
 * cancelText only when it runs, so set them first. Taps are debounced and passed to the Callback
 * as confirm(1..3) or cancel(). None of these click handlers calls dismiss, so the callback owner
 * closes the sheet.
 */
package com.sv.lib_common.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ClickUtils
import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.databinding.CommonDialogBottomBinding

class CommonBottomDialog(context: Context) : BaseDialog<CommonDialogBottomBinding>(context) {
    var callback: Callback? = null
    var item_1: String? = null
    var item_2: String? = null
    var item_3: String? = null
    var cancelText:String? = null
    override fun initData() {

    }

    override fun initStyle() {
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        mBinding.apply {
            // Positions are fixed per row and start at 1: a tap on the second row reports
            // confirm(2) even when the first row is hidden.
            ClickUtils.applySingleDebouncing(tvItem1) {
                callback?.confirm(1)
            }
            ClickUtils.applySingleDebouncing(tvItem2) {
                callback?.confirm(2)
            }
            ClickUtils.applySingleDebouncing(tvItem3) {
                callback?.confirm(3)
            }
            ClickUtils.applySingleDebouncing(tvCancel) {
                callback?.cancel()
            }
            // Only null hides a row, using GONE so it takes no space. Any non-null text, even
            // blank, shows the row.
            if (item_1  ==  null) {
                tvItem1.visibility = View.GONE
            } else {
                tvItem1.visibility = View.VISIBLE
                tvItem1.text = item_1
            }
            if (item_2 == null) {
                tvItem2.visibility = View.GONE
            } else {
                tvItem2.visibility = View.VISIBLE
                tvItem2.text = item_2
            }
            if (item_3 == null) {
                tvItem3.visibility = View.GONE
            } else {
                tvItem3.visibility = View.VISIBLE
                tvItem3.text = item_3
            }
            if (cancelText ==null){
                tvCancel.visibility = View.GONE
            }else{
                tvCancel.visibility = View.VISIBLE
                tvCancel.text = cancelText
            }

        }
    }
    fun setCallbackListener(callback: Callback?){
        this.callback = callback
    }
    /**
     * position is 1, 2 or 3, matching item_1, item_2 and item_3.
     */
    interface Callback{
        fun confirm(position :Int)
        fun cancel()
    }

}
