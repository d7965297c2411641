/*
 * A factory lambda: each call creates a new, separate UnPeekLiveData carrying Boolean values.
 */
package com.sv.module_room.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData

internal val DownPitUserChangeLiveData: () -> UnPeekLiveData<Boolean> = {
    UnPeekLiveData<
            Boolean>()
}
