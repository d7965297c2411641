/*
 * Pairs a replaceable list of FamilyCharmList with an optional FamilyUserBean meta.
 */
package com.sv.module_family.bean

data class FamilyCharmBean(
    var data: List<FamilyCharmList>,
    val meta: FamilyUserBean?
)
