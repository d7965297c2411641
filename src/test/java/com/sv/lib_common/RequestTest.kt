package com.sv.lib_common

import android.os.Looper
import android.widget.TextView
import com.dordeto.aiyu.server.ApiServer
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.manager.UserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A request made the way the view models make it (BaseViewModel + request) against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class RequestTest {
    private val server = ApiServer()

    @Before
    fun start() {
        System.setProperty("api.server.url", server.start(0))
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.server.url")
    }

    private fun signIn(phone: String) {
        val user = server.store.userByPhone(phone)
        UserManager.saveToken(server.store.signIn(user), user.id.toString())
    }

    private fun <T> await(value: () -> T?): T {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        fail("nothing arrived")
        throw AssertionError()
    }

    private fun latestToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun code200EndsInTheSuccessBranchWithTheStoredToken() {
        signIn("13800000001")
        val target = server.store.userByPhone("13800000002")
        var followed: Boolean? = null
        BaseViewModel().userFollow(target.id.toString()) { followed = it }
        assertEquals(true, await { followed })
        assertEquals("关注成功", await { latestToast() })
        assertTrue(server.store.userByPhone("13800000001").following.contains(target.id))
    }

    @Test
    fun anotherCodeEndsInTheErrorBranchShowingTheServersMsg() {
        signIn("13800000001")
        var called = false
        BaseViewModel().userFollow("999") { called = true }
        assertEquals("用户不存在", await { latestToast() })
        assertFalse(called)
    }
}
