package com.sv.module_room.vm

import com.sv.module_room.api.RoomApi

/**
 * Room and module ids come from the current roomData; if it is null both are sent as null, and the
 * third argument is always null.
 */
private suspend fun upWheat(pitNumber: Int?) =
                            RoomApi.getInstance().upWheat(
                                    RoomApi.getRoomManager().roomData?.roomId,
                                    RoomApi.getRoomManager().roomData?.moduleId,
                                    null,
                                    pitNumber)
