/*
 * getLocation does the permission, provider and cached-location checks itself. Each fresh request
 * goes to requestSingleLocation, which turns the one-shot LocationListener callback into a
 * suspending call. withTimeoutOrNull wraps each of those calls, so a provider that never reports
 * is cancelled after LOCATION_UPDATE_TIMEOUT, its listener is unregistered, and the loop moves on
 * to the next provider. A SecurityException from either stage ends the lookup with null.
 */
package com.sv.lib_common.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * 单次定位最长等待时间。
 */
private const val LOCATION_UPDATE_TIMEOUT = 10_000L

/**
 * 获取当前位置:没有定位权限或没有可用的定位服务时返回 null。
 * 优先用各定位服务缓存的最近位置中精度最高的一个;都没有时依次向网络、GPS、被动定位请求一次更新,
 * 每次最多等待 10 秒。
 */
suspend fun getLocation(context: Context): Location? {
    val fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
    val coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
    // Either permission alone passes this check; null is returned only when both are denied.
    if (fine != PackageManager.PERMISSION_GRANTED && coarse != PackageManager.PERMISSION_GRANTED) {
        return null
    }
    val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
    // getProviders(true) lists only enabled providers, so the later contains check skips any of
    // the three fixed providers that is switched off.
    val providers = locationManager.getProviders(true)
    if (providers.isEmpty()) return null

    try {
        // A smaller accuracy value is a tighter radius, so it wins.
        var best: Location? = null
        for (provider in providers) {
            val location = locationManager.getLastKnownLocation(provider) ?: continue
            // For example, a network fix with accuracy 30 replaces a GPS fix with accuracy 50,
            // because 30 is the smaller radius.
            if (best == null || location.accuracy < best.accuracy) {
                best = location
            }
        }
        if (best != null) return best

        for (provider in listOf(
            LocationManager.NETWORK_PROVIDER,
            LocationManager.GPS_PROVIDER,
            LocationManager.PASSIVE_PROVIDER
        )) {
            if (!providers.contains(provider)) continue
            // A timeout yields null rather than an exception, so the loop simply tries the next
            // provider.
            val location = withTimeoutOrNull(LOCATION_UPDATE_TIMEOUT) {
                requestSingleLocation(locationManager, provider)
            }
            if (location != null) return location
        }
    } catch (e: SecurityException) {
        // The permission can be revoked while the lookup runs.
        e.printStackTrace()
    }
    return null
}

@Suppress("DEPRECATION")
private suspend fun requestSingleLocation(locationManager: LocationManager, provider: String): Location =
    suspendCancellableCoroutine { continuation ->
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // The isActive check keeps a late callback from resuming a continuation that has
                // already timed out and been cancelled.
                if (continuation.isActive) continuation.resume(location)
            }

            @Suppress("OVERRIDE_DEPRECATION")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }
        // A timeout cancels the wait, and the listener is removed so the provider stops.
        continuation.invokeOnCancellation { locationManager.removeUpdates(listener) }
        // Passing the main looper delivers the callback there, so the request does not depend on
        // the calling thread having a Looper.
        locationManager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
    }
