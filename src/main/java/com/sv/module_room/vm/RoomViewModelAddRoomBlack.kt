/*
 * Passes the string map unchanged to the room API's addRoomBlack call and suspends until it
 * returns.
 */
package com.sv.module_room.vm

import com.sv.module_room.api.RoomApi

suspend fun RoomViewModel.addRoomBlack(map: HashMap<String,String>) = RoomApi.instance.addRoomBlack(map)
