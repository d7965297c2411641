/*
 * Puts the task popup data received from the view model into the room's floating task view.
 */
package com.sv.module_room.ui.activity

import com.sv.lib_common.model.GetAwardBean

/**
 * 用任务弹窗数据更新悬浮任务。
 */
internal class RoomTaskPopUpdater(private val activity: RoomActivity) : (GetAwardBean) -> Unit {
    override fun invoke(it: GetAwardBean) {
        activity.mBinding.floatingTask.setData(it)
    }
}
