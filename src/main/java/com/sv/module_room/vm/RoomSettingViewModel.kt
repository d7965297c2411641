/*
 * Forwards room setting changes to RoomApi through the shared request helper, and only the
 * private-mode change reports back to observers.
 */
package com.sv.module_room.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.module_room.api.RoomApi

class RoomSettingViewModel :BaseViewModel(){

    val privateModeChange: UnPeekLiveData<Boolean> by lazy { UnPeekLiveData<Boolean>() }
    /**
     * 麦上麦下
     */
    fun changePitMode(map: HashMap<String, Int>){
        request({RoomApi.instance.changePitMode(map)})
    }

    fun changePrivateMode(map: HashMap<String, Int>){
        request({RoomApi.instance.changePrivateMode(map)},{
            // Posts true on any success, so observers learn that a change went through, not which
            // mode is now set.
            privateModeChange.value = true
        })
    }
}
