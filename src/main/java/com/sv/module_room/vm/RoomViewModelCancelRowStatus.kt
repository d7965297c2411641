/*
 * Creates a new, empty UnPeekLiveData of Int on each call, with nothing shared between calls.
 */
package com.sv.module_room.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData

fun RoomViewModel.createCancelRowStatusLiveData(): UnPeekLiveData<Int> {
    return UnPeekLiveData()
}
