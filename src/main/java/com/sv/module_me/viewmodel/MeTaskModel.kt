/*
 * Requests the task list and task rewards from MeApi through request, and publishes each result by
 * emitting it on a flow from the net package instead of returning it.
 */
package com.sv.module_me.viewmodel

import androidx.lifecycle.viewModelScope
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.module_me.net.MeApi
import com.sv.module_me.net.awardList
import com.sv.module_me.net.reAwardList
import com.sv.module_me.net.taskList
import kotlinx.coroutines.launch

class MeTaskModel :BaseViewModel(){
    //获取任务列表
    fun getTaskList(){
        request(
            { MeApi.apiService.getTaskList() },
            {
                // Runs the emit in viewModelScope, so it is cancelled when this ViewModel is
                // cleared.
                viewModelScope.launch {
                    taskList.emit(it)
                }
            }
        )
    }

    //领取奖励
    fun takeAward(taskId:Int){
        request(
            { MeApi.apiService.getAward(taskId) },
            {
                viewModelScope.launch {
                    awardList.emit(it)
                }
            }
        )
    }

    //再次领取奖励
    fun reAward(taskId:Int){
        // Like takeAward, but calls getReAward and emits on reAwardList.
        request(
            { MeApi.apiService.getReAward(taskId) },
            {
                viewModelScope.launch {
                    reAwardList.emit(it)
                }
            }
        )
    }

}
