/*
 * Creates a new, empty UnPeekLiveData of Boolean each time it is called.
 */
package com.sv.module_room.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData

fun RoomViewModel.createBlackRemoveLiveData(): UnPeekLiveData<Boolean> {
    return UnPeekLiveData()
}
