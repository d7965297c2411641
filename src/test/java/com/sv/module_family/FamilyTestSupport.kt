package com.sv.module_family

import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.dordeto.aiyu.await
import com.dordeto.aiyu.server.ApiServer
import com.dordeto.aiyu.server.ImServer
import com.dordeto.aiyu.server.Store
import com.google.gson.Gson
import com.sv.lib_common.BaseApplication
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.UserInfo
import io.rong.imkit.ImManager
import io.rong.imlib.RongIMClient
import java.net.URI
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * ServerRule, but every test of a class gets its fresh server on the same port: the app keeps its
 * API services (FamilyApi.apiService …) and their base URL for the whole process.
 */
class FamilyServerRule : ExternalResource() {
    val server = ApiServer()

    override fun before() {
        // The first test starts on port 0 and keeps the port it gets. Later tests reuse it, so the
        // app's kept base URL reaches the new server.
        val url = server.start(port)
        port = URI(url).port
        System.setProperty("api.server.url", url)
    }

    override fun after() {
        server.stop()
        System.clearProperty("api.server.url")
    }

    /** Signs a user in as the app keeps a session (gender "1" male, "2" female) and returns them. */
    fun signIn(phone: String, gender: String = "1"): Store.User {
        val user = server.store.userByPhone(phone)
        user.gender = gender
        // The nickname is derived from the phone: "13800000302" gives "用户302".
        user.nickname = "用户" + phone.takeLast(3)
        user.birthday = "1995-05-05"
        UserManager.saveToken(server.store.signIn(user), user.id.toString())
        return user
    }

    /** Signs the app in as the user, with the IM connected as the app does it after the consent (its own IM token). */
    fun signInIm(phone: String): Store.User {
        val user = signIn(phone)
        // Logs the previous user out of the IM so the connection below is made as this user.
        ImManager.logout()
        UserManager.saveUserInfo(GsonUtils.fromJson(Gson().toJson(mapOf("user_id" to user.id.toString(), "nickname" to user.nickname, "avatar" to "")), UserInfo::class.java))
        // The SDK is set up only the first time consent is recorded; later calls just request a
        // new IM token.
        if (!UserManager.isAgreePolicy()) {
            SPUtils.getInstance("policy").put("isAgree", true, true)
            BaseApplication.instance().initThirdPartySdk()
        }
        BaseApplication.sharedViewModel.requestImToken()
        // This waits for this user's IM id, not a connection still held by the previous user.
        await { RongIMClient.getInstance().currentUserId?.takeIf { it == ImServer.imId(user) && RongIMClient.getInstance().isConnected } }
        return user
    }

    companion object {
        /**
         * Kept in the companion, so it outlives each test's rule instance.
         */
        private var port = 0
    }
}

/** await, with the main looper's clock running on (the screens' delayed posts and animations). */
fun <T> awaitScreen(value: () -> T?): T = await {
    // Each poll moves the main looper's clock on by 100 ms.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    value()
}
