/*
 * Wraps RongIMClient: `init` registers the app key with the client, and `connect` then starts a
 * session. Each connect outcome goes back unchanged to the caller's callback. `disconnect` and
 * `logOut` act on the client singleton.
 */
package com.sv.lib_im_rong

import android.content.Context
import io.rong.imlib.RongIMClient

class RongCloudImManager {

    companion object {
        private const val TAG = "RongCloudImManager"
    }


    fun init(context: Context, appKey: String) {
        RongIMClient.init(context, appKey)
    }

    fun connect(
        token: String,
        timeLimit: Int,
        connectCallback: RongIMClient.ConnectCallback
    ) {
        // The anonymous callback relays success, error and database-open status one to one and
        // adds no handling of its own.
        RongIMClient.connect(token, timeLimit, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {
                connectCallback.onSuccess(userId)
            }

            override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                connectCallback.onError(errorCode)
            }

            override fun onDatabaseOpened(status: RongIMClient.DatabaseOpenStatus) {
                connectCallback.onDatabaseOpened(status)
            }

        })
    }

    fun disconnect() {
        RongIMClient.getInstance().disconnect()
    }

    fun logOut() {
        RongIMClient.getInstance().logout()
    }


}
