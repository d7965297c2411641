/*
 * Fetches one of three TV wall lists through RoomApi and publishes it to LiveData fields for the
 * UI. getTvWall maps a type code to a request. On success each request sets mComplete to true
 * before posting its list. On failure it posts that same type code to mError, so one error field
 * serves all three. setTVWallIsShow sends a show flag and invokes its callback only on success.
 */
package com.sv.module_room.vm

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.GloryVWall
import com.sv.module_room.bean.HotTVWall
import com.sv.module_room.bean.MyTVWall

class TVWallViewModel : BaseViewModel() {

    val mMyTVWall: UnPeekLiveData<MyTVWall> = UnPeekLiveData()
    val mHotTvWall: UnPeekLiveData<HotTVWall> = UnPeekLiveData()
    val mGloryTvWall: MutableLiveData<GloryVWall> = MutableLiveData<GloryVWall>()
    val mError: UnPeekLiveData<Int> = UnPeekLiveData()
    val mComplete: UnPeekLiveData<Boolean> = UnPeekLiveData()

    /**
     * 0.热门  1.荣耀 2.我的
     */
    fun getTvWall(type: Int) {
        // Type codes outside 0 to 2 match no branch, so nothing is requested.
        when (type) {
            0 -> getHotTVWall()
            1 -> getGloryTVWall()
            2 -> getMyTVWall()
        }
    }

    private fun getMyTVWall() {
        request({ RoomApi.instance.getMyTVWall() }, {
            mComplete.value = true
            mMyTVWall.value = it
        },{
            mError.value = 2
        }
        )
    }

    private fun getHotTVWall() {
        request({ RoomApi.instance.getHotTVWall() }, {
            mComplete.value = true
            mHotTvWall.value = it
        },{
            mError.value = 0
        }
        )
    }

    private fun getGloryTVWall() {
        request({ RoomApi.instance.getGloryTVWall() }, {
            mComplete.value = true
            mGloryTvWall.value = it
        },{
            mError.value = 1
        })
    }

    fun setTVWallIsShow(isShow:Int,success:()->Unit){
        request({ RoomApi.instance.setTVWallIsShow(isShow) },{
            success()
        })
    }

}
