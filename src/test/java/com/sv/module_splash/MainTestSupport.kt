package com.sv.module_splash

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.GsonUtils
import com.dordeto.aiyu.await
import com.dordeto.aiyu.server.ApiServer
import com.dordeto.aiyu.server.Store
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.UserInfo
import com.sv.module_me.person
import org.robolectric.Robolectric

/** A user with a filled-in profile, signed in on the app's side as a returning user's login leaves it. */
fun ApiServer.returningUser(phone: String, gender: String = "1"): Store.User {
    val user = person(phone, "用户$phone", gender)
    UserManager.saveToken(store.signIn(user), user.id.toString())
    // is_info "1" marks the profile as filled in, as a returning user's login leaves it.
    UserManager.saveUserInfo(GsonUtils.fromJson(
        """{"user_id":"${user.id}","nickname":"${user.nickname}","gender":"$gender","is_info":"1"}""", UserInfo::class.java))
    return user
}

fun openMain(intent: Intent = Intent()): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

/** Waits until a fragment of this type is resumed on the main screen (laying the screen out as a frame would). */
fun MainActivity.shows(type: Class<out Fragment>) = await {
    window.decorView.run {
        // An exact 1080×1920 layout, since the test never draws a frame that would lay the screen
        // out.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }
    // Only a resumed fragment counts; one merely added keeps the wait going.
    supportFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isResumed }
}
