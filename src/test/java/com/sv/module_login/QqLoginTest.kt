/*
 * Tests QQ login with the bind-phone step: the package manager reports com.tencent.mobileqq
 * installed and the openid comes from the sharesdk.openid property. The first QQ tap, with the
 * openid bound to no phone, opens CodeLoginActivity; logging in there by SMS code binds the openid
 * to that phone's user. After logout, a second tap on the still-open login screen signs that same
 * user in without the code screen. The property is cleared after the test.
 */
package com.sv.module_login

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.widget.CheckBox
import android.widget.EditText
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitStarted
import com.dordeto.aiyu.tap
import com.dordeto.aiyu.withText
import com.sv.lib_common.manager.UserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** QQ login with the bind-phone step, from the login screen. */
@RunWith(RobolectricTestRunner::class)
class QqLoginTest {
    @get:Rule
    val rule = ServerRule()

    @After
    fun clear() {
        System.clearProperty("sharesdk.openid")
    }

    @Test
    fun anUnboundQqAccountIsBoundToThePhoneThenLogsInByItself() {
        val app = RuntimeEnvironment.getApplication()
        // Registers a package under that name with Robolectric's package manager, so it is
        // reported as installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mobileqq"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mobileqq" }
        })
        System.setProperty("sharesdk.openid", "qq-openid-7")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The agreement box is ticked before the QQ tap.
        login.findViewById<CheckBox>(R.id.rb_agree).isChecked = true
        login.findViewById<android.view.View>(R.id.btn_qq).tap()

        // No phone is bound yet: the code login opens, carrying the QQ account to bind.
        val bind = awaitStarted()
        assertEquals(CodeLoginActivity::class.java.name, bind.component!!.className)
        // Built with the started intent, so the code screen carries the QQ account to bind.
        val code = Robolectric.buildActivity(CodeLoginActivity::class.java, bind).setup().get()
        code.findViewById<EditText>(R.id.et_phone).setText("13800000022")
        code.window.decorView.withText("获取验证码").tap()
        code.findViewById<EditText>(R.id.et_code).setText(await { rule.server.store.smsCode("13800000022") })
        code.window.decorView.withText("登录").tap()
        assertEquals(ImproveInfoActivity::class.java.name, awaitStarted().component!!.className)
        val user = rule.server.store.userByPhone("13800000022")
        // The store's binding for kind "2" and this openid must now resolve to the phone's user.
        assertEquals(user, rule.server.store.boundUser("2", "qq-openid-7"))

        // Bound now: after a logout (the login screen is still open), QQ alone signs the same user in.
        UserManager.logout()
        // The login screen built at the start is still live, so the same button is tapped again.
        login.findViewById<android.view.View>(R.id.btn_qq).tap()
        assertEquals(ImproveInfoActivity::class.java.name, awaitStarted().component!!.className)
        // The new token must belong to the same user, with no code screen in between.
        assertEquals(user, rule.server.store.userByToken(UserManager.getToken()))
    }
}
