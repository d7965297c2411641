package com.sv.module_room.manager

import com.google.gson.reflect.TypeToken
import com.sv.module_room.bean.RoomInfo

/**
 * Gson type token keeping the List<RoomInfo.TopThree> element type through erasure during
 * deserialization.
 */
class TopThreeListTypeToken : TypeToken<List<RoomInfo.TopThree>>()
