/*
 * Holds the state and actions behind a chat room screen: joining the room, taking and leaving mic
 * seats, mic and playback toggles, red packets, tasks, games, managers, the blacklist, the seat
 * request queue, banners and a countdown timer. Each action passes a suspend block and its
 * handlers to the shared request helper. Results go either into UnPeekLiveData fields that the
 * screen observes or into callbacks the caller supplies. Room state is read from
 * RoomApi.roomManager and RtcManager, and karaoke state from ZGKTVPlayerManager. joinRoom only
 * proceeds once roomData exists and before roomInfo is set.
 */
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
import com.sv.module_room.vm.doJoin as joinRequest
import com.sv.module_room.vm.getOneYuan as oneYuanRequest
import com.sv.module_room.vm.getRoomTaskList as roomTaskListRequest
import com.sv.module_room.vm.getGameList as gameListRequest
import com.sv.module_room.vm.callFamily as callFamilyRequest
import com.sv.module_room.vm.getManagerList as managerListRequest
import com.sv.module_room.vm.addManager as addManagerRequest
import com.sv.module_room.vm.deleteManager as deleteManagerRequest
import com.sv.module_room.vm.getRoomBlackList as roomBlackListRequest
import com.sv.module_room.vm.addRoomBlack as addRoomBlackRequest
import com.sv.module_room.vm.deleteRoomBlack as deleteRoomBlackRequest
import com.sv.module_room.vm.getMsgList as msgListRequest
import com.sv.module_room.vm.cancelRowWheat as cancelRowWheatRequest
import com.sv.module_room.vm.agreeRowWheat as agreeRowWheatRequest

/**
 * Each public action starts one request; the same instance may have several requests in flight at
 * once.
 */
class RoomViewModel : BaseViewModel() {

    //头像弹窗信息
    var userCardInfo = UnPeekLiveData<RoomUserCardResp>()

    //1元珍爱档位金额
    var oneYuanRechargeInfo = UnPeekLiveData<RechargeConfigBean>()

    //游戏列表
    var gameListLiveData = UnPeekLiveData<MutableList<GameListItemBeam>>()

    //游戏code
    var gameCodeLiveData = UnPeekLiveData<GameCodeBean>()

    //红包
    val redErrorLiveData = UnPeekLiveData<Any>()

    /**
     * At most one countdown is held; timer() replaces it and onCleared() cancels it.
     */
    private var timer: CountDownTimer? = null

    fun joinRoom() {
        // The join only goes ahead when room data is present and no room info has been loaded yet,
        // so a room that is already joined is not joined a second time.
        if (RoomApi.roomManager.roomData == null || RoomApi.roomManager.roomInfo != null) {
            return
        }
        // doJoin is public and skips this check, so calling it directly can join again.
        doJoin()
    }

    fun doJoin() {
        request({ joinRequest() }, {
            // The join result is stored before the follow-up requests start; the room id for the
            // token request comes from the join response.
            RoomApi.roomManager.joinSuccess(it)
            //拉取数据
            val roomId = it.room_detail.id
            // Room info and the RTC token are fetched as two separate requests, so the order in
            // which they finish is not fixed.
            request(FetchRoomInfoLambda(), InitRoomInfoLambda)
            request(FetchZegoTokenLambda(roomId), JoinRtcRoomLambda(roomId, it))
        }, JoinFailureLambda)
    }

    //上麦
    fun upWheat(pitNumber: Int?, success: () -> Unit) {
        // upWheat and downWheat share the debounce key, so any second seat click within 1000 ms of
        // an accepted one is dropped without feedback.
        if (!canWheat()) return
        request({ upWheat(pitNumber) }, RoomViewModelUpWheatSuccess(success), RoomViewModelUpWheatFailure)
    }

    //下麦
    fun downWheat() {
        if (!canWheat()) return
        request(DownWheatLambda(), UpdateWheatLambda)
    }

    //开麦、闭麦
    fun switchMic() {
        // The mute state is read once, before the request, and handed to the success handler,
        // which works from the state at click time rather than at reply time.
        val isMuted = RtcManager.isMicMute()
        request({ switchMicRequest(isMuted) }, RoomViewModelSwitchMicMute(isMuted))
    }

    //静音、恢复静音
    fun openMic() {
        val info = RoomApi.roomManager.roomDetail
        // This runs only when room detail exists and wheat_type is 1; otherwise the call does
        // nothing.
        if (info?.wheat_type == 1) {
            request({ requestOpenMic() }, onOpenMicSuccess)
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
        }, { sendRedPacketAction(it) })
    }

    //获取1元充值档位金额
    fun getOneYuan() {
        // On failure the live data is set to null, so observers must treat null as a failed
        // lookup.
        request({ oneYuanRequest() }, { config ->
            oneYuanRechargeInfo.value = config
        }, {
            oneYuanRechargeInfo.value = null
        })
    }

    //打开自己的红包
    fun openRedPacket(
        packet_id: Int,
        success: (OpenRedPacketBean) -> Unit
    ) {
        // The success handler runs on viewModelScope; a failure posts an empty string to
        // redErrorLiveData, which only signals that an error happened.
        request({ baseApi.openRedPacket(packet_id) }, { redData ->
            viewModelScope.launch { deliverOpenRedPacket(success, redData) }
        }, {
            redErrorLiveData.postValue("")
        })
    }

    //打开别人的红包
    fun otherRedPacket(
        packet_id: Int,
        success: (RedDetailsBean) -> Unit
    ) {
        // Unlike opening one's own packet, this call passes no failure handler, so
        // redErrorLiveData is not touched here.
        request({ baseApi.redList(packet_id) }, { redData ->
            viewModelScope.launch { deliverOtherRedPacket(success, redData) }
        })
    }

    //检验点击按钮是否有效
    fun canWheat(): Boolean {
        // DebouncingUtils.isValid returns false when the same key was accepted less than the given
        // duration ago, and true otherwise, recording the new time.
        return DebouncingUtils.isValid("wheatClick", 1000L)
    }

    //获取任务列表
    fun getRoomTaskList(success: (GetRoomTaskListBean) -> Unit) {
        request({ roomTaskListRequest() }, { getRoomTaskListSuccess(success, it) }, ::getRoomTaskListError)
    }

    //任务弹框
    fun getRoomTaskPop(success: (GetAwardBean) -> Unit) {
        request({ requestRoomTaskPop() }, { viewModelScope.launch { deliverRoomTaskPop(success, it) } })
    }

    //领取任务奖励
    fun takeAward(taskId: Int, stageId: Int, success: (GetAwardBean) -> Unit) {
        request({ takeAwardRequest(taskId, stageId) }, { takeAwardSuccess(success, it) })
    }

    //老的领取任务奖励
    fun takeAwardNormal(taskId: Int, success: (GetAwardBean) -> Unit) {
        // The task id is sent as its decimal string, so 42 becomes "42".
        request({ baseApi.getAward(taskId.toString()) }, { takeAwardNormalSuccess(success, it) })
    }

    //获取游戏列表
    fun getGameList() {
        request({ gameListRequest() }, {
            gameListLiveData.value = it
        })
    }

    //获取进入游戏code
    fun getGameCode(mgGameId: Long) {
        // mgGameId is not sent with the code request; it is only handed to the follow-up flow
        // together with the returned code.
        request(GetGameCodeLambda(), { viewModelScope.launch { getGameCodeStartFlow(mgGameId, it) } }, ::getGameCodeError)
    }

    //召集家族
    fun callFamily() {
        request({ callFamilyRequest() }, callFamilySuccess)
    }

    //关注用户
    fun attention(userid: String, success: (FollowBean) -> Unit) {
        request({ baseApi.follow(userid) }, attentionCallback(success))
    }

    //房主邀请上麦
    fun inviteWheat(
        roomId: String?, moduleId: Int?, userIds: String?
    ) {
        request({ requestInviteWheat(roomId, moduleId, userIds) }, onInviteWheatSuccess, onInviteWheatError)
    }

    ///获取房间管理员列表
    fun getManagerList(roomId: String?, moduleId: Int?) {
        request({ managerListRequest(roomId, moduleId) }, {
            managerListLiveData.value = it
        })
    }

    ///添加管理员
    fun addManager(map: HashMap<String, String>) {
        request({ addManagerRequest(map) }, {
            managerAddLiveData.value = true
        })
    }

    ///删除管理员
    fun deleteManager(map: HashMap<String, String>) {
        request({ deleteManagerRequest(map) }, {
            managerRemoveLiveData.value = true
        })
    }

    ///获取房间黑名单列表
    fun getRoomBlackList(roomId: String?, moduleId: Int?) {
        request({ roomBlackListRequest(roomId, moduleId) }, {
            blackListLiveData.value = it
        })
    }

    ///添加房间黑名单
    fun addRoomBlack(map: HashMap<String, String>) {
        request({ addRoomBlackRequest(map) })
    }

    ///删除房间黑名单
    fun deleteRoomBlack(map: HashMap<String, String>) {
        request({ deleteRoomBlackRequest(map) }, {
            blackRemoveLiveData.value = true
        })
    }

    ///获取房间消息记录
    fun getMsgList(roomId: String?) {
        request({ msgListRequest(roomId) }, ::getMsgListHandler)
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
        request({ requestRowWheatList(roomId, moduleId) }, {
            // The reply list is copied into a new mutable list, so later edits to rowList do not
            // change the response object.
            rowList.value = it.list.toMutableList()
        })

    }

    //取消上麦申请
    fun cancelRowWheat(
        roomId: String?,
        moduleId: Int?,
    ) {
        request({ cancelRowWheatRequest(roomId, moduleId) }, {
            cancelRowStatus.value = it.cancel_status
        })
    }

    //同意上麦申请
    fun agreeRowWheat(
        roomId: String?,
        moduleId: Int?,
        userId: String?
    ) {
        request({ agreeRowWheatRequest(roomId, moduleId, userId) }, {
            agreeRowPit.value = it.pit_number
        })
    }

    //拒绝上麦申请
    fun refuseRowWheat(
        roomId: String?,
        moduleId: Int?,
        userId: String?,
    ) {
        request({ requestRefuseRowWheat(roomId, moduleId, userId) }, {
            refuseRowState.value = it.is_refuse
        })
    }

    //请求退出房间弹框
    fun exitPrompt(success: (QuitRoomTaskBean) -> Unit) {
        // The caller's callback is wrapped and runs only when the request succeeds.
        request(ExitPromptLambda(), ExitPromptSuccessLambda(success))
    }

    ///查询房间banner
    var bannerInfo = UnPeekLiveData<MutableList<BannerBean>>()
    /**
     * Each success replaces bannerInfo with the whole returned list.
     */
    fun getBanner() {
        request(GetBannerLambda(), { bannerInfo.value = it })
    }

    //播放状态切换
    fun switchSongPlayStatus() {
        // mode is 0 while a song is playing and 1 otherwise: PAUSING gives 1, and any other state
        // keeps the default of 1.
        var mode = 1
        if (ZGKTVPlayerManager.playState() == ZGKTVSongState.PLAYING) {
            mode = 0
        } else if (ZGKTVPlayerManager.playState() == ZGKTVSongState.PAUSING) {
            mode = 1
        }
        request({ switchSongPlayStatusRequest(mode) }, RoomViewModelSwitchSongPlayStatusToggle)
    }

    //贵族屏蔽
    fun switchNobilityScreen(isShow:Int) {
        // isShow is passed to both the success and the failure handler, so either one knows which
        // setting was asked for.
        request({ switchNobilityScreenRequest(isShow) }, RoomViewModelSwitchNobilityScreenShow(isShow), RoomViewModelSwitchNobilityScreenFailure(isShow))
    }

    // 1 加入 2取消
    fun gameJoinQuit(roomId: String?,action:Int) {
        // Only the request block is passed, so nothing in this ViewModel reacts to the reply.
        request(GameJoinQuitLambda(roomId, action))

    }

    ///------------------------------------------定时任务---------------------------------------------
    fun timer(start_time:String) {
        // The old timer is cancelled first, so repeated calls never leave two countdowns running.
        cancelTimer()
        // start_time is read as seconds and converted to milliseconds, so "90" gives 90000 ms;
        // text that is not a number makes toLong throw after the old timer has already been
        // cancelled.
        timer = RoomViewModelTimer(start_time.toLong() * 1000)
        timer?.start()
    }


    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    override fun onCleared() {
        // The timer is stopped before the ViewModel is cleared, so its callbacks cannot run after
        // the screen's scope has ended.
        cancelTimer()
        super.onCleared()
    }
}
