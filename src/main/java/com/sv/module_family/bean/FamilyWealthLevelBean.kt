/*
 * Pairs a non-null list of wealth level items with a Meta value.
 */
package com.sv.module_family.bean

data class FamilyWealthLevelBean(val data: List<FamilyWealthLevelDesItemBean>, val meta: Meta)
