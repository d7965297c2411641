/*
 * Forwards the room, module and user ids, each nullable and unchecked, to the room API's
 * agreeRowWheat call.
 */
package com.sv.module_room.vm

import com.sv.module_room.api.RoomApi

suspend fun RoomViewModel.agreeRowWheat(roomId: String?, moduleId: Int?, userId: String?) = RoomApi.instance.agreeRowWheat(roomId, moduleId, userId)
