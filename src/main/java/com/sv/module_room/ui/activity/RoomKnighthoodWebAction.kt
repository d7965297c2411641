/*
 * Requests the KNIGHTHOOD web address from the view model, then opens it through
 * RoomWebUrlNavigator.
 */
package com.sv.module_room.ui.activity

/**
 * 获取 KNIGHTHOOD 网页地址并打开。
 */
internal class RoomKnighthoodWebAction(private val activity: RoomActivity) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.getWebUrl("KNIGHTHOOD", RoomWebUrlNavigator)
    }
}
