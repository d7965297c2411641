/*
 * Adapts a mutable text string into a PickerView item.
 */
package com.sv.module_family.bean

import com.sv.lib_picker_view.PickerView

class WealthLevelItem(var itemText: String) : PickerView.PickerItem {

    override fun getText(): String {
        // Reads itemText on each call, so reassignments are returned.
        return itemText
    }
}
