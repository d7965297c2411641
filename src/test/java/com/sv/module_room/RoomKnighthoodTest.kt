/*
 * Checks that a user without a knighthood cannot turn on the noble barrage in a room. The user
 * signs in with IM and enters a room owned by another device. The chat bar's barrage checkbox is
 * tapped, which must show the knighthood tip and leave both the box and the server's barrage set
 * untouched. The tip's open button then starts WebActivity on the knighthood page and closes the
 * tip.
 */
package com.sv.module_room

import android.view.View
import android.widget.CheckBox
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitStarted
import com.dordeto.aiyu.tap
import com.sv.module_news.device
import com.sv.module_room.api.RoomApi
import com.sv.module_room.dialog.OpenKnighthoodTipDialog
import com.sv.module_room.ui.activity.RoomActivity
import com.sv.module_web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The noble barrage switch of a user without a knighthood leads to the knighthood page. */
@RunWith(RobolectricTestRunner::class)
class RoomKnighthoodTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val rule = ServerRule()
    }

    @Test
    fun theBarrageSwitchWithoutAKnighthoodOffersTheKnighthoodPage() {
        val me = rule.signInWithIm("13800000351", "Ada")
        val bob = rule.device("13800000352", "Bob")
        val room = rule.server.store.rooms.create(bob.user.id, "Bob的小屋", 1)
        RoomApi.roomManager.toRoom("${room.id}", 1)
        // The activity is built from the intent that toRoom started, so it sees the same extras
        // the app would pass.
        val screen = Robolectric.buildActivity(RoomActivity::class.java, awaitStarted()).setup().get()
        await { RoomApi.roomManager.roomInfo }

        // Tapping the chat entry shows the input bar that holds the barrage checkbox.
        screen.findViewById<View>(R.id.tv_chat).tap()
        val barrage = screen.findViewById<CheckBox>(R.id.sm_noble)
        barrage.tap()
        val tip = await { ShadowDialog.getLatestDialog() as? OpenKnighthoodTipDialog }
        // Both the checkbox and the server's barrage set must stay off, so the refusal happens
        // before any request is made.
        assertFalse(barrage.isChecked)
        assertFalse(me.id in rule.server.store.roomChat.barrage)

        tip.findViewById<View>(R.id.btn_open).tap()
        val page = awaitStarted()
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        // The URL is the server's base plus the knighthood page path and its page_name query.
        assertEquals(rule.server.store.base + "/h5/KNIGHTHOOD?page_name=KNIGHTHOOD", page.getStringExtra("url"))
        assertFalse(tip.isShowing)
    }
}
