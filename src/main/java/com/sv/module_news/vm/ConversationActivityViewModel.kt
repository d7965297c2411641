/*
 * A view model for a conversation screen. It sends a periodic room heartbeat, adds users to or
 * removes them from a block list, fetches intimacy and profile data, and joins families, all
 * through the shared request helper. Each profile lookup starts a coroutine that reads the device
 * location, and the request block joins that coroutine before calling the API, so the coordinates
 * sent are whatever getLocation produced, or null. getLocation tries cached fixes first, then a
 * criteria-chosen provider, then one live update from a single provider, and writes its result to
 * UserManager.location.
 */
package com.sv.module_news.vm

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.sv.lib_common.BaseApplication
import com.sv.lib_common.bean.OtherUserBean
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.UserInfo
import com.sv.module_me.bean.IntimateBean
import io.rong.imkit.ImManager
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ConversationActivityViewModel : NewsBaseViewModel() {

    // 心跳定时器
    private var heartTimer: ScheduledExecutorService? = null

    // 开启心跳包发送定时器，每5秒发送一次
    fun startRoomHeartTimer() {
        // Shuts down any earlier executor first, so calling this twice never leaves two timers
        // sending heartbeats.
        cancelRoomHeartTimer()
        heartTimer = Executors.newScheduledThreadPool(1)
        // The first heartbeat goes out after 5 seconds, not at once. Failures stay silent because
        // errToast is false.
        heartTimer?.scheduleAtFixedRate({
            request(
                block = { newsApi.roomHeart("1", 4) },
                success = {},
                errToast = false,
            )
        }, 5, 5, TimeUnit.SECONDS)
    }


    // 取消心跳包发送定时器
    private fun cancelRoomHeartTimer() {
        // shutdown stops future runs but lets a run already in progress finish. Nulling the field
        // makes the next start build a fresh executor.
        heartTimer?.shutdown()
        heartTimer = null
    }

    /**
     * Without this, the executor thread would keep sending heartbeats after the view model is
     * gone.
     */
    override fun onCleared() {
        cancelRoomHeartTimer()
        super.onCleared()
    }

    fun addUserToBlackList(
        userId: String?,
    ) {
        // The id is passed through unchanged, including null. Only success shows a toast.
        request(
            block = { baseApi.addUserToBlackList(userId) },
            success = {
                toast("拉黑成功!")
            },
        )
    }

    fun removeUserToBlackList(
        userId: String?,
    ) {
        request(
            block = { baseApi.removeUserToBlackList(userId) },
            success = {
                toast("成功移除拉黑!")
            },
        )
    }

    fun getIntimate(
        meUserId: String,
        userId: String,
        intimate: (IntimateBean) -> Unit,
    ) {
        // The caller's lambda becomes the success handler, so it runs only when the request
        // succeeds.
        request(
            block = { baseApi.getUserIntimate(meUserId, userId) },
            success = intimate,
        )
    }

    fun getOtherUserInfoDetail(context: Context, target: String?, success: (UserInfo) -> Unit) {
        // The lambda passed to request captures these vars and waits for getLocation to set them;
        // they stay null when no location is found.
        var longitude: Float? = null
        var latitude: Float? = null
        // This coroutine runs alongside the request. Joining it inside the block guarantees
        // longitude and latitude are final before the API call reads them.
        val locating = viewModelScope.launch {
            var location = getLocation(context)
            longitude = location?.longitude?.toFloat()
            latitude = location?.latitude?.toFloat()
        }

        // Removes every "user_" occurrence; for example, "user_42" becomes "42". When target is
        // null, no request is sent, but the location coroutine still runs and still updates
        // UserManager.location.
        val userId = target?.replace("user_", "")
        if (userId != null) {
            request(
                block = { locating.join(); baseApi.getUserDetailedInfo(userId, longitude, latitude, 0, "4") },
                success = { success(it) },
            )
        }
    }

    fun getOtherUserInfo(
        context: Context,
        target: String?,
        success: (OtherUserBean) -> Unit,
    ) {
        var longitude: Float? = null
        var latitude: Float? = null
        val locating = viewModelScope.launch {
            var location = getLocation(context)
            longitude = location?.longitude?.toFloat()
            latitude = location?.latitude?.toFloat()
        }

        // Unlike getOtherUserInfoDetail, this request is sent even when target is null, with a
        // null id.
        request(
            block = { locating.join(); baseApi.getOtherUserInfo(target?.replace("user_", ""), longitude, latitude) },
            success = { success(it) },
        )
        // Refreshes the IM user cache for both the other user and the signed-in user. These calls
        // do not wait for the profile request.
        BaseApplication.sharedViewModel.getSimpleUser(target?.replace("user_", "")) {
            ImManager.updateUserInfo(it)
        }
        BaseApplication.sharedViewModel.getSimpleUser(UserManager.userId()) {
            ImManager.updateUserInfo(it)
        }
    }

    /**
     * 获取位置信息，优先返回缓存的位置信息，當缓存的位置信息为空时，会请求单次位置更新
     */
    private suspend fun getLocation(context: Context): Location? {
        // 检查权限
        if (ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Returns null without touching UserManager.location, so any earlier stored value
            // stays.
            return null
        }

        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only enabled providers are listed, so the live-update steps below can only pick an
        // enabled provider.
        val providers = locationManager.getProviders(true)

        if (providers.isEmpty()) {
            return null
        }

        // 尝试获取最后已知的位置
        var bestLocation: Location? = null
        for (provider in providers) {
            val location = locationManager.getLastKnownLocation(provider)
            if (location != null) {
                // A smaller accuracy value means a tighter radius. For example, a 10 m fix
                // replaces a 50 m one. On a tie, the fix found first is kept.
                if (bestLocation == null || location.accuracy < bestLocation.accuracy) {
                    bestLocation = location
                }
            }
        }

        // 按条件选择最佳provider
        if (bestLocation == null) {
            // Used only when no enabled provider had a cached fix. It asks for the best enabled
            // provider under these loose criteria and reads its cached fix.
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_COARSE
            criteria.isAltitudeRequired = false
            criteria.isBearingRequired = false
            criteria.isCostAllowed = true
            criteria.powerRequirement = Criteria.POWER_LOW
            val provider = locationManager.getBestProvider(criteria, true)
            if (!provider.isNullOrEmpty()) {
                bestLocation = locationManager.getLastKnownLocation(provider)
            }
        }

        // 如果缓存的位置信息为空，会请求单次位置更新
        if (bestLocation == null && providers.contains(LocationManager.NETWORK_PROVIDER)) {
            // Suspends until the network provider delivers a fix, with no timeout. A waiting
            // profile request therefore stalls until a fix arrives or the scope is cancelled. The
            // callback runs on the main looper.
            bestLocation =
                suspendCancellableCoroutine<Location?> { continuation ->
                    val listener = object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            // 获取到位置信息，恢复协程
                            continuation.resume(location)
                        }

                        override fun onStatusChanged(p0: String?, p1: Int, p2: Bundle?) {}
                        override fun onProviderEnabled(provider: String) {}
                        override fun onProviderDisabled(provider: String) {}
                    }

                    // 请求单次位置更新
                    locationManager.requestSingleUpdate(
                        LocationManager.NETWORK_PROVIDER, listener, Looper.getMainLooper()
                    )
                    // Unregisters the listener if the coroutine is cancelled, for example when
                    // viewModelScope is cancelled as the view model is cleared.
                    continuation.invokeOnCancellation { locationManager.removeUpdates(listener) }
                }
        }

        // onLocationChanged always resumes with a non-null Location, so this GPS step is reached
        // only when the network provider is not enabled.
        if (bestLocation == null && providers.contains(LocationManager.GPS_PROVIDER)) {
            bestLocation =
                suspendCancellableCoroutine<Location?> { continuation ->
                    val listener = object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            // 获取到位置信息，恢复协程
                            continuation.resume(location)
                        }

                        override fun onStatusChanged(p0: String?, p1: Int, p2: Bundle?) {}
                        override fun onProviderEnabled(provider: String) {}
                        override fun onProviderDisabled(provider: String) {}
                    }

                    // 请求单次位置更新
                    locationManager.requestSingleUpdate(
                        LocationManager.GPS_PROVIDER, listener, Looper.getMainLooper()
                    )
                    continuation.invokeOnCancellation { locationManager.removeUpdates(listener) }
                }
        }

        // For the same reason, the passive provider is tried only when neither the network nor the
        // GPS provider is enabled.
        if (bestLocation == null && providers.contains(LocationManager.PASSIVE_PROVIDER)) {
            bestLocation =
                suspendCancellableCoroutine<Location?> { continuation ->
                    val listener = object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            // 获取到位置信息，恢复协程
                            continuation.resume(location)
                        }

                        override fun onStatusChanged(p0: String?, p1: Int, p2: Bundle?) {}
                        override fun onProviderEnabled(provider: String) {}
                        override fun onProviderDisabled(provider: String) {}
                    }

                    // 请求单次位置更新
                    locationManager.requestSingleUpdate(
                        LocationManager.PASSIVE_PROVIDER, listener, Looper.getMainLooper()
                    )
                    continuation.invokeOnCancellation { locationManager.removeUpdates(listener) }
                }
        }

        // Stores the result even when it is null, which overwrites any earlier location.
        UserManager.location = bestLocation
        return bestLocation
    }

    fun joinFamily(familyId: String) {
        // The success toast appears only after the join request succeeds. Error handling is left
        // to request's defaults.
        request(
            { baseApi.joinFamily(familyId) },
            success = {
                toast("申请成功")
            },
        )
    }
}
