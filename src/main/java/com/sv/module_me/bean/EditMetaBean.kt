/*
 * Holds profile option lists as strings, with hometown as ProvinceBean entries, and exposes each
 * list other than hometown as PickerView items. Every getter builds a new ArrayList on each read,
 * wrapping each string in SingleSelectItem with a fixed second argument: 1 for height, 2 for
 * weight, and 0 for profession, qualifications and year_revenue.
 */
package com.sv.module_me.bean

import com.sv.lib_picker_view.PickerView

data class EditMetaBean(
    val hometown: List<ProvinceBean>,
    val height: MutableList<String>,
    val weight: MutableList<String>,
    val profession: MutableList<String>,
    val qualifications: MutableList<String>,
    val year_revenue: MutableList<String>
) {
    /**
     * Recomputed on every access, so later changes to weight show up, and an empty weight list
     * yields an empty list.
     */
    val pickerViewWeightList: List<PickerView.PickerItem> get() {
        ArrayList<PickerView.PickerItem>().let { weights ->
            weight.forEach { weights.add(SingleSelectItem(it, 2)) }
            // This return exits the getter itself, not only the let block.
            return weights
        }
    }

    val pickerViewHeightList: List<PickerView.PickerItem> get() {
        ArrayList<PickerView.PickerItem>().let { heights ->
            height.forEach { heights.add(SingleSelectItem(it, 1)) }
            return heights
        }
    }

    val pickerViewProfessionList: List<PickerView.PickerItem> get() {
        ArrayList<PickerView.PickerItem>().let { professions ->
            profession.forEach { professions.add(SingleSelectItem(it, 0)) }
            return professions
        }
    }

    val pickerViewQualificationsList: List<PickerView.PickerItem> get() {
        ArrayList<PickerView.PickerItem>().let { professions ->
            qualifications.forEach { professions.add(SingleSelectItem(it, 0)) }
            return professions
        }
    }

    val pickerViewYearRevenueList: List<PickerView.PickerItem> get() {
        ArrayList<PickerView.PickerItem>().let { professions ->
            year_revenue.forEach { professions.add(SingleSelectItem(it, 0)) }
            return professions
        }
    }


}
