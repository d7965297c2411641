/*
 * Wraps each call of the profile screen's API in request, and routes every successful result to
 * the place its readers watch. Results go to shared flows (sign-in info, sign-in outcome, banners,
 * auth status, user info), to LiveData or ObservableField holders, or to caller-supplied
 * callbacks. Most success handlers emit inside coroutines launched on viewModelScope, so the work
 * stops once the ViewModel is cleared. Only uploadFiles writes avatar state, and only
 * getMyDetailInfo persists the user.
 */
package com.sv.module_me.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.UserInfo
import com.sv.lib_common.utils.OssFileManager
import com.sv.lib_common.utils.updateUserInfo
import com.sv.lib_net.NetworkManager
import com.sv.module_me.bean.ChatStatus
import com.sv.module_me.bean.StatusBean
import com.sv.module_me.net.MeApi
import com.sv.module_me.net.AuthStatusChange
import com.sv.module_me.net.bannerInfo
import com.sv.module_me.net.signInfoFlow
import com.sv.module_me.net.signInResult
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class MeViewModel : BaseViewModel() {
    /**
     * Holds the URL from the latest successful upload; it is set together with avatarUrl.
     */
    var avatar:String?=null
    val avatarUrl=UnPeekLiveData<String>()
    var myInfoObservableField=ObservableField<UserInfo>()
    var mUserInfo=UnPeekLiveData<UserInfo>()
    fun getSignInfo(){

        request({
            MeApi.apiService.getSignInfo()
        },{

            viewModelScope.launch {
                signInfoFlow.emit(it)
            }
        })
    }
    fun signIn(success: ()->Unit){
        request({
            MeApi.apiService.signIn()
        },{

            viewModelScope.launch {
                // The true result is emitted before success() runs, and failures emit false, so
                // collectors of signInResult see every outcome.
                signInResult.emit(true)
                success()
            }
        },{
              viewModelScope.launch {
                  signInResult.emit(false)
              }
        })
    }
    fun getMyDetailInfo(){
        request({
            MeApi.apiService.getMyDetailedInfo()
        },{

            viewModelScope.launch {
                // The value is set synchronously on the main dispatcher, so the null check below
                // reads back the result that just arrived.
                mUserInfo.value=it
                if (mUserInfo.value != null) {
                    // Only a non-null result is persisted, while the observable field and the two
                    // flows below still receive it.
                    UserManager.saveUserInfo(mUserInfo.value!!)
                }
                myInfoObservableField.set(it)
                // Each successful fetch emits 1 to AuthStatusChange and the full info to
                // updateUserInfo.
                AuthStatusChange.emit(1)
                updateUserInfo.emit(it)
            }
        })
    }
    fun logout(){
        request({
            MeApi.apiService.logout()
        },{

            viewModelScope.launch {
                UserManager.logout()
            }
        })
    }
    fun getBannerInfo(){
        request({
            NetworkManager.commonApi.getBannerInfo(4)
        },{

            viewModelScope.launch {
                bannerInfo.emit(it)
            }
        })
    }
    fun realName(idcard:String, realname:String, photo:String,callBack: RealCallBack){
        request({
            MeApi.apiService.realName(idcard,realname,photo)
        },{

            viewModelScope.launch {
                callBack.onSuccess()
            }
        },{

            // The failure's errorMsg is handed straight to the caller; only the success path goes
            // through viewModelScope.launch.
            callBack.onError(it.errorMsg)
        })
    }

    interface RealCallBack{
        fun onError(msg:String)
        fun onSuccess()
    }
    /**
     * 真人认证
     */
    fun peopleVerify(photo: String,avatar: String,callBack: RealCallBack){
        request({
            MeApi.apiService.peopleVerify(photo,avatar)
        },{

            // Unlike realName, the success callback is invoked directly, without launching a
            // coroutine.
            callBack.onSuccess()
        },{

            callBack.onError(it.errorMsg)
        })
    }
    fun checkSixty(idcard:String,success:(StatusBean)->Unit){
        request({
            MeApi.apiService.checkSixty(idcard)
        },{
            success(it)
        })
    }
    fun uploadFiles(result: List<LocalMedia>?) {

        // A null selection skips the request entirely, so neither toast is shown.
        if (result != null) {
            request({
                val list = ArrayList<File>()
                coroutineScope {
                    result.map {
                        when (it) {
                            // Null entries are dropped; every other item contributes its cutPath,
                            // so the cropped file is what gets uploaded.
                            null -> { }
                            else -> list.add(File(it.cutPath))
                        }
                    }
                }
                // All collected files go up under the "dynamic" folder, and a single result URL
                // comes back.
                OssFileManager.uploadFile("dynamic", list)
            },{
                avatar=it.url
                // postValue is used, so the URL reaches observers even when this runs off the main
                // thread.
                avatarUrl.postValue(it.url)
                toast("上传成功")
            },{
                toast("上传失败")
            },true)

        }
    }
    /**
     * 我主动 开启聊天
     *  @userId 你对方的id
     */
    fun openChat(userId: String, success: (String) -> Unit){
        request({ MeApi.apiService.openChatStatus(userId)},{
            // The response body is ignored; success always receives an empty string.
            success("")
        })
    }

    /**
     * 我主动 结束聊天
     *  @userId 你对方的id
     */
    fun closeChat(userId: String, success: (String) -> Unit){
        request({ MeApi.apiService.closeChatStatus(userId)},{
            success("")
        })
    }

    /**
     *  @userId  我 对方userId
     */
    fun checkChatStatus(userId: String, success: (ChatStatus) -> Unit){
     request({ MeApi.apiService.checkChatStatus(userId)},{
         // The ChatStatus is passed to the caller unchanged.
         success(it)
     })
    }
}
