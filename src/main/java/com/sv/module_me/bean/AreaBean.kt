/*
 * Area option for a picker, which shows its district name as the item text.
 */
package com.sv.module_me.bean

import com.sv.lib_picker_view.PickerView

data class AreaBean(
    val district: String,
    val id: Int,
    val level: Int
):PickerView.PickerItem{
    override fun getText(): String {
        return district
    }
}
