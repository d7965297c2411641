/*
 * Carries a single nullable vip_id, so callers must handle its absence.
 */
package com.sv.module_me.bean

data class VipBuyBean(
    val vip_id: String?
)
