/*
 * Success handler for invite wheat requests; it ignores the result entirely.
 */
package com.sv.module_room.vm

internal val onInviteWheatSuccess: (Any) -> Unit = {
}
