package com.sv.module_me.bean

/**
 * Holds only the withdraw_id returned when a withdrawal request is made.
 */
data class ApplyWithdrawBean(
    val withdraw_id: Int //提现 ID
)
