/*
 * Bundles a mutable list of join-review items with Links and MetaBean values; any of the three may
 * be null.
 */
package com.sv.module_family.bean

data class FamilyJoinParentBean(
    val data: MutableList<FamilyJoinReviewItem>?,
    val links: Links?,
    val meta: MetaBean?
)
