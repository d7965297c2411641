/*
 * Creates a new, empty UnPeekLiveData holding a list of RoomManagerItemBean each time it is
 * called, so callers never share one.
 */
package com.sv.module_room.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.module_room.bean.RoomManagerItemBean

fun RoomViewModel.createBlackListLiveData(): UnPeekLiveData<List<RoomManagerItemBean>> {
    return UnPeekLiveData()
}
