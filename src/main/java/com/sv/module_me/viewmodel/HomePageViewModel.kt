/*
 * Fetches profile and group data for a profile page and runs invitation and block-list actions.
 * Each method hands an API call and a result handler to request. Profile results from both the
 * caller's own lookup and another user's lookup go into the shared userDetailedInfo. Both group
 * lookups go into groupInfo, so own and other results share one output. Actions instead show a
 * toast or run a callback supplied by the caller.
 */
package com.sv.module_me.viewmodel

import androidx.lifecycle.viewModelScope
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.model.UserInfo
import com.sv.module_me.bean.GroupBean
import com.sv.module_me.net.MeApi
import com.sv.module_me.net.groupInfo
import com.sv.module_me.net.userDetailedInfo
import kotlinx.coroutines.launch

class HomePageViewModel: BaseViewModel() {

    fun getMyDetailedInfo(){
        request({
            MeApi.apiService.getMyDetailedInfo()},{
            // The emit runs inside viewModelScope.launch, so it is tied to this ViewModel's
            // lifetime.
            viewModelScope.launch {
                userDetailedInfo.emit(it)
            }
        })
    }

    fun invitationVerify(userId: String){
        request({
            MeApi.apiService.invitationVerify(userId)},{
                toast("邀请成功")
        })
    }



    fun getUserDetailedInfo(userId: String,
                                    longitude: Float?,
                                    latitude: Float?,
                                    access: Int,
                                    source: String?
    ){
        request({
            // This call goes through baseApi from the base class rather than MeApi, and longitude,
            // latitude and source are passed on even when null.
            baseApi.getUserDetailedInfo(userId,longitude,latitude,access,source)
        },{
            viewModelScope.launch {
                userDetailedInfo.emit(it)
            }
        })
    }

    fun mySelfGroup(){
        request({MeApi.apiService.mySelfGroup()},{
            viewModelScope.launch { groupInfo.emit(it) }
        })
    }

    fun otherGroup(userId: String){
        request({MeApi.apiService.otherGroup(userId)},{
            viewModelScope.launch { groupInfo.emit(it) }
        })
    }

    fun userAddBlack(userId: String,success:()->Unit){
        // The toast is shown first, and then the caller's success callback runs.
        request({baseApi.addUserToBlackList(userId)},{toast("拉黑成功");success.invoke()})
    }

    fun removeBlack(userId: String,success:()->Unit){
        request({MeApi.apiService.removeBlack(userId)},{success.invoke()})
    }

}
