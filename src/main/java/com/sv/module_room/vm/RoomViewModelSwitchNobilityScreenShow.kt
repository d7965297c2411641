/*
 * Local step of the nobility switch, which ignores its argument and stores the requested isShow as
 * the shared switch state.
 */
package com.sv.module_room.vm

import com.sv.module_room.api.RoomApi

/**
 * 切换贵族开关本地操作
 */
internal class RoomViewModelSwitchNobilityScreenShow(private val isShow: Int) :
    (Any) -> Unit {

    override fun invoke(it: Any) {
        RoomApi.roomManager.nobilitySwitchState.value = isShow

    }
}
