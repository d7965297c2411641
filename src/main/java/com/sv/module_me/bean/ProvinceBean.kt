/*
 * Province entry for PickerView that carries its nested CityBean children.
 */
package com.sv.module_me.bean

import com.sv.lib_picker_view.PickerView

data class ProvinceBean(
    val children: List<CityBean>,
    val district: String,
    val id: Int,
    val level: Int
):PickerView.PickerItem{
    /**
     * PickerView gets this item's text from district.
     */
    override fun getText()=district
}
