/*
 * Factory object that returns a fresh Boolean UnPeekLiveData on each invocation.
 */
package com.sv.module_room.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData

internal object TopThreeChangeFactory: () -> UnPeekLiveData<Boolean> {
    override fun invoke(): UnPeekLiveData<Boolean> {
        return UnPeekLiveData<Boolean>()
    }
}
