/*
 * Wraps a label and an integer date as a PickerView item that displays itemText.
 */
package com.sv.lib_common.bean

import com.sv.lib_picker_view.PickerView

class DateBean(var itemText: String, var date: Int) : PickerView.PickerItem {

    override fun getText(): String {
        return itemText
    }

    /**
     * Reads text through the getText override, so it prints itemText.
     */
    override fun toString(): String {
        return "DateBean{" +
                "text='" + text + '\''.toString() +
                ", date=" + date +
                '}'.toString()
    }
}
