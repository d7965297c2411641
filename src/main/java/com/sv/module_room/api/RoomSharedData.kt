/*
 * Room-wide events live here as top-level shared flows and live data, letting one part of the room
 * emit while others observe.
 */
package com.sv.module_room.api

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.module_room.bean.RoomGameInfo
import com.sv.module_room.bean.RoomMessageInfo
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 接收房间消息
 */
var receiveRoomMessageFlow = MutableSharedFlow<RoomMessageInfo>()

//关闭房间
val closeActivity = MutableSharedFlow<Boolean>()

var redTimeRoomLiveData = UnPeekLiveData<String>()

//更新红包是否开启
var redStatusRoomLiveData = UnPeekLiveData<Any>()

//at房间
var atRoomLiveData = UnPeekLiveData<String>()

val startGameFlow by lazy {
    // No replay or buffer, so emit waits until every current collector takes the value, and a
    // value emitted with no collectors is dropped.
    MutableSharedFlow<RoomGameInfo>()
}

/**
 * 命中游戏关键词
 */
val gameKeywordHit by lazy {
    MutableSharedFlow<String>()
}

var atRoomFlow = MutableSharedFlow<String>()

/**
 * 点歌
 */
val orderedSongFlow by lazy {
    MutableSharedFlow<Boolean>()
}
