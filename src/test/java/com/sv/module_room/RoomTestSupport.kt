package com.sv.module_room

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dordeto.aiyu.server.ApiServer
import com.dordeto.aiyu.server.Store
import com.dordeto.aiyu.await
import com.sv.lib_common.manager.UserManager
import com.sv.lib_net.NetworkManager
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric

/** Signs the user in as the login screens do and loads the profile as the main screen does. */
fun ApiServer.signIn(user: Store.User) {
    // The token comes from the store; the profile comes from the app's own API call, so the app
    // holds what the server holds.
    UserManager.saveToken(store.signIn(user), user.id.toString())
    UserManager.saveUserInfo(runBlocking { NetworkManager.commonApi.userInfo() }.data)
}

/** A user with a nickname, made on the server. */
fun ApiServer.person(phone: String, nickname: String): Store.User =
    store.userByPhone(phone).also { it.nickname = nickname; it.gender = "1" }

/** A request of another member's app (a second client of the server): the answer's code and msg. */
fun ApiServer.postAs(user: Store.User, path: String, vararg params: Pair<String, Any>): String {
    // A fresh token on every call; the app's saved token is not touched, so the app stays signed
    // in as its own user.
    val token = store.signIn(user)
    val c = java.net.URL(store.base + path).openConnection() as java.net.HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Authorization", "Bearer $token")
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    // Params are form-encoded as k=v joined by '&', each value URL-encoded as UTF-8.
    c.outputStream.use { out ->
        out.write(params.joinToString("&") { (k, v) -> k + "=" + java.net.URLEncoder.encode("$v", "UTF-8") }.toByteArray())
    }
    val answer = com.google.gson.JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    // The answer is "code msg", e.g. "200 ok" or "422 任务未完成". HttpURLConnection's inputStream
    // throws on an HTTP error status, so only bodies with a success status are read.
    return "${answer["code"].asInt} ${answer["msg"].asString}"
}

/**
 * Hands the server's latest push of this type in the room to the app's room push handler, as the IM does.
 * Read under the store's lock, which a request holds from its change to its push.
 */
fun ApiServer.deliverPush(room: com.dordeto.aiyu.server.RoomState.Room, type: Int) {
    // last throws if the server made no push of this type in this room.
    val push = synchronized(store) { store.rooms.pushes.last { it.room == room.id && it.type == type } }
    com.sv.module_room.api.RoomApi.roomManager.pushRoomData(com.google.gson.Gson().toJson(push.data), type)
}

/** Shows the fragment in an activity, as the main screen's tabs do. */
fun <F : Fragment> host(fragment: F): F {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    // commitNow so the fragment's view exists when it is returned.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return fragment
}

/** Like await, letting the main looper's clock run on (for animations such as a pull-to-refresh). */
fun <T> awaitAnimated(value: () -> T?): T = await {
    // Each try moves the main looper's clock 100 ms on.
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    value()
}

/** Every text shown under this view. */
fun View.texts(): List<String> = when (this) {
    is android.widget.TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The next started screen of this class, passing over those started before it (such as the room screen toRoom opens). */
fun awaitStarted(screen: Class<*>): android.content.Intent = await {
    // Each call takes one started intent off the queue; those of other classes are dropped, not
    // kept.
    org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        ?.takeIf { it.component?.className == screen.name }
}
