/*
 * Wraps a single list of FamilyActiveDesItemData under the data property.
 */
package com.sv.module_family.bean

data class FamilyActiveLevelBean(
    val data: List<FamilyActiveDesItemData>
)
