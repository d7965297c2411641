/*
 * Empty action object whose invocation does nothing.
 */
package com.sv.module_room.manager

internal object ToRoomAction : () -> Unit {
    override fun invoke() {
    }
}
