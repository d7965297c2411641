package com.sv.module_me

import com.blankj.utilcode.util.GsonUtils
import com.dordeto.aiyu.await
import com.dordeto.aiyu.server.ApiServer
import com.dordeto.aiyu.server.Store
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.UserInfo
import com.sv.module_me.viewmodel.MeViewModel
import kotlinx.coroutines.launch

/** A user of the server with a filled-in profile. */
fun ApiServer.person(phone: String, nickname: String, gender: String = "2"): Store.User =
    store.userByPhone(phone).apply {
        this.nickname = nickname
        this.gender = gender
        birthday = "1995-05-05"
        isInfo = "1"
    }

/** Signs the user in on the app's side, as a login leaves it. */
fun ApiServer.signInAs(user: Store.User) {
    // The token comes from the server's own sign-in, so the app's requests carry one the server
    // recognises. The user id is stored next to it as a string.
    UserManager.saveToken(store.signIn(user), user.id.toString())
    UserManager.saveUserInfo(
        GsonUtils.fromJson(
            """{"user_id":"${user.id}","nickname":"${user.nickname}","gender":"${user.gender}"}""",
            UserInfo::class.java
        )
    )
}

/** The signed-in user passes 认证中心's real-name check (the call its photo page makes). */
fun passRealNameCheck(idCard: String, name: String) {
    var verified = false
    MeViewModel().realName(idCard, name, "id.png", object : MeViewModel.RealCallBack {
        override fun onError(msg: String) {}
        override fun onSuccess() {
            verified = true
        }
    })
    // takeIf maps false to null, so the wait holds until onSuccess has run. An onError leaves it
    // waiting.
    await { verified.takeIf { it } }
}

/** Everything the shared flow emits from now on (the app's flows keep no replay). */
fun <T> kotlinx.coroutines.flow.Flow<T>.recorded(): MutableList<T> {
    // The list is synchronized because the collector adds from whatever thread emits while the
    // test reads it.
    val got = java.util.Collections.synchronizedList(mutableListOf<T>())
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) { collect { got.add(it) } }
    return got
}

/** What the payment provider does when a buyer paid: the server's notify path (no app code calls it). */
fun ApiServer.paymentNotify(orderNo: String): String {
    val c = java.net.URL(store.base + "/api/recharge/notify").openConnection() as java.net.HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    c.outputStream.use { it.write("order_no=$orderNo".toByteArray()) }
    // The server's reply body is returned whole, and callers look for the JSON code in it.
    return c.inputStream.use { String(it.readBytes()) }
}
