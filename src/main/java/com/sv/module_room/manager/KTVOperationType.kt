package com.sv.module_room.manager

/**
 * Each type carries a fixed integer code, read back through value().
 */
enum class KTVOperationType (private val value: Int){
    ORIGINAL(4),//原唱
    NEXT_SONG(5),//下一首
    SELECT_SONG(6),//点歌
    CANCEL_SONG(7),//取消点歌
    SONG_EMPTY(8);//歌曲为空

    fun value(): Int = value
}
