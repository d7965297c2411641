package com.sv.module_home

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.server.Store
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.UserInfo
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A registered user with a profile; its position (if any) is where the server last saw it. */
fun ServerRule.person(phone: String, gender: String, nickname: String, birthday: String, at: DoubleArray? = null): Store.User {
    val u = server.store.userByPhone(phone)
    u.gender = gender
    u.nickname = nickname
    u.birthday = birthday
    // The avatar is a path named by the user's id, so no two people made here share one.
    u.avatar = "avatar/${u.id}.png"
    // Without a position, the user gets no entry in positions at all.
    if (at != null) server.store.home.positions[u.id] = at
    return u
}

/** Signs the user in on this device, as login leaves it (token and profile). */
fun ServerRule.signIn(u: Store.User) {
    UserManager.saveToken(server.store.signIn(u), u.id.toString())
    // The saved profile always has an empty avatar and is_vip "0", whatever the server's user
    // holds.
    UserManager.saveUserInfo(GsonUtils.fromJson(
        """{"user_id":"${u.id}","gender":"${u.gender}","nickname":"${u.nickname}","avatar":"","is_vip":"0"}""",
        UserInfo::class.java))
}

/** Location permission granted and the device at this position. */
fun placeDevice(latitude: Double, longitude: Double) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        time = System.currentTimeMillis()
    })
}

/** Like TestSupport's await, but lets the main looper's clock run (refresh animations are delayed). */
fun <T> settle(value: () -> T?): T {
    // 300 rounds of 50 ms of looper time give 15 s of main-looper clock, and at least 6 s of real
    // time, before failing.
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        value()?.let { return it }
        // The real sleep lets work on other threads, such as server replies, move on between
        // polls.
        Thread.sleep(20)
    }
    fail("nothing arrived")
    // fail throws. This throw only lets the function end without a value of T.
    throw AssertionError()
}

/** The texts of all TextViews under this view that are shown. */
fun View.shownTexts(): List<String> = when {
    // A group that is not visible hides all its children, so the walk stops here.
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}
