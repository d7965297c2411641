/*
 * Creates a new, empty UnPeekLiveData of Int on each call, so no instance is shared between
 * callers.
 */
package com.sv.module_room.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData

fun RoomViewModel.createAgreeRowPitLiveData(): UnPeekLiveData<Int> {
    return UnPeekLiveData()
}
