/*
 * Wraps a list of FamilyRankListBean entries in one mutable data field.
 */
package com.sv.module_family.bean

data class FamilyRankData(var data: List<FamilyRankListBean>) {
}
