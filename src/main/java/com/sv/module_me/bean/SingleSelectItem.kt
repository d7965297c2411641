/*
 * Picker item whose shown text gets a unit suffix chosen by type.
 */
package com.sv.module_me.bean

import com.sv.lib_picker_view.PickerView

const val HEIGHT=1
const val WEIGHT=2

class SingleSelectItem(
    var itemText:String,
    val type:Int
):PickerView.PickerItem{
    override fun getText(): String {
        // "170" with HEIGHT gives "170cm"; any other type returns itemText unchanged.
        return when(type){
            HEIGHT->"${itemText}cm"
            WEIGHT->"${itemText}kg"
            else->itemText
        }
    }
}
