/*
 * Drives CodeLoginActivity by its button labels: asking for a code with no phone gives 请输入手机号,
 * with a phone it gives 短信已发送, a wrong code gives 验证码错误, and the texted code starts
 * ImproveInfoActivity. UserManager must then hold the new user's id and a token the server maps
 * back to that same user.
 */
package com.sv.module_login

import android.widget.EditText
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitStarted
import com.dordeto.aiyu.awaitToast
import com.dordeto.aiyu.tap
import com.dordeto.aiyu.withText
import com.sv.lib_common.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** SMS-code login, from /login/codeLogin to the profile screen a new user is sent to. */
@RunWith(RobolectricTestRunner::class)
class CodeLoginTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun aNewUserLogsInWithTheTextedCodeAndIsAskedToCompleteTheProfile() {
        val screen = Robolectric.buildActivity(CodeLoginActivity::class.java).setup().get()
        val root = screen.window.decorView
        val phone = screen.findViewById<EditText>(R.id.et_phone)
        val code = screen.findViewById<EditText>(R.id.et_code)

        root.withText("获取验证码").tap()
        awaitToast("请输入手机号")

        phone.setText("13800000011")
        root.withText("获取验证码").tap()
        awaitToast("短信已发送")
        // The texted code is read from the server store once it is there.
        val texted = await { rule.server.store.smsCode("13800000011") }

        // The wrong code is chosen to differ from the texted one: "1111" if the server sent
        // "0000", otherwise "0000".
        code.setText(if (texted == "0000") "1111" else "0000")
        root.withText("登录").tap()
        awaitToast("验证码错误")

        code.setText(texted)
        root.withText("登录").tap()
        assertEquals(ImproveInfoActivity::class.java.name, awaitStarted().component!!.className)
        val user = rule.server.store.userByPhone("13800000011")
        assertEquals(user.id.toString(), UserManager.getUserData().user_id)
        // The saved token must resolve on the server to the very user registered by this phone.
        assertEquals(rule.server.store.userByToken(UserManager.getToken()), user)
    }
}
