/*
 * Each read of this property builds a new callback that ignores its argument and shows a fixed
 * toast message.
 */
package com.sv.module_room.vm

import com.sv.lib_common.extensions.toast

val RoomViewModel.callFamilySuccess: (Any) -> Unit
    get() = { toast("召唤成功") }
