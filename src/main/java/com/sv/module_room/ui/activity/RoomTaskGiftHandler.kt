/*
 * Shows the taken award, then asks the view model for fresh task popup data, which
 * RoomTaskPopUpdater applies to the floating task.
 */
package com.sv.module_room.ui.activity

import com.sv.lib_common.model.GetAwardBean

/**
 * 展示领取的奖励，并重新获取任务弹窗数据。
 */
internal class RoomTaskGiftHandler(private val activity: RoomActivity) : (GetAwardBean) -> Unit {
    override fun invoke(it: GetAwardBean) {
        activity.showTakeGift(it)
        activity.mViewModel.getRoomTaskPop(RoomTaskPopUpdater(activity))
    }
}
