/*
 * Bottom-sheet dialog with a single PickerView. Callers pass items to setData, can preselect a
 * position, and get back only the chosen index through OnSelectConfirmListener when the sure
 * button is tapped, after which the dialog dismisses. The index refers to the list that was passed
 * to setData, so callers map it back to an item themselves.
 */
package com.sv.lib_common.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup

import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.databinding.CommonDialogSelectSingleBinding
import com.sv.lib_common.utils.getDimen
import com.sv.lib_picker_view.PickerView

/**
 * 功能描述：通用单选弹框
 */
class CommonSingleSelectDialog<T : PickerView.PickerItem>(context: Context, private var title: String) : BaseDialog<CommonDialogSelectSingleBinding>(context) {

    var onSelectConfirmListener: OnSelectConfirmListener? = null

    override fun initStyle() {
        super.initStyle()
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getDimen(295f))
    }

    override fun initView() {
        mBinding.tvTitle.text = title
        mBinding.tvSure.setOnClickListener {
            // The listener is optional; if none is set, tapping sure just dismisses the dialog.
            onSelectConfirmListener?.onConfirm(mBinding.pickerView.selectedItemPosition)
            dismiss()
        }
    }

    override fun initData() {
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String?) {
        // A null title is shown as an empty string.
        mBinding.tvTitle.text = title ?: ""
    }

    /**
     * 设置数据
     */
    fun setData(data: List<T>) {
        mBinding.pickerView.setItems(data, null)
    }

    /**
     * 设置初始化时的Position
     */
    fun setSelectItemPosition(position: Int) {
        mBinding.pickerView.selectedItemPosition = position
    }

    interface OnSelectConfirmListener {
        fun onConfirm(position: Int)
    }
}
