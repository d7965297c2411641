/*
 * Two-level region tree for PickerView, where regions and their mutable city lists both show
 * region_name.
 */
package com.sv.module_me.bean

import com.sv.lib_picker_view.PickerView

class RegionListBean(
    var id:Int,
    var region_name:String,
    var children: MutableList<CityListBean>
):PickerView.PickerItem{
    /**
     * Cities carry no children, so they are the tree's leaves.
     */
    class CityListBean(
        var id:Int,
        var region_name:String
    ):PickerView.PickerItem{
        override fun getText()=region_name
    }
    override fun getText()=region_name
}
