package com.dorromex.trend

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.server.Store
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.UserInfo

/** A user with a profile on stubs/server (someone else, not signed in here). */
fun ServerRule.person(phone: String, nickname: String, gender: String = "2"): Store.User {
    val u = server.store.userByPhone(phone)
    u.nickname = nickname
    u.gender = gender
    u.birthday = "2000-01-01"
    u.isInfo = "1"
    return u
}

/** Signs the user in on the server and in the app, as a login leaves them. */
fun ServerRule.signIn(u: Store.User): Store.User {
    // The server issues the token, and the app keeps it together with the user id.
    UserManager.saveToken(server.store.signIn(u), u.id.toString())
    // Built through JSON with the server's keys, so UserInfo fills as if from a reply. avatar is
    // left empty.
    UserManager.saveUserInfo(GsonUtils.fromJson(
        GsonUtils.toJson(mapOf("user_id" to u.id.toString(), "nickname" to u.nickname, "gender" to u.gender, "avatar" to "")),
        UserInfo::class.java))
    return u
}

/** The row view at an adapter position, once the list has laid it out. */
fun RecyclerView.row(position: Int) = await { findViewHolderForAdapterPosition(position)?.itemView }
