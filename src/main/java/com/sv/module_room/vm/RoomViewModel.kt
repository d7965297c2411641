package com.sv.module_room.vm

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.DebouncingUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.bean.BannerBean
import com.sv.lib_common.bean.FollowBean
import com.sv.lib_common.bean.RechargeConfigBean
import com.sv.lib_common.extensions.request
import com.sv.lib_common.model.GetAwardBean
import com.sv.lib_common.model.OpenRedPacketBean
import com.sv.lib_common.model.RedDetailsBean
import com.sv.lib_rtc.RtcManager
import com.sv.lib_rtc.ZGKTVPlayerManager
import com.sv.lib_rtc.ZGKTVSongState
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.GameCodeBean
import com.sv.module_room.bean.GameListItemBeam
import com.sv.module_room.bean.GetRoomTaskListBean
import com.sv.module_room.bean.QuitRoomTaskBean
import com.sv.module_room.bean.RoomManagerItemBean
import com.sv.module_room.bean.RoomUserCardResp
import com.sv.module_room.bean.RowWheatItemBean
import kotlinx.coroutines.launch

class RoomViewModel : BaseViewModel() {

    //头像弹窗信息
    var userCardInfo = UnPeekLiveData<RoomUserCardResp>()

    //1元珍爱档位金额
    var oneYuanRechargeInfo = UnPeekLiveData<RechargeConfigBean>()

    //游戏列表
    var gameListLiveData = UnPeekLiveData<List<GameListItemBeam>>()

    //游戏code
    var gameCodeLiveData = UnPeekLiveData<GameCodeBean>()

    //红包
    val redErrorLiveData = UnPeekLiveData<Any>()

    private var timer: CountDownTimer? = null

    fun joinRoom() {
        // Skip the join when there is no room to enter (roomData is null) or when the room has
        // already been entered (roomInfo is set). Calling this twice therefore sends only one join
        // request, as long as the first one has succeeded.
        if (RoomApi.roomManager.roomData == null || RoomApi.roomManager.roomInfo != null) {
            return
        }
        // doJoin itself has no guard, so a direct call always sends a join request.
        doJoin()
    }

    fun doJoin() {
        request(api = {
            roomApi.joinRoom(
                id = RoomApi.roomManager.roomData?.id.orEmpty(),
                source = RoomApi.roomManager.roomData?.source ?: -1
            )
        }, success = {
            RoomApi.roomManager.joinSuccess(it)
            //拉取数据
            val roomId = it.room_detail.id
            request({ roomApi.getWheatInfo(roomId) })
            request({ roomApi.getCurrTimeTask() }, {})
        }, fail = {})
    }

    //上麦
    fun upWheat(pitNumber: Int?, success: () -> Unit) {
        // Up and down share one debounce key, "wheatClick". Any mic-seat tap within 1000 ms of the
        // previous accepted one is dropped, even if it is the opposite action.
        if (!canWheat()) return
        request(api = { roomApi.roomUpWheat(pitNumber) }, success = {
            success()
        }, fail = {})
    }

    //下麦
    fun downWheat() {
        if (!canWheat()) return
        request(api = { roomApi.roomDownWheat() }, success = {})
    }

    //开麦、闭麦
    fun switchMic() {
        // Read the mute state once, before the request goes out. The request, the local RTC toggle
        // and the analytics event all use this same snapshot, so they agree even if the mic state
        // changes while the call is in flight.
        val isMuted = RtcManager.isMicMute()
        request(api = {
            roomApi.switchUserMic(
                if (isMuted) RoomConstants.Mic.ON else RoomConstants.Mic.OFF
            )
        }, success = {
            RtcManager.adjustMic(!isMuted)
            UMUtils.uMPointCollect(
                if (isMuted) "ktv_open_mic" else "ktv_close_mic",
                "ktv_voice_room"
            )
        })
    }

    //静音、恢复静音
    fun openMic() {
        val info = RoomApi.roomManager.roomDetail
        // The request is sent only when wheat_type is 1. For any other value, or when there is no
        // room detail, nothing happens.
        if (info?.wheat_type == 1) {
            request(api = {
                roomApi.switchOperation(
                    type = RoomConstants.OperationType.MIC_UD,
                    status = RoomConstants.Mic.STATE_ONLINE
                )
            }, success = {
                RoomApi.roomManager.updateRoomState(1)
            })
        }

    }

    //发红包
    fun sendRedPacket(
        money: Long, type: Int, number: Long, send_time_type: Int,
        source_id: String, content: String, condition: Int
    ) {
        request({
            baseApi.sendRedPacket(
                money,
                type,
                number,
                send_time_type,
                source_id,
                content,
                condition
            )
        }, { data ->
            viewModelScope.launch {
                assembleCommonRedPacketMsg(data).also {
                    sendMsg(it)
                    UMUtils.uMPointCollect("ktv_sendRedPacket", "voice_room")
                }
            }
        })
    }

    //获取1元充值档位金额
    fun getOneYuan() {
        request({ roomApi.getOneYuanRecharge() }, { config ->
            oneYuanRechargeInfo.value = config
        }, {
            // Posting null on failure tells observers there is no 1-yuan tier. Observers must
            // handle a null value.
            oneYuanRechargeInfo.value = null
        })
    }

    //打开自己的红包
    fun openRedPacket(
        packet_id: Int,
        success: (OpenRedPacketBean) -> Unit
    ) {
        request({ baseApi.openRedPacket(packet_id) }, { redData ->
            viewModelScope.launch {
                success(redData).also {
                    UMUtils.uMPointCollect("ktv_openRedPacket", "voice_room")
                }
            }
        }, {
            // The error is signalled with an empty string, not a message. Observers should react
            // only to the event itself.
            redErrorLiveData.postValue("")
        })
    }

    //打开别人的红包
    fun otherRedPacket(
        packet_id: Int,
        success: (RedDetailsBean) -> Unit
    ) {
        request({ baseApi.redList(packet_id) }, { redData ->
            viewModelScope.launch {
                success(redData).also {
                    UMUtils.uMPointCollect("ktv_openOtherRedPacket", "voice_room")
                }
            }
        })
    }

    //检验点击按钮是否有效
    fun canWheat(): Boolean {
        // Returns true at most once per 1000 ms for the key "wheatClick". Calls in between return
        // false without resetting the window.
        return DebouncingUtils.isValid("wheatClick", 1000L)
    }

    //获取任务列表
    fun getRoomTaskList(success: (GetRoomTaskListBean) -> Unit) {
        request(api = {
            roomApi.getRoomTaskList()
        }, success = {
            viewModelScope.launch {
                success(it).also {
                    UMUtils.uMPointCollect("ktv_getTaskList", "voice_room")
                }
            }
        }, fail = {})
    }

    //任务弹框
    fun getRoomTaskPop(success: (GetAwardBean) -> Unit) {
        request(api = {
            roomApi.getCanGetAward()
        }, success = {
            viewModelScope.launch {
                success(it)
            }
        })
    }

    //领取任务奖励
    fun takeAward(taskId: Int, stageId: Int, success: (GetAwardBean) -> Unit) {
        request(api = {
            roomApi.getStageAward(taskId, stageId)
        }, success = {
            viewModelScope.launch {
                success(it)
            }
        })
    }

    //老的领取任务奖励
    fun takeAwardNormal(taskId: Int, success: (GetAwardBean) -> Unit) {
        request(api = {
            baseApi.getAward(taskId.toString())
        }, success = {
            viewModelScope.launch {
                success(it).also {
                    UMUtils.uMPointCollect("ktv_getAward", "voice_room")
                }
            }
        })
    }

    //获取游戏列表
    fun getGameList() {
        request(api = {
            roomApi.getGameList()
        }, success = {
            gameListLiveData.value = it
        })
    }

    //获取进入游戏code
    fun getGameCode(mgGameId: Long) {
        // If roomInfo or its detail is missing, the code is requested with an empty room id.
        request(api = {
            roomApi.getGameCode(RoomApi.roomManager.roomInfo?.roomDetail?.id ?: "")
        }, success = {
            viewModelScope.launch {
                // mg_game_id is stamped onto the returned bean here, but the bean is never posted
                // to gameCodeLiveData in this method.
                it.mg_game_id = mgGameId
            }
        }, fail = {})
    }

    //召集家族
    fun callFamily() {
        request(api = {
            roomApi.callFamily()
        }, success = {})
    }

    //关注用户
    fun attention(userid: String, success: (FollowBean) -> Unit) {
        request({ baseApi.follow(userid) }) {
            success(it)
        }
    }

    //房主邀请上麦
    fun inviteWheat(
        roomId: String?, moduleId: Int?, userIds: String?
    ) {
        request(api = {
            roomApi.inviteWheat(
                roomId, moduleId, userIds
            )
        }, success = {}, fail = {})
    }

    ///获取房间管理员列表
    fun getManagerList(roomId: String?, moduleId: Int?) {
        request(api = {
            roomApi.getRoomManagerList(
                room_id = roomId, type = moduleId
            )
        }, success = {
            managerListLiveData.value = it
        })
    }

    ///添加管理员
    fun addManager(map: HashMap<String, String>) {
        request(api = {
            roomApi.addRoomManager(map)
        }, success = {
            managerAddLiveData.value = true
        })
    }

    ///删除管理员
    fun deleteManager(map: HashMap<String, String>) {
        request(api = {
            roomApi.removeRoomManager(map)
        }, success = {
            managerRemoveLiveData.value = true
        })
    }

    ///获取房间黑名单列表
    fun getRoomBlackList(roomId: String?, moduleId: Int?) {
        request(api = {
            roomApi.getRoomBlackList(roomId, type = moduleId)
        }, success = {
            blackListLiveData.value = it
        })
    }

    ///添加房间黑名单
    fun addRoomBlack(map: HashMap<String, String>) {
        request(api = {
            roomApi.addRoomBlack(map)
        })
    }

    ///删除房间黑名单
    fun deleteRoomBlack(map: HashMap<String, String>) {
        request(api = {
            roomApi.deleteRoomBlack(map)
        }, success = {
            blackRemoveLiveData.value = true
        })
    }

    ///获取房间消息记录
    fun getMsgList(roomId: String?) {
        request(api = {
            roomApi.getMsgList(roomId)
        }, success = {})
    }

    ///managerListLiveData
    val managerListLiveData: UnPeekLiveData<List<RoomManagerItemBean>> by lazy {
        UnPeekLiveData<List<RoomManagerItemBean>>()
    }

    ///blackListLiveData
    val blackListLiveData: UnPeekLiveData<List<RoomManagerItemBean>> by lazy {
        UnPeekLiveData<List<RoomManagerItemBean>>()
    }

    ///managerAddLiveData
    val managerAddLiveData: UnPeekLiveData<Boolean> by lazy {
        UnPeekLiveData<Boolean>()
    }

    ///managerRemoveLiveData
    val managerRemoveLiveData: UnPeekLiveData<Boolean> by lazy {
        UnPeekLiveData<Boolean>()
    }

    ///blackRemoveLiveData
    val blackRemoveLiveData: UnPeekLiveData<Boolean> by lazy {
        UnPeekLiveData<Boolean>()
    }


    //房间申请队列
    val rowList: UnPeekLiveData<MutableList<RowWheatItemBean>> by lazy {
        UnPeekLiveData<MutableList<RowWheatItemBean>>()
    }

    //取消上麦申请
    val cancelRowStatus: UnPeekLiveData<Int> by lazy {
        UnPeekLiveData<Int>()
    }

    //同意上麦申请
    val agreeRowPit: UnPeekLiveData<Int> by lazy {
        UnPeekLiveData<Int>()
    }

    //拒绝上麦申请
    val refuseRowState: UnPeekLiveData<Int> by lazy {
        UnPeekLiveData<Int>()
    }

    fun rowWheatList(roomId: String?, moduleId: Int?) {
        request({ roomApi.rowWheatList(roomId, moduleId) }, {
            // Replaces the whole queue with the list returned by the server, with no merging.
            rowList.value = it.list
        })

    }

    //取消上麦申请
    fun cancelRowWheat(
        roomId: String?,
        moduleId: Int?,
    ) {
        request({ roomApi.cancelRowWheat(roomId, moduleId) }, {
            cancelRowStatus.value = it.cancel_status
        })
    }

    //同意上麦申请
    fun agreeRowWheat(
        roomId: String?,
        moduleId: Int?,
        userId: String?
    ) {
        request({ roomApi.agreeRowWheat(roomId, moduleId, userId) }, {
            agreeRowPit.value = it.pit_number
        })
    }

    //拒绝上麦申请
    fun refuseRowWheat(
        roomId: String?,
        moduleId: Int?,
        userId: String?,
    ) {
        request({ roomApi.refuseRowWheat(roomId, moduleId, userId) }, {
            refuseRowState.value = it.is_refuse
        })
    }

    //请求退出房间弹框
    fun exitPrompt(success: (QuitRoomTaskBean) -> Unit) {
        request(
            api = { roomApi.exitPrompt() },
            success = {
                success(it)
            }
        )
    }

    ///查询房间banner
    var bannerInfo = UnPeekLiveData<MutableList<BannerBean>>()
    fun getBanner() {
        request(
            api = { roomApi.getBanner() },
            success = {
                bannerInfo.value = it
            }
        )
    }

    //播放状态切换
    fun switchSongPlayStatus() {
        var mode = 1
        if (ZGKTVPlayerManager.playState() == ZGKTVSongState.PLAYING) {
            // While playing, ask the server to pause (mode 0). In every other state, including
            // paused, stopped or unknown, mode stays 1, so the PAUSING branch has no effect on the
            // value sent.
            mode = 0
        } else if (ZGKTVPlayerManager.playState() == ZGKTVSongState.PAUSING) {
            mode = 1
        }
        request(api = {
            repository.switchSongPlayStatus(mode)
        }, success = {})
    }

    //贵族屏蔽
    fun switchNobilityScreen(isShow:Int) {
        request(api = {
            repository.nobilityScreen(isShow)
        }, success = {

        }, fail = {})
    }

    // 1 加入 2取消
    fun gameJoinQuit(roomId: String,action:Int) {
        request(api = {
            gameApi.joinQuitGame(roomId,action)
        })

    }

    ///------------------------------------------定时任务---------------------------------------------
    fun timer(start_time:String) {
        // Cancel any running countdown first, so that only one timer is ever live.
        cancelTimer()
        // onTick and onFinish are empty, so the countdown only runs and produces no side effects.
        timer = object : CountDownTimer(start_time.toLong() * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {

            }
        }
        timer?.start()
    }


    private fun cancelTimer() {
        // Cancelling and then nulling the timer lets this run safely any number of times,
        // including when no timer was ever started.
        timer?.cancel()
        timer = null
    }

    override fun onCleared() {
        // Stop the countdown before the ViewModel goes away, so it does not keep ticking.
        cancelTimer()
        super.onCleared()
    }
}
