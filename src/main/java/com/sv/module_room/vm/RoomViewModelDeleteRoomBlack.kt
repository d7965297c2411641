/*
 * Passes the string map unchanged to the room API's deleteRoomBlack call and suspends until it
 * returns.
 */
package com.sv.module_room.vm

import com.sv.module_room.api.RoomApi

suspend fun RoomViewModel.deleteRoomBlack(map: HashMap<String, String>) = RoomApi.instance.deleteRoomBlack(map)
