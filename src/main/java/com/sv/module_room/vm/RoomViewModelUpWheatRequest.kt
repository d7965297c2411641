/*
 * Forwards pitNumber to RoomApi's upWheat with the current room's roomId and moduleId, both passed
 * as null when roomData is null.
 */
package com.sv.module_room.vm

import com.sv.module_room.api.RoomApi

internal suspend fun upWheat(pitNumber: Int?) =
                            RoomApi.instance.upWheat(
                                    RoomApi.roomManager.roomData?.roomId,
                                    RoomApi.roomManager.roomData?.moduleId,
                                    null,
                                    pitNumber)
