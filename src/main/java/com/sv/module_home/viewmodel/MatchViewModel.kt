/*
 * Starts voice or video matching, cancels it, and loads match avatars and records, publishing
 * results through the UnPeekLiveData fields that the UI observes. doMatch stores the returned
 * MatchInfo, and cancelMatch later reads its id. If cancelMatch runs before any match is stored,
 * it reports success without a network call. A type of 1 selects the voice endpoints, and any
 * other value selects video.
 */
package com.sv.module_home.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.module_home.bean.MatchAvatar
import com.sv.module_home.bean.MatchInfo
import com.sv.module_home.bean.MatchRecord
import com.sv.module_home.net.HomeApi

class MatchViewModel : BaseViewModel() {
    var matchInfo: MatchInfo? = null
    val cancelSuccess: UnPeekLiveData<Boolean> = UnPeekLiveData()
    val matchList: UnPeekLiveData<List<MatchInfo>> = UnPeekLiveData()
    val matchAvatar: UnPeekLiveData<List<String>> = UnPeekLiveData()
    var showNoExperienceLiveData: UnPeekLiveData<Boolean> = UnPeekLiveData()

    fun doMatch(type: Int) {
        request(
            {
                if (type == 1) {
                    HomeApi.apiService.voiceMatch()
                } else {
                    HomeApi.apiService.videoMatch()
                }
            },
            {
                // An is_showModel of 1 only raises the no-experience signal and leaves matchInfo
                // unchanged, so a later cancel uses the earlier id or skips the request.
                if (it.is_showModel == 1) {
                    showNoExperienceLiveData.value = true
                } else {
                    matchInfo = it
                }

            },
            {}
        )
    }

    fun cancelMatch(type: Int) {
        if (matchInfo == null || matchInfo?.id == null) {
            cancelSuccess.value = true
        } else {
            request(
                {
                    val id = matchInfo?.id.orEmpty()
                    if (type == 1) {
                        HomeApi.apiService.cancelMatch(id)
                    } else {
                        HomeApi.apiService.cancelVideoMatch(id)
                    }
                },
                {
                    cancelSuccess.value = true
                }
            )
        }
    }

    /**
     * The two requests run independently, so avatars and records may arrive in either order, each
     * filling its own field.
     */
    fun matchList(type: Int) {
        request(
            {
                HomeApi.apiService.getMatchAvatar()
            },
            {
                matchAvatar.value = it.data
            }
        )

        request(
            {
                if (type == 1) {
                    HomeApi.apiService.getVoiceMatchRecord()
                } else {
                    HomeApi.apiService.getMatchRecord()
                }
            },
            {
                matchList.value = it.data
            }
        )
    }
}
