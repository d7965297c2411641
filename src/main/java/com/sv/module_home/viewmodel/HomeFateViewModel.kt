package com.sv.module_home.viewmodel

import android.content.Context
import android.location.Location
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.module_home.bean.HomeJoinGroup
import com.sv.module_home.bean.HomeUserItemBean
import com.sv.module_home.bean.IsFinishInfoTaskFinished
import com.sv.module_home.net.HomeApi
import com.sv.module_home.net.homeIndexFlow
import kotlinx.coroutines.launch

/**
 * The fate tab's data: the banner row (handed on through homeIndexFlow), the people list of one
 * page, the profile-completion task and the chat-square join. Greeting and poking come from
 * BaseViewModel.
 */
class HomeFateViewModel : BaseViewModel() {
    val homeUserListLiveData: UnPeekLiveData<MutableList<HomeUserItemBean>> = UnPeekLiveData()
    val userInfoFinished: UnPeekLiveData<IsFinishInfoTaskFinished?> = UnPeekLiveData()

    fun getHomeIndexBanner() {
        request({ HomeApi.apiService.getHomeIndexBanner() }, {
            // emit suspends, so it runs in a coroutine of viewModelScope, which is cancelled when
            // this ViewModel is cleared.
            viewModelScope.launch { homeIndexFlow.emit(it) }
        })
    }

    /** One page of people; entries without a value (no location yet) are left out of the query. */
    fun getAlikeCity(userId: String, map: HashMap<String, String?>) {
        val query = HashMap<String, String>()
        // A map with nullable values can't go out as the non-null query map, so only entries with
        // a value are copied. Keys with a null value are dropped, not sent empty.
        map.forEach { (key, value) -> if (value != null) query[key] = value }
        request({ HomeApi.apiService.getAlikeCity(userId, query) }, {
            // Each call replaces the whole value with this page's list.
            homeUserListLiveData.value = it
        })
    }

    fun getCompleteInfoTask() {
        request({ HomeApi.apiService.getCompleteInfoTask() }, {
            userInfoFinished.value = it
        })
    }

    /** Joins the chat square (room 1 of module 4, the room leaveChatSquare leaves). */
    fun joinGroup(success: (HomeJoinGroup) -> Unit) {
        request({ HomeApi.apiService.joinRoom("1", 4, null) }, { success(it) })
    }

    /**
     * The call is qualified because this member has the same name. An unqualified
     * getLocation(context) would resolve to this member and call itself forever.
     */
    suspend fun getLocation(context: Context): Location? =
        com.sv.lib_common.utils.getLocation(context)
}
