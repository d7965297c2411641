/*
 * Loads a user's relation lists (fans, follows, friends, intimate contacts and recent users) page
 * by page through MeApi, publishing each result to a LiveData for the screen to observe. It also
 * sends room shares and family invites, which report back through a callback. Every call goes
 * through the shared request helper with two lambdas: one calls the API and the other receives its
 * result. That result is handed on in a coroutine launched in viewModelScope.
 */
package com.sv.module_me.viewmodel

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.manager.UserManager
import com.sv.module_me.bean.UserRelationBean
import com.sv.module_me.net.MeApi
import kotlinx.coroutines.launch

class RelationViewModel : BaseViewModel() {
    /**
     * Each field holds one stream, and a new page replaces the held value instead of appending to
     * it, so any joining of pages is left to the observer.
     */
    var recently = UnPeekLiveData<UserRelationBean>()
    var fansList = UnPeekLiveData<UserRelationBean>()
    var followList = UnPeekLiveData<UserRelationBean>()
    var friendsList = UnPeekLiveData<UserRelationBean>()
    var intimateList = UnPeekLiveData<UserRelationBean>()

    /**
     * 获取粉丝
     */
    fun getMyFansList(page: Int, per_page: Int) {
        request({
            MeApi.apiService.userFansList(page, per_page)
        }, {
            viewModelScope.launch {
                // postValue hands the value to the main thread; if several posts land before it
                // runs, only the last one is delivered.
                fansList.postValue(it)
            }
        })
    }

    /**
     * 获取关注用户列表
     */
    fun getMyFollowList(page: Int, per_page: Int) {
        request({
            MeApi.apiService.userFollowList(page, per_page)
        }, {
            viewModelScope.launch {
                followList.postValue(it)
            }
        })
    }

    /**
     * 获取好友列表
     */
    fun getMyFriendsList(page: Int, per_page: Int) {
        request({
            MeApi.apiService.userFriendsList(page, per_page)
        }, {
            viewModelScope.launch {
                friendsList.postValue(it)
            }
        })
    }

    /**
     * 亲密关系
     */
    fun getMyIntimateList(page: Int, per_page: Int) {
        request({
            // Unlike the other lists, this request carries the id from UserManager, sent as a
            // string.
            MeApi.apiService.userIntimateList(UserManager.userId().toString(), page, per_page)
        }, {
            viewModelScope.launch {
                intimateList.postValue(it)
            }
        })
    }

    /**
     * 发送消息-分享房间
     */
    fun shareRoomToFriend(
        room_id: Int?,
        module_id: Int?,
        user_ids: String?,
        result: () -> Unit
    ) {
        request({
            // The room, module and user ids may be null and are passed to the API unchanged.
            MeApi.apiService.shareRoomToFriend(room_id,module_id,user_ids)
        }, {
            viewModelScope.launch {
                // The callback takes no arguments, so the caller gets no part of the response.
                result.invoke()
            }

        })
    }

    /**
     * 最近用户列表，结果发布到 fansList
     */
    fun getRecentlyList(users: String) {
        request({
            MeApi.apiService.recentlyList(users)
        }, {
            viewModelScope.launch {
                // Because both calls post here, an observer of fansList receives recent users as
                // well as fans.
                fansList.postValue(it)
            }
        })
    }

    /**
     * 邀请好友加入家族
     * @param familyId int 家族ID
     * @param userId int 用户ID
     * @param result Function0<Unit>
     */
    fun inviteFriendToFamily(
        familyId: Int,
        userId: Int,
        result: () -> Unit
    ) {
        request({
            MeApi.apiService.inviteFriendToFamily(familyId, userId)
        }, {
            viewModelScope.launch {
                result.invoke()
            }
        })
    }
}
