/*
 * Loads two paged guard lists from MeApi and runs the give-up and delete actions, publishing each
 * result on its own UnPeekLiveData. The page and per_page values go straight to the service. Both
 * actions post only the caller's list position, so observers must map it back to their own rows.
 */
package com.sv.module_me.viewmodel

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.module_me.bean.GuardItemBean
import com.sv.module_me.bean.GuardListNewBean
import com.sv.module_me.net.MeApi
import kotlinx.coroutines.launch

class MyGuardViewModel : BaseViewModel() {
    var giveUpGuardSuccess: UnPeekLiveData<Int> = UnPeekLiveData<Int>()
    var delMyGuardSuccess: UnPeekLiveData<Int> = UnPeekLiveData<Int>()
    var groupMyList= UnPeekLiveData<GuardListNewBean>()
    var myGroupList= UnPeekLiveData<List<GuardItemBean?>?>()
    /**
     * Posts each fetched GuardListNewBean whole, so appending pages is left to the observer.
     */
    fun getGuardList(page:Int,per_page:Int){
        request({
            MeApi.apiService.guardList(page,per_page)
        },{
            viewModelScope.launch {
                groupMyList.postValue(it)
            }
        })
    }
    /**
     * Its result may be null, and so may each item.
     */
    fun getMyGuardList(page: Int,per_page: Int){
        request({
            MeApi.apiService.myGuardList(page,per_page)
        },{
            viewModelScope.launch {
                myGroupList.postValue(it)
            }
        })
    }
    /**
     * 放弃守护
     */
    fun giveUpGuard(pos:Int,guarded_id:Int){
        // Only guarded_id is sent; pos is echoed back on success.
        request({
            MeApi.apiService.giveUpMeGuard(guarded_id)
        },{
            giveUpGuardSuccess.postValue(pos)
        })
    }
    /**
     * 删除我的守护
     */
    fun delMyGuard(pos:Int,other_id:Int){
        // Only other_id is sent; pos is echoed back on success.
        request({
            MeApi.apiService.delGuard(other_id)
        },{
            delMyGuardSuccess.postValue(pos)
        })
    }
}
