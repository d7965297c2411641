/*
 * Passes a received GetAwardBean to the room screen's floating task view for display.
 */
package com.sv.module_room.ui.activity

import com.sv.lib_common.model.GetAwardBean

/**
 * 更新悬浮任务数据。
 */
internal class RoomFloatingTaskUpdater(private val activity: RoomActivity) : (GetAwardBean) -> Unit {
    override fun invoke(it: GetAwardBean) {
        activity.mBinding.floatingTask.setData(it)
    }
}
