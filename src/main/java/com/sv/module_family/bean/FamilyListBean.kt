/*
 * Wraps family items in a list that can be edited in place.
 */
package com.sv.module_family.bean

data class FamilyListBean (
    var data:MutableList<FamilyItemBean>
)
