/*
 * Mutable pairing of a song with its user, using the same types as OrderSongInfo.
 */
package com.sv.module_room.bean

data class OrderedSongItemBean(
    var user: OrderSongUser,
    var song: RoomTopSongItemBean
)
