/*
 * Checks that BaseApplication exposes the Robolectric application. It then routes by path with
 * ARouter, waits for the started intent, builds BigPicActivity from that intent and reads its page
 * counter.
 */
package com.sv.lib_common

import android.os.Looper
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.ui.BigPicActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun theApplicationBaseStartsAndARouterOpensALibCommonScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, BaseApplication.instance())

        ARouter.getInstance().build("/common/BigPicActivity")
            .withInt("position", 1)
            .withObject("list", listOf("http://127.0.0.1/a.png", "http://127.0.0.1/b.png"))
            .navigation(app)
        var intent = shadowOf(app).nextStartedActivity
        // Navigation may start the activity after the call returns, so this polls up to 100 times
        // at 20ms, about two seconds, idling the main looper each time. The return@repeat only
        // skips the rest of one pass.
        repeat(100) {
            if (intent != null) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadowOf(app).nextStartedActivity
        }
        // If nothing started in time, intent is null and the !! fails the test here.
        assertEquals(BigPicActivity::class.java.name, intent!!.component!!.className)

        val screen = Robolectric.buildActivity(BigPicActivity::class.java, intent).setup().get()
        // Position 1 counts from zero over a two-item list, so the counter reads 1 + 1 = 2 out of
        // 2.
        assertEquals("2/2", screen.findViewById<TextView>(R.id.tv_size).text.toString())
    }
}
