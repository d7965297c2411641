/*
 * Makes BaseViewModel.userFollow requests against the stub server. For a known target, the
 * callback receives true, a success toast shows and the server store records the follow. For an
 * unknown id, the server's message is toasted and the callback never runs.
 */
package com.sv.lib_common

import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitToast
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A request made the way the view models make it (BaseViewModel + request) against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class RequestTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * The token comes from the server store, so requests made afterwards carry a session the
     * server accepts.
     */
    private fun signIn(phone: String) {
        val user = rule.server.store.userByPhone(phone)
        UserManager.saveToken(rule.server.store.signIn(user), user.id.toString())
    }

    @Test
    fun code200EndsInTheSuccessBranchWithTheStoredToken() {
        signIn("13800000001")
        val target = rule.server.store.userByPhone("13800000002")
        var followed: Boolean? = null
        BaseViewModel().userFollow(target.id.toString()) { followed = it }
        // await polls until the lambda is non-null, and followed stays null until the callback
        // runs.
        assertEquals(true, await { followed })
        awaitToast("关注成功")
        // Re-reads the follower from the store, to check the server side of the follow as well.
        assertTrue(rule.server.store.userByPhone("13800000001").following.contains(target.id))
    }

    @Test
    fun anotherCodeEndsInTheErrorBranchShowingTheServersMsg() {
        signIn("13800000001")
        var called = false
        // "999" is taken to be no user in the store, so the server replies with a code other than
        // 200.
        BaseViewModel().userFollow("999") { called = true }
        awaitToast("用户不存在")
        // Checked after the toast has appeared, by which point the error branch has finished.
        assertFalse(called)
    }
}
