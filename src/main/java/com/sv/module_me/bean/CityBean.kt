/*
 * City picker option that shows its district name and holds its AreaBean children.
 */
package com.sv.module_me.bean

import com.sv.lib_picker_view.PickerView

data class CityBean(
    val children: List<AreaBean>,
    val district: String,
    val id: Int,
    val level: Int
):PickerView.PickerItem{
    override fun getText(): String {
        return district
    }
}
