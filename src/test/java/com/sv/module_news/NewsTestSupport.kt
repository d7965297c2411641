/*
 * Helpers for messaging tests against the stub server. user gives a server user with a filled-in
 * profile and a session token. signInApp makes that user the app's own, records consent, starts
 * the SDKs and waits for the IM connection. Device acts as another user's phone over HTTP,
 * connecting its IM when created, then sending messages and polling for incoming ones by sequence
 * number.
 */
package com.sv.module_news

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.server.Store
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sv.lib_common.BaseApplication
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.UserInfo
import io.rong.imlib.RongIMClient
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/** A user of the server with a finished profile and a session (gender "1" man, "2" woman). */
fun ServerRule.user(phone: String, nickname: String, gender: String = "1"): Pair<Store.User, String> {
    val u = server.store.userByPhone(phone)
    u.nickname = nickname
    u.gender = gender
    u.birthday = "2000-01-01"
    u.isInfo = "1"
    // Returns the user together with their server session token, which is not saved in the app
    // here.
    return u to server.store.signIn(u)
}

/** Signs the app in as the user and, as after the consent, starts the IM and waits for its connection. */
fun ServerRule.signInApp(phone: String, nickname: String, gender: String = "1"): Store.User {
    val (u, token) = user(phone, nickname, gender)
    UserManager.saveToken(token, u.id.toString())
    UserManager.saveUserInfo(GsonUtils.fromJson(
        Gson().toJson(mapOf("user_id" to u.id.toString(), "nickname" to nickname, "gender" to gender, "avatar" to "")),
        UserInfo::class.java))
    // The consent flag is written synchronously (the last argument commits), so it is stored
    // before the SDKs start on the next line.
    SPUtils.getInstance("policy").put("isAgree", true, true)
    BaseApplication.instance().initThirdPartySdk()
    BaseApplication.sharedViewModel.requestImToken()
    // Waits until the IM client is connected as this user, for example "user_7" for id 7.
    // Requiring both the id and the connection keeps an earlier user's session from passing the
    // check.
    await { RongIMClient.getInstance().currentUserId?.takeIf { it == "user_${u.id}" && RongIMClient.getInstance().isConnected } }
    return u
}

/** Another user's device: an API session and an IM client of the server, over HTTP. */
class Device(private val rule: ServerRule, val user: Store.User, private val token: String) {
    private val http = OkHttpClient()
    /**
     * Read on each call, so it always points at the URL the rule set for the running server.
     */
    private val base get() = System.getProperty("api.server.url")!!
    /**
     * Highest message sequence number seen so far; each poll asks only for newer messages.
     */
    private var seq = 0L
    val imId = "user_${user.id}"

    init {
        // Connecting at construction means messages sent to this device afterwards are held on the
        // server until it polls.
        im("POST", "connect", mapOf())
    }

    /** Calls an API path as this user; the envelope. */
    fun api(method: String, path: String, form: Map<String, String> = mapOf()): JsonObject {
        val body = FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v) } }.build()
        val request = Request.Builder().url(base + path).header("Authorization", "Bearer $token")
        // GET sends no body; any other method sends the form fields.
        if (method == "GET") request.get() else request.method(method, body)
        // use closes the response after its body is read and parsed as the JSON envelope.
        return http.newCall(request.build()).execute().use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
    }

    private fun im(method: String, path: String, form: Map<String, String>): JsonObject {
        // Every IM call carries this user's IM token, and it overrides any "token" key in form
        // because the later pair wins.
        val all = form + ("token" to user.imToken)
        return if (method == "GET") {
            // Pairs are joined into the query string, for example since=0&token=… for the first
            // poll.
            val url = base + "/api/im/" + path + "?" + all.entries.joinToString("&") { "${it.key}=${it.value}" }
            http.newCall(Request.Builder().url(url).build()).execute().use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
        } else {
            // POSTs go through api, so they also carry the bearer session token.
            api("POST", "/api/im/$path", all)
        }
    }

    fun send(type: String, target: String, objectName: String, content: String): JsonObject =
        im("POST", "send", mapOf("conversation_type" to type, "target_id" to target, "object_name" to objectName, "content" to content))

    /**
     * The message content is itself JSON, for example {"content":"hi"}.
     */
    fun sendText(target: String, text: String) = send("PRIVATE", target, "RC:TxtMsg", Gson().toJson(mapOf("content" to text)))

    /**
     * Polled messages that no awaitMessage call has taken yet.
     */
    private val inbox = mutableListOf<JsonObject>()

    /** Waits for a message of this object name, not looked at yet, to reach this device. */
    fun awaitMessage(objectName: String, test: (JsonObject) -> Boolean = { true }): JsonObject = await {
        // Polls from the last sequence number. If seq is 0 and messages 1 to 3 come back, seq
        // becomes 3.
        val list = im("GET", "poll", mapOf("since" to seq.toString())).getAsJsonArray("data").map { it.asJsonObject }
        list.forEach { seq = maxOf(seq, it.get("seq").asLong) }
        inbox += list
        // The match is removed so it is returned only once, and messages that do not match stay
        // for later waits.
        inbox.firstOrNull { it.get("object_name").asString == objectName && test(it) }?.also { inbox.remove(it) }
    }
}

/**
 * Creates the server user and session through user, then the device, which connects its IM at
 * once.
 */
fun ServerRule.device(phone: String, nickname: String, gender: String = "1"): Device {
    val (u, token) = user(phone, nickname, gender)
    return Device(this, u, token)
}
