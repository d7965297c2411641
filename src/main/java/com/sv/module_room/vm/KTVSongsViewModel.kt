/*
 * Fetches and changes the song lists of a KTV room through RoomApi, and publishes the results on
 * UnPeekLiveData fields that observers read. Each method wraps one API call in the base class's
 * request helper and passes a success lambda. For switchSong, setTop and delete, that lambda is
 * empty. Some methods take roomId as a parameter, while others read RoomApi.roomId, so both must
 * point at the same room. Ordering a song can trigger switchSong when the server reports it as the
 * room's first song.
 */
package com.sv.module_room.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.OrderSongResp
import com.sv.module_room.bean.OrderedSongItemBean
import com.sv.module_room.bean.RoomTopSongItemBean
import com.sv.module_room.manager.KTVRoomManager

class KTVSongsViewModel : BaseViewModel() {
    var ktvTopSongsLiveData: UnPeekLiveData<List<RoomTopSongItemBean>> = UnPeekLiveData()
    var ktvSearchSongsLiveData: UnPeekLiveData<List<RoomTopSongItemBean>> = UnPeekLiveData()
    var ktvMySongsLiveData:UnPeekLiveData<List<RoomTopSongItemBean>> = UnPeekLiveData()
    var orderedSongLiveData: UnPeekLiveData<List<OrderedSongItemBean>> = UnPeekLiveData()
    /**
     * Carries the songId of the latest successful order, set after the toast is shown.
     */
    var orderComplete: UnPeekLiveData<String> = UnPeekLiveData()
    /**
     * Passed unchanged to searchSongs and never changed in this class, so callers must set it
     * before search to get later pages.
     */
    var page: Int = 1

    fun getTopSongs() {
        request(
            {
                RoomApi.instance.getTopSongs(RoomApi.roomId)
            },
            {
                ktvTopSongsLiveData.value = it
            }
        )
    }

    fun getMySong(roomId: String?){
        request(
            {
                RoomApi.instance.getMySong(roomId)
            },
            {
                ktvMySongsLiveData.value = it
            }
        )
    }

    fun requestSong(roomId: String?, songId: String) {
        request(
            {
                RoomApi.instance.requestSong(roomId, songId, 1)
            },
            { it: OrderSongResp ->
                // The first song ordered in the room starts playing right away
                if (it.is_first_song == 1) {
                    switchSong()
                }
                toast("点歌成功")
                orderComplete.value = songId
            })
    }

    fun roomOrderedSongs(roomId: String?) {
        request(
            {
                RoomApi.instance.roomOrderedSongs(roomId)
            },
            {
                // The manager's list is updated before either LiveData emits, so observers that
                // read KTVRoomManager on either signal see the new list.
                KTVRoomManager.updateOrderSongList(it)
                orderedSongLiveData.value = it
                KTVRoomManager.orderListLiveData.value = true
            }
        )
    }

    fun switchSong() {
        request(
            {
                RoomApi.instance.switchSong(RoomApi.roomId, 1)
            },
            {}
        )
    }

    fun search(keyword: String) {
        // Only a zero-length keyword is rejected; a keyword of only spaces still sends a request.
        if (keyword.isEmpty()) {
            toast("文本不应为空")
            return
        }
        request(
            {
                RoomApi.instance.searchSongs(keyword, page, RoomApi.roomId)
            },
            {
                ktvSearchSongsLiveData.value = it
            }
        )
    }

    fun setTop(it: OrderedSongItemBean) {
        request(
            {
                // The entry is identified by both the ordering user's id and the song id.
                RoomApi.instance.roomSetTopSongs(RoomApi.roomId, 1, it.user.user_id, it.song.song_id)
            },
            {}
        )
    }

    fun delete(it: OrderedSongItemBean) {
        request(
            {
                // The success lambda updates no LiveData, so orderedSongLiveData changes only when
                // roomOrderedSongs runs again.
                RoomApi.instance.roomDeleteSongs(RoomApi.roomId, 1, it.user.user_id, it.song.song_id)
            },
            {}
        )
    }
}
