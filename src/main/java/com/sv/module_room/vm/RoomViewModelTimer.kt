/*
 * Counts down from millisInFuture in one-second ticks. Each tick posts the remaining time,
 * formatted as mm:ss, to both the room and the common red-packet time LiveData. When the countdown
 * finishes, it posts "1" to both red-packet status LiveData.
 */
package com.sv.module_room.vm

import android.os.CountDownTimer
import com.blankj.utilcode.util.TimeUtils
import com.sv.lib_common.utils.redStatusLiveData
import com.sv.lib_common.utils.redTimeLiveData
import com.sv.module_room.api.redStatusRoomLiveData
import com.sv.module_room.api.redTimeRoomLiveData

internal class RoomViewModelTimer(millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val str = TimeUtils.millis2String(millisUntilFinished, "mm:ss")

        redTimeRoomLiveData.postValue(str)
        redTimeLiveData.postValue(str)

    }

    override fun onFinish() {
        /*倒计时结束，红包状态置为1*/
        redStatusRoomLiveData.postValue("1")
        redStatusLiveData.postValue("1")
    }
}
