/*
 * Success handler for the seat request. It either reports that the user was queued or writes the
 * new occupant into the shared room state held by roomManager, and then runs the caller's
 * callback. Pit writes are gated by comparing the response time with pitRefreshTime, so a late
 * answer can't overwrite newer pit data. The pitChange and downPitUserChange events fire after the
 * fields they announce are written.
 */
package com.sv.module_room.vm

import com.sv.lib_common.extensions.toast
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.WheatResp

/**
 * Each instance holds one caller's callback, which runs once the state writes are done.
 */
class RoomViewModelUpWheatSuccess(private val success: () -> Unit) : (WheatResp) -> Unit {
    override fun invoke(wheatInfo: WheatResp) {
                        // An is_apply of 1 means the request was queued rather than seated, so the
                        // pit list is left untouched.
                        if (wheatInfo.is_apply == 1) {
                            toast("申请排麦成功")
                        } else {
                            // Only apply pit data newer than the last refresh
                            if (RoomApi.roomManager.pitRefreshTime < wheatInfo.time) {
                                // The stamp is stored before the writes, and the check above is a
                                // strict <, so a later answer with the same time is skipped. With
                                // 100 stored, a response at 100 changes nothing.
                                RoomApi.roomManager.pitRefreshTime = wheatInfo.time
                                // pit_number is 1-based; pit 1 maps to list index 0.
                                val index = wheatInfo.pit_number - 1
                                // pit_number must lie between 1 and the list size, because get
                                // throws outside it. A null roomInfo or pit_list skips that write.
                                RoomApi.roomManager.roomInfo?.pit_list?.get(index)
                                        ?.avatar =
                                        wheatInfo.user_info?.avatar
                                RoomApi.roomManager.roomInfo?.pit_list?.get(index)
                                        ?.nickname =
                                        wheatInfo.user_info?.nickname
                                RoomApi.roomManager.roomInfo?.pit_list?.get(index)
                                        ?.user_id =
                                        wheatInfo.user_info?.user_id
                                // Observers get the changed index only after avatar, nickname and
                                // user_id are all written.
                                RoomApi.roomManager.pitChange.setValue(index)
                                RoomApi.roomManager.updateSelfPitNumber()
                                // A null down_wheat_list keeps the existing waiting list and fires
                                // no change event.
                                if (wheatInfo.down_wheat_list != null) {
                                    RoomApi.roomManager.roomInfo?.down_pit_user_list =
                                            wheatInfo.down_wheat_list
                                    RoomApi.roomManager.downPitUserChange.setValue(true)
                                }
                            }
                        }
                        // Runs on every successful response, including queued or stale ones.
                        success()
                    }
}
