/*
 * Module-wide observable Boolean signal held in one top-level UnPeekLiveData instance.
 */
package com.sv.module_room.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData

internal val managerInfoChangeChanged = UnPeekLiveData<Boolean>()
