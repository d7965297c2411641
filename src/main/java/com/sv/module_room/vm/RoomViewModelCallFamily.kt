/*
 * Suspends on the room API's callFamily request, which takes no arguments, and returns its result
 * unchanged.
 */
package com.sv.module_room.vm

import com.sv.module_room.api.RoomApi

suspend fun RoomViewModel.callFamily() = RoomApi.instance.callFamily()
