/*
 * Calls JumpTypeUtil.jump for a signed-in returning user with a type and an optional JSON params
 * string. After each call it checks the class and extras of the intent that was started.
 */
package com.sv.module_splash

import android.content.Intent
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.awaitStarted
import com.sv.lib_common.utils.JumpTypeUtil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Banner jumps (JumpTypeUtil) open the screens their types name, with what the params name. */
@RunWith(RobolectricTestRunner::class)
class BannerJumpTest {
    @get:Rule
    val rule = ServerRule()

    private fun jump(type: Int, params: String? = null): Intent {
        JumpTypeUtil.jump(type, params)
        return awaitStarted()
    }

    @Test
    fun eachJumpTypeOpensItsScreen() {
        val me = rule.server.returningUser("13800000105")
        jump(1, """{"selectPos":"3"}""").let {
            assertEquals(MainActivity::class.java.name, it.component!!.className)
            // selectPos is a string in the JSON but is read back as an int extra.
            assertEquals(3, it.getIntExtra("selectPos", 0))
        }
        jump(3).let {
            assertEquals("com.sv.module_me.ui.activity.UserInfoActivity", it.component!!.className)
            // Type 3 takes no params and opens the signed-in user's own profile.
            assertEquals(me.id.toString(), it.getStringExtra("userId"))
        }
        assertEquals("com.sv.module_me.ui.activity.SettingActivity", jump(10, "{}").component!!.className)
        jump(16, """{"trend_id":"42"}""").let {
            assertEquals("com.dorromex.trend.ui.activity.TrendDetailActivity", it.component!!.className)
            // The JSON key trend_id becomes the trendId extra and stays a string.
            assertEquals("42", it.getStringExtra("trendId"))
        }
        jump(18, """{"family_id":"7"}""").let {
            assertEquals("com.sv.module_family.ui.activity.FamilyInfoActivity", it.component!!.className)
            assertEquals("7", it.getStringExtra("familyId"))
        }
        // Screens of other modules are named here by strings; only MainActivity is named by its
        // class.
        assertEquals("ykfsdk.ChatAvtivity", jump(27).component!!.className)
    }
}
