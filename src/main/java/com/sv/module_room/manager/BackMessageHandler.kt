/*
 * Module-internal function value taking a Rong Message and an optional prefixOfBarrelMessage
 * string.
 */
package com.sv.module_room.manager

import io.rong.imlib.model.Message

internal val backMessageHandler: (Message, String?) -> Unit = { backMessage, prefixOfBarrelMessage ->
}
