/*
 * Exposes a shared set of network operations that screens call and receive results from through
 * callbacks, a shared flow and live data. Nearly every method wraps a service call from
 * `appSharedApi` or `baseApi` in `request`, passing a block plus optional success and error
 * lambdas and sometimes `errToast = false`. State shared across callers is `imToken`, which
 * `requestImToken` emits into, `redErrorLiveData`, which `openRedPacket` posts to on failure, and
 * the lazy `inCall`. `getOtherUserInfo` starts a location lookup first and makes its request block
 * wait for it. `checkCall` and `checkMatch` both read `room_type` and `room_id` from a call's JSON
 * payload.
 */
package com.sv.lib_common.base

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.bean.CommonRedPacketBean
import com.sv.lib_common.bean.FamilyInfoBean
import com.sv.lib_common.bean.FollowBean
import com.sv.lib_common.bean.OtherUserBean
import com.sv.lib_common.bean.Settings
import com.sv.lib_common.bean.WebUrlBean
import com.sv.lib_common.bean.WelcomeWordBean
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.CommonRoomModel
import com.sv.lib_common.model.OpenRedPacketBean
import com.sv.lib_common.model.TrickListResp
import com.sv.lib_common.model.UserSimpleBean
import com.sv.lib_common.model.ValidataBean
import com.sv.lib_common.network.exception.ApiException
import com.sv.lib_common.network.model.UploadResp
import com.sv.lib_common.utils.getLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.io.File

class AppSharedViewModel : BaseViewModel() {

    /**
     * Built by `AppSharedServiceFactory` on first access, not when the ViewModel is constructed.
     */
    val appSharedApi: AppSharedService by lazy { AppSharedServiceFactory() }

    /**
     * Created with no replay, so a token emitted while nobody is collecting is not kept for later
     * collectors.
     */
    var imToken = MutableSharedFlow<String>()

    /**
     * Only `openRedPacket` writes here, always posting an empty string, so observers should treat
     * any change as a failure signal.
     */
    val redErrorLiveData = UnPeekLiveData<Any>()

    fun requestImToken() {
        (UserManager.userData.user_id ?: run {
            toast("用户Id为空")
            return
        }).let { userId ->
            request({ appSharedApi.ry_token(userId.toInt()) }, {
                // `emit` is suspending, so it needs a coroutine; this scope is standalone and not
                // cancelled when the ViewModel is cleared.
                CoroutineScope(Dispatchers.Main).launch { imToken.emit(it.ry_token) }
            }, { })
        }
    }

    fun verifyText(
        target_id: String?,
        msg_type: Int,
        msg_content: String,
        target_type: Int,
        trick_id: String?,
        moduleId: String?,
        message_uid: String?,
        send_time: Long,
        ValiDataCallBack: (data: ValidataBean) -> Unit,
        exception: (exception: ApiException) -> Unit
    ) {

        // All arguments are forwarded unchanged; the result goes to `ValiDataCallBack` and any
        // `ApiException` goes to `exception`.
        request({
            appSharedApi.valiData(
                target_id,
                msg_type,
                msg_content,
                target_type,
                trick_id,
                moduleId,
                message_uid,
                send_time
            )
        }, { ValiDataCallBack(it) }, { exception(it) })
    }

    fun saveMessage(id: String?, target_type: Int, message_uid: String, send_time: Long) {
        // Fire-and-forget: both the success and the error lambdas are empty.
        request(
            { appSharedApi.saveMessage(id, target_type, message_uid, send_time) },
            { },
            { }
        )
    }

    //首页热门房间列表
    fun roomHotList(roomList: (list: List<CommonRoomModel>) -> Unit) {
        // The paging arguments are fixed, and `errToast` is turned off, unlike most calls here.
        request(
            { appSharedApi.hotList(99, 1, 10) },
            { roomList(it) },
            { },
            errToast = false
        )
    }

    fun notReMind() {
        request({ appSharedApi.notRemind() })
    }

    //获取web网址
    fun getWebUrl(name: String?, bean: (WebUrlBean) -> Unit) {
        // Only `name` varies; the other two arguments are always null, and no error lambda is
        // given.
        request({ appSharedApi.getWebUrl(name, null, null) }, { bean(it) })
    }

    fun getVerbalList(callBack: (List<TrickListResp>) -> Unit, exception: (ApiException) -> Unit) {
        request({ appSharedApi.getTrickList() }, { callBack(it) }, { exception(it) })
    }


    fun uploadPic(file: File, resp: (UploadResp) -> Unit) {
        request({ UploadPicRequest(file)() }, { resp(it) }, { })
    }

    fun getSimpleUser(userId: String?, userSimpleBean: (bean: UserSimpleBean) -> Unit) {
        // The try only covers what runs synchronously in this method.
        try {
            // Strips the prefix, so "user_42" becomes "42"; a null id stays null.
            // `fetchSimpleUser` receives both the raw and the stripped id.
            val id = userId?.replace("user_", "")
            request(
                { fetchSimpleUser(userId, id) },
                { userSimpleBean(it) },
                { }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getOtherUserInfo(context: Context, target: String?, success: (OtherUserBean) -> Unit) {

        // Both values stay null if `getLocation` returns nothing.
        var long: Float? = null
        var lat: Float? = null
        // Fill in the coordinates asynchronously; the request below waits for the lookup
        val locating = viewModelScope.launch {
            getLocation(context)?.let { location ->
                long = location.longitude.toFloat()
                lat = location.latitude.toFloat()
            }
        }

        val user_id = target?.replace("user_", "")
        // Joining `locating` first guarantees `long` and `lat` are read only after the lookup has
        // finished.
        request(
            { locating.join(); baseApi.getOtherUserInfo(user_id, long, lat) },
            { success(it) }

        )
    }

    fun getGroupInfo(groupId: String, family: (FamilyInfoBean) -> Unit) {
        // Only ids carrying the family prefix are requested, so "family_group_id_7" queries "7";
        // any other id is ignored with no callback.
        if (groupId.contains("family_group_id_"))
            request(
                { appSharedApi.getFamilyInfo(groupId.replace("family_group_id_", "")) },
                { family(it) }
                , { }
            )
    }

    fun sendRedPacket(
        money: Long,
        type: Int,
        number: Long,
        send_time_type: Int,
        source_id: String?,
        content: String?,
        condition: Int,
        msg: (CommonRedPacketBean) -> Unit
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
        }, { viewModelScope.launch { msg(it) } }, { })
    }

    fun loadLastTimeSettings(user_id: String, resp: (List<Settings>) -> Unit) {
        request(
            { baseApi.loadLastTimeSettings(user_id) },
            { viewModelScope.launch { resp(it) } },
            { }
        )
    }

    fun leaveChatSquare() {
        // The room arguments are fixed, and failures are neither toasted nor reported.
        request({ baseApi.leaveRoom("1", 4) }, { }, { }, errToast = false)
    }

    fun acceptFamilyInvite(invite: Int?, resp: (status: Int) -> Unit) {
        request(
            { baseApi.acceptFamilyInvite(invite) },
            AcceptFamilyInviteResultCallback(resp),
            { }
        )
    }

    fun openRedPacket(packet_id: Int, success: (rsp: OpenRedPacketBean) -> Unit) {
        request({ baseApi.openRedPacket(packet_id) },
            { viewModelScope.launch { success(it) } },
            { redErrorLiveData.postValue("") })
    }

    //邀请验证
    fun invitationVerify(userId: String) {
        // No error lambda is given, and success is ignored.
        request(
            { appSharedApi.invitationVerify(userId) }, { }
        )
    }

    fun attention(userid: String, success: (bean: FollowBean) -> Unit) {
        request({ baseApi.follow(userid) }, { success(it) })
    }

    fun getWelcomeWord(success: (WelcomeWordBean) -> Unit) {
        request({ baseApi.getWelcomeWord() }, { success(it) }, { })
    }

    fun checkCall(callInfo: JSONObject?) {
        callInfo?.let { info ->
            val roomType = info.getIntValue("room_type")
            val roomId = info.getString("room_id")
            request(
                { requestCheckCall(roomType, roomId) },
                CheckCallResultHandler(roomType, info, roomId),
                errToast = false
            )

        }
    }


    /**
     * Built by `InCallLiveDataFactory` on first access.
     */
    val inCall: UnPeekLiveData<Boolean> by lazy { InCallLiveDataFactory() }


    fun checkMatch(callInfo: JSONObject?) {
        callInfo?.let {
            val roomType = it.getIntValue("room_type")
            val roomId = it.getString("room_id")
            // A room type of 3 opens the audio call screen; any other value, including 0 for a
            // missing key, opens the video screen. Both routes pass the same extras.
            if (roomType == 3) {
                ARouter.getInstance().build("/news/NewsAudioCallActivity")
                    .withString("userId", it.getString("user_id"))
                    .withString("roomId", roomId)
                    .withString("roomName", it.getString("room_name"))
                    .withInt("type", roomType)
                    .navigation()

            } else {
                ARouter.getInstance().build("/news/NewsVideoCallActivity")
                    .withString("userId", it.getString("user_id"))
                    .withString("roomId", roomId)
                    .withString("roomName", it.getString("room_name"))
                    .withInt("type", roomType)
                    .navigation()
            }

        }
    }

}
