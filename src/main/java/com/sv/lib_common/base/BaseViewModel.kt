/*
 * Gives view models that extend this class callback-based wrappers around backend calls for social
 * actions, rewards, web links, payment status and app version. Each method hands an API call and a
 * success handler to request, then reports the result through the caller's callback. Some handlers
 * also show a toast, cache a URL in UserManager or add a message through the room manager. Most
 * calls use baseApi, which is created once per instance; auth status uses NetworkManager.commonApi
 * instead.
 */
package com.sv.lib_common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sv.lib_common.bean.AppVersionBean
import com.sv.lib_common.bean.AuthStatusBean
import com.sv.lib_common.bean.RechargeConfigBean
import com.sv.lib_common.bean.WebParamsBean
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.GetAwardBean
import com.sv.lib_common.model.TakeRedPacketBean
import com.sv.lib_common.network.LoadingLiveData
import com.sv.lib_net.NetworkManager
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    /**
     * Groups the dialog show and dismiss LiveData objects, each created only when first read.
     */
    inner class UiLoadingChange {
        val showDialog by lazy { LoadingLiveData<String>() }
        val disDialog by lazy { LoadingLiveData<Boolean>() }
    }


    /**
     * Created lazily, so a view model that never touches loading state never allocates these
     * objects.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    val baseApi by lazy {
        // Built on first use from BaseService and a fixed base URL, then reused by every later
        // call on this instance.
        NetworkManager.getApi(BaseService::class.java, "https://api.service.example")
    }

    /**
     * 戳一下
     */
    fun pokeOnePoke(
        userId: String?,
        success: (data: Any) -> Unit,
    ) {
        request({
            baseApi.pokeOnePoke(userId)
        }, {
            success.invoke(it)
        })
    }

    fun accost(
        userId:String?,
        success:  (data: Any) -> Unit
    ) {
        request({
            baseApi.accost(userId)
        }, {
            success.invoke(it)
            // Runs after the caller's callback, passing the same response together with the target
            // userId.
            UserManager.roomManager.insertGiftMessage(it,userId)
        })
    }


    /**
     * 关注
     * @param userId
     * @param success
     */
    fun userFollow(
        userId: String, success: (isFollow: Boolean) -> Unit
    ) {
        request({
            baseApi.follow(userId)
        }, {
            // The followed flag picks the toast text, and the callback receives that same flag.
            toast(if (it.followed) "关注成功" else "取消关注成功")
            success(it.followed)
        })
    }

    ////////////////////////认证开始
    fun getAuthStatus(success: (data: AuthStatusBean) -> Unit) {
        request({
            NetworkManager.commonApi.getAuthStatus()
        }, {
            success(it)
        })
    }
    /////////////////////////认证结束


    /**
     * 领取奖励
     * @param taskId String
     * @param success Function1<GetAwardBean, Unit>
     */
    fun takesAward(taskId: String, success: (response: GetAwardBean) -> Unit) {
        request({
            baseApi.getAward(taskId)
        }, {
            // The toast and callback run in a coroutine on viewModelScope, so they are cancelled
            // along with that scope.
            viewModelScope.launch {
                toast("领取成功")
                success(it)
            }
        })
    }

    /**
     * 查看当前是否有收益
     */
    fun canTakeRedList(
        source_id: String?,
        type: Int,
        success: (list: List<TakeRedPacketBean>) -> Unit,
    ) {
        request({
            baseApi.takeRedList(source_id, type)
        }, {
            // The third argument to request maps the error to its errCode.
            success(it)
        }, { code -> code.errCode })
    }

    ///////////////////////////////////////////////获取web参数开始////////////////////////////////////////////////////
    fun getWebUrl(
        pageName: String,
        success: (result: String) -> Unit,
        id: String? = null,
        param: Array<WebParamsBean>? = null,
    ) {
        request({
            baseApi.getWebUrl(pageName, id, param)
        }, {
            val url = it.url
            // An empty or null URL ends the handler early, so the callback is skipped and nothing
            // is cached.
            if (url.isNullOrEmpty()) return@request
            success(url)
            // Caches the URL only when an id was given, keyed by that id; for example, id "5"
            // stores the URL under "5".
            if (!id.isNullOrEmpty()) UserManager.saveWebUrl(id, url)
        }, { it.errCode })
    }
    ///////////////////////////////////////////////获取web参数结束////////////////////////////////////////////////////


    //////////////////////////////////////////////检查是否支付开始//////////////////////////////////////////////////
    fun checkIsPay(success: (response: Int) -> Unit) {
        request({
            baseApi.checkIsPay()
        }, {
            // Only the status field reaches the callback.
            success(it.status)
        })
    }
    //////////////////////////////////////////////检查是否支付结束//////////////////////////////////////////////////

    ///////////////////////////////////////////////1元拿美色开始/////////////////////////////////////////////////
    fun getOneYuan(success: (response: RechargeConfigBean) -> Unit) {
        request({
            baseApi.getOneYuan()
        }, {
            success(it)
        })
    }
    ///////////////////////////////////////////////1元拿美色结束//////////////////////////////////////////////////

    /**
     * 升级
     * @param version String
     * @param success Function1<AppVersionBean, Unit>
     */
    fun getAppVersion(
        version: String,
        success: (data: AppVersionBean) -> Unit,
    ) {
        request({ baseApi.getAppVersion(1, version) }, {
            success(it)
        },)
    }


}
