/*
 * Turns UI tab indices into numeric codes before fetching rank lists and passing them to
 * callbacks.
 */
package com.sv.module_room.vm

import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.bean.RankNewList
import com.sv.lib_common.extensions.request
import com.sv.lib_net.NetworkManager

class RoomRankVM : BaseViewModel() {

    fun getRankList(
        listType: Int, timeType: Int, roomId: String?,
        error: () -> Unit,
        success: (RankNewList) -> Unit
    ) {
        // listType 0 maps to 1 and 1 maps to 2; any other value, such as 2, also yields 2.
        var rankType = 2
        if (listType == 0 || listType == 1) rankType = listType + 1
        // timeType 0 maps to 1, and every other value maps to 2.
        var type = 2
        if (timeType == 0) type = 1
        request({ NetworkManager.commonApi.getRankList(rankType, type, roomId) }, {
            success(it)
        }, {
            error.invoke()
        })
    }

    fun getRoomRank(timeType: Int, success: (RankNewList) -> Unit) {
        // Unlike getRankList, timeType 1 gives 1 here and 0 gives 2.
        var type = 2
        if (timeType == 1) type = 1
        request({ NetworkManager.commonApi.getRoomRank(type) }, {
            success(it)
        })
    }
}
