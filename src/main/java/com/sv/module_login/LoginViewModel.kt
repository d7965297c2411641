/*
 * Runs the login and registration flow: it sends SMS codes with a 60-second resend countdown, logs
 * in by phone code, one-key token or third-party id, uploads an avatar and submits profile
 * details. Every successful login goes through loginSuccess, which stores the session and then
 * routes to the appeal page, the cancellation page, profile completion or the main screen. When
 * thirdPartyLogin returns no token, it keeps thirdParty and openid so that oneKeyLogin can send
 * them with the next login. Views bind to the ObservableFields and react to the two UnPeekLiveData
 * signals.
 */
package com.sv.module_login

import android.content.Intent
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.sv.lib_common.BaseApplication
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.UserInfo
import com.sv.lib_common.utils.OssFileManager
import com.sv.lib_common.utils.reportAppLog
import com.sv.lib_net.NetworkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

class LoginViewModel : BaseViewModel() {
    val btnEnable = ObservableField<Boolean>()
    val btnText = ObservableField<String>()
    // 头像链接
    val avatarUrl = ObservableField<String>()
    /**
     * Set to true when one-key login fails, so the view can fall back to another login method.
     */
    val oneKeyLoginFailLiveData by lazy { UnPeekLiveData<Boolean>() }
    /**
     * Set to true when a third-party account has no token and must be bound to a phone first.
     */
    val bindPhoneLiveData by lazy { UnPeekLiveData<Boolean>() }
    val loginApi: LoginService by lazy {
        NetworkManager.getApi(LoginService::class.java)
    }
    /**
     * The countdown coroutine. It runs in its own CoroutineScope rather than the ViewModel's, so
     * it must be cancelled by hand.
     */
    private var mRotating: Job? = null
    // 启动倒计时
    private fun startCountDown() {
        // Cancels any running countdown so that two loops never write btnText at the same time.
        mRotating?.cancel()
        mRotating = CoroutineScope(Dispatchers.Main).launch {
            btnEnable.set(false)
            var count = 60
            while (count > 0) {
                // The delay comes before the decrement, so the first label appears after one
                // second and shows 59. The last one shows 0, and the button is re-enabled at about
                // 60 s.
                delay(1000)
                count--
                btnText.set("重新发送($count)")
            }
            btnEnable.set(true)
            btnText.set("重新发送")
        }
    }

    // 结束倒计时
    private fun cancelCountDown() {
        mRotating?.cancel()
    }
    
    /**
     * Set only by a successful uploadFiles from the upload's url. It is required by
     * improveBaseInfo.
     */
    var avatar:String? = null
    
    /**
     * Not set here; it must be filled in by the caller before improveBaseInfo, or the birthday
     * check rejects the form.
     */
    var birthday:String? = null

    // 第三方登录类型
    var thirdParty: Int? = null

    // 第三方平台的授权标识
    var openid: String? = null

    fun getVerifyCode(phone: String) {
        if(phone.isEmpty()) {
            "请输入手机号".toast()
            return
        }
        request({
            loginApi.getVerifyCode(phone)
        }, {
            "短信已发送".toast()
            startCountDown()
        }, {

        }, true)
    }

    override fun onCleared() {
        // Needed because the countdown scope is not tied to the ViewModel and would keep running
        // after it is cleared.
        cancelCountDown()
        super.onCleared()
    }
    
    fun loginMobile(mobile: String, code: String, thirdParty:Int?,openid:String?){
        // A value of 0 means no third party, so 0 becomes null and 2 stays 2. The stored value is
        // also what the request sends.
        this.thirdParty = if(thirdParty == 0){
            null
        }else{
            thirdParty
        }
        if(mobile.isEmpty()) {
            "请输入手机号".toast()
            return
        }
        if(code.isEmpty()) {
            "请输入验证码".toast()
            return
        }

        request({
            loginApi.loginMobile(mobile, code,this.thirdParty,openid)
        }, {
            loginSuccess(it)
        })
    }
    
    /**
     * Validates in order: avatar, birthday, nickname, gender. It stops at the first missing field
     * with a toast.
     */
    fun improveBaseInfo(nickname:String, inviteCode:String, checkedRadioButtonId:Int) {
        if(avatar.isNullOrEmpty()) {
            "请上传头像".toast()
            return
        }
        if(birthday.isNullOrEmpty()) {
            "请选择生日".toast()
            return
        }
        if(nickname.isEmpty()) {
            "请填写昵称".toast()
            return
        }
        if(checkedRadioButtonId == -1) {
            "请选择性别".toast()
            return
        }
        // 性别
        val gender = if(checkedRadioButtonId == R.id.rb_male) 1 else 2
        // Any checked id other than rb_male maps to gender 2; -1, meaning nothing checked, was
        // rejected above.
        val hashMap = HashMap<String,String>().apply { 
            put("avatar",avatar!!)
            put("birthday",birthday!!)
            put("nickname",nickname)
            put("invitation_code",inviteCode)
            put("gender",gender.toString())
        }
        // Shows the loading dialog. Both the success and the error branch dismiss it.
        loadingChange.showDialog.postValue("")
        request({
            loginApi.improveBaseInfo(hashMap)
        }, {
            // Clears the task stack so the registration screens are not reachable with Back, and
            // flags the main screen as a first login.
            ARouter.getInstance()
                .build("/index/main")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withBoolean("firstLogin", true)
                .navigation()
            loadingChange.disDialog.postValue(false)
            reportAppLog("register","nickname",nickname,"sex",gender.toString(),"invitation_code",inviteCode,"birthday",birthday.orEmpty())
        }, {
            loadingChange.disDialog.postValue(false)
            it.errorMsg
        }, true)
    }
    
    fun uploadFiles(result: List<LocalMedia>?) {
        if(result != null) {
            request({
                val fileList = arrayListOf<File>()
                // Null entries are skipped; each cropped path becomes one File for the upload.
                coroutineScope {
                    result.map { localMedia ->
                        localMedia?.let {
                            fileList.add(File(it.cutPath))
                        }
                    }
                }
                OssFileManager.uploadFile("dynamic",fileList)
            }, {
                // avatar keeps the url value that is sent to the server, while avatarUrl gets
                // fullurl for display.
                avatar = it.url
                avatarUrl.set(it.fullurl)
                "上传成功".toast()
            }, {
                "上传失败".toast()
            }, true)
        }
    }
    
    // 一键登录
    fun oneKeyLogin(token: String) {
        request({
            loginApi.aliOneKeyLogin(token, thirdParty, openid)
        }, {
            loginSuccess(it)
        }, {
            oneKeyLoginFailLiveData.value = true
        })
    }

    // 第三方登录
    fun thirdPartyLogin(type: Int, openid: String?) {
        request({
            loginApi.thirdPartyLogin(type, openid)
        }, {
            // A null or empty token means the account is not yet linked, so the type and openid
            // are kept for the later login and the view is asked to bind a phone.
            if (it.token.isNullOrEmpty()) {
                thirdParty = type
                this.openid = openid
                bindPhoneLiveData.value = true
            } else {
                loginSuccess(it)
            }
        })
    }

    private fun loginSuccess(userInfo: UserInfo) {
        // The session is saved before the status checks, so banned or deleted accounts are stored
        // too.
        UserManager.saveToken(userInfo.token!!, userInfo.user_id)
        UserManager.saveUserInfo(userInfo)
        // 是否是首次进入app
        UserManager.setFirstLogin(true)
        // A status of "0" is a ban: it requests the IM token and opens the appeal web page. The
        // return skips normal routing.
        if (userInfo.status == "0") {
            // 封禁
            BaseApplication.sharedViewModel.requestImToken()
            getWebUrl("APPEAL_INDEX",
                {
                    ARouter.getInstance()
                        .build("/web/WebActivity")
                        .withString("url", it)
                        .navigation()
                })
            return
        }
        // Deleted accounts open the cancellation web page instead of entering the app.
        if (userInfo.is_deleted == 1) {
            // 注销
            getWebUrl("CANCEL",
                {
                    ARouter.getInstance()
                        .build("/web/WebActivity")
                        .withString("url", it)
                        .navigation()
                })
            return
        }
        // New users go to profile completion; others go to the main screen, and both clear the
        // back stack.
        if(UserManager.isNew()) {
            // 完善资料
            ARouter.getInstance()
                .build("/login/improveUserInfo")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
        } else {
            ARouter.getInstance()
                .build("/index/main")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
        }
    }
}
