package com.sv.module_room.adapter

import com.sv.module_room.R

/**
 * The game room's seat row (RoomGameFragment, RoomGamePlayFragment): PitAdapter's binding with the
 * voice room's seat layout.
 */
class RoomGamePitAdapter : PitAdapter(R.layout.room_item_pit)
