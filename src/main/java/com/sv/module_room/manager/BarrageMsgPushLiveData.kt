package com.sv.module_room.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.module_room.bean.RoomBarrageBean

/**
 * @Description  弹幕消息推送
 */
internal val BarrageMsgPushLiveData: () -> UnPeekLiveData<RoomBarrageBean> = {
    UnPeekLiveData<RoomBarrageBean>()
}
