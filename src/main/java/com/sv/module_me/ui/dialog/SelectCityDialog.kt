/*
 * Shows a fixed-height dialog at the bottom of the screen with two linked pickers for province and
 * city, filled from the hometown list of the given EditMetaBean. initView sets the title, gives
 * each picker an empty adapter and wires the confirm button. initData then loads the provinces.
 * Choosing a province refills the city picker with that province's children. Confirm reads the
 * selected item from both pickers, passes them to onSelectConfirmListener if one is set, and
 * dismisses the dialog.
 */
package com.sv.module_me.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.utils.getDimen
import com.sv.lib_picker_view.PickerView
import com.sv.lib_picker_view.PickerView.PickerItem
import com.sv.module_me.bean.CityBean
import com.sv.module_me.bean.EditMetaBean
import com.sv.module_me.bean.ProvinceBean
import com.sv.module_me.databinding.MeDialogSelectCityBinding

class SelectCityDialog<T : PickerItem> constructor(
    context: Context,
    private var title: String,
    private var districtBean: EditMetaBean
) : BaseDialog<MeDialogSelectCityBinding>(context) {

    var onSelectConfirmListener: OnSelectConfirmListener? = null

    override fun initStyle() {
        super.initStyle()
        window?.setGravity(Gravity.BOTTOM)
        // The !! throws if the dialog has no window.
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            getDimen(295f)
        )
    }

    override fun initView() {
        mBinding.tvTitle.text = title

        mBinding.tvSure.setOnClickListener {
            val province = mBinding.pickerProvince.getSelectedItem(ProvinceBean::class.java)
            val city = mBinding.pickerCity.getSelectedItem(CityBean::class.java)
            // If no listener is set, the selection is discarded and the dialog still closes.
            onSelectConfirmListener?.onConfirm(province, city)

            dismiss()
        }

        // Both pickers start with an adapter that reports zero items, so they show nothing until
        // initData supplies data.
        mBinding.pickerProvince.setAdapter(object : PickerView.Adapter<PickerItem>() {
            override fun getItemCount(): Int {
                return 0
            }

            override fun getItem(position: Int): PickerItem? {
                return null
            }
        })

        mBinding.pickerCity.setAdapter(object : PickerView.Adapter<PickerItem>() {
            override fun getItemCount(): Int {
                return 0
            }

            override fun getItem(position: Int): PickerItem? {
                return null
            }
        })
    }

    override fun initData() {
        // 设置省级地区
        districtBean?.hometown?.let { setProvince(it) }
    }

    /**
     * A null title clears the text instead of failing.
     */
    fun setTitle(title: String?) {
        mBinding.tvTitle.text = title ?: ""
    }

    /**
     * 设置省级地区
     */
    private fun setProvince(data: List<ProvinceBean>) {
        // The callback receives the newly selected province and replaces the city list with its
        // children.
        mBinding.pickerProvince.setItems(data) {
            setCity(it.children)
        }

        // 设置默认选取的市
        setCity(data[0].children)
    }

    /**
     * 设置市级地区
     */
    private fun setCity(data: List<CityBean>) {
        mBinding.pickerCity.setItems(data) {
        }
        // The city picker is redrawn after its items are replaced.
        mBinding.pickerCity.notifyDataSetChanged()
    }

    /**
     * 设置区级地区
     */
    fun setArea(data: List<CityBean>) {

    }

    interface OnSelectConfirmListener {
        fun onConfirm(province: ProvinceBean, city: CityBean)
    }

}
