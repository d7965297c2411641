/*
 * Bundles member data with the response's links and meta objects.
 */
package com.sv.module_family.bean

import com.sv.lib_common.bean.MemberData

data class FamilyMemberBean(
    val data: List<MemberData>,
    val links: Links,
    val meta: MemberMeta
)
