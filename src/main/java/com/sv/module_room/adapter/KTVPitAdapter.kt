/*
 * Reuses PitAdapter and only swaps in the room_item_pit_ktv item layout.
 */
package com.sv.module_room.adapter

import com.sv.module_room.R

class KTVPitAdapter : PitAdapter(R.layout.room_item_pit_ktv)
