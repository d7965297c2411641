/*
 * Callback with one no-argument method reporting a successful room connection.
 */
package com.sv.lib_rtc

interface RoomConnectCallback {
    fun onSuccess()
}
