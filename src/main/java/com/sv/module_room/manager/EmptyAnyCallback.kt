/*
 * A no-op callback that accepts any value and ignores it, for places that require a handler.
 */
package com.sv.module_room.manager

internal val EmptyAnyCallback: (Any) -> Unit = {

}
