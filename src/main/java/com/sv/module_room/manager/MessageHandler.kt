/*
 * Module-internal function value taking a nullable Rong Message and an optional
 * prefixOfBarrelMessage string.
 */
package com.sv.module_room.manager

import io.rong.imlib.model.Message

internal val messageHandler: (Message?, String?) -> Unit = { message, prefixOfBarrelMessage ->

}
