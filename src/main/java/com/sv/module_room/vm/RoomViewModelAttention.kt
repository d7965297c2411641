/*
 * Wraps the given success handler in a new lambda that passes each FollowBean straight to it.
 */
package com.sv.module_room.vm

import com.sv.lib_common.bean.FollowBean

fun RoomViewModel.attentionCallback(success: (FollowBean) -> Unit) = { it: FollowBean -> success(it) }
