package com.sv.module_room.vm

import com.sv.module_room.api.RoomApi

//任务阶段，领取
internal suspend fun RoomViewModel.takeAwardRequest(taskId: Int, stageId: Int) =

    RoomApi.instance.getAward(taskId, stageId)
