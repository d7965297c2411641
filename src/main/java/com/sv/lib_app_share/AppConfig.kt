/*
 * Holds process-wide app state. One shared AppConfig instance carries the current room, invite and
 * player fields. A static Application reference is set by init and read back through getContext.
 */
package com.sv.lib_app_share

import android.app.Application
import android.content.Context

class AppConfig {

    var roomId: String ?= null
    var inviteCode: String ?= null
    var playName: String ?= null
    var playCover: String ?= null
    var roomType: Int = 0
    var showSelf: Boolean = false


    companion object {
        private var sApplication: Application? = null
        private var token: String? = null
        private val instance = AppConfig()

        fun getInstance(): AppConfig = instance

        fun init(context: Application?) {
            AppConfig.setContext(context)
        }

        fun getContext(): Context? = sApplication

        fun setContext(context: Context?) {
            // Only an Application is accepted: the passed context is cast, not wrapped.
            sApplication = context as Application
        }

        const val SCHEME = "qpxq"
    }

}
