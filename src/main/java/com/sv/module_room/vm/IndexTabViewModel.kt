/*
 * Fetches room index categories through RoomApi and publishes them in categories, which holds no
 * value until getCategory's request delivers a list.
 */
package com.sv.module_room.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomCategory

class IndexTabViewModel : BaseViewModel() {

    val categories: UnPeekLiveData<List<RoomCategory>> by lazy { UnPeekLiveData() }

    fun getCategory() {
        request({
            RoomApi.instance.roomIndexCategory()
        }, {
            // Each delivered result replaces the whole list.
            categories.value = it
        })
    }

}
