package com.sv.module_family

import android.os.Looper
import com.dordeto.aiyu.await
import com.dordeto.aiyu.server.ApiServer
import com.dordeto.aiyu.server.Store
import com.sv.lib_common.manager.UserManager
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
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
        user.nickname = "用户" + phone.takeLast(3)
        user.birthday = "1995-05-05"
        UserManager.saveToken(server.store.signIn(user), user.id.toString())
        return user
    }

    /** A PUT with the signed-in user's token: module_me's invite call, which is not in the build yet. */
    fun put(path: String): String {
        val http = URL(server.store.base + path).openConnection() as HttpURLConnection
        http.requestMethod = "PUT"
        http.setRequestProperty("Authorization", "Bearer " + UserManager.getToken())
        return http.inputStream.bufferedReader().readText()
    }

    companion object {
        private var port = 0
    }
}

/** await, with the main looper's clock running on (the screens' delayed posts and animations). */
fun <T> awaitScreen(value: () -> T?): T = await {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    value()
}
