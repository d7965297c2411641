/*
 * Runs the owner's admin and blacklist screens against the ServerRule server. The users and the
 * room are created in the store, the owner is signed in, and the room is chosen through toRoom
 * before the screens are built, because both screens read the chosen room. The admin is added
 * through the screen's dialog by number and removed from its list. The blacklist entry is added
 * through the API directly, and the screen only lists and removes it. Each step is checked both in
 * the store and in the list.
 */
package com.sv.module_room

import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.tap
import com.dordeto.aiyu.withText
import com.sv.module_room.api.RoomApi
import com.sv.module_room.ui.activity.RoomBlackListActivity
import com.sv.module_room.ui.activity.RoomManagerListActivity
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The owner's admin and blacklist screens: add an admin by number, list and remove them. */
@RunWith(RobolectricTestRunner::class)
class RoomAdminsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val rule = ServerRule()
    }

    @Test
    fun theOwnerAddsAndRemovesAnAdminAndTakesAUserOffTheBlacklist() {
        val me = rule.server.person("13800000171", "Ada")
        val bob = rule.server.person("13800000172", "Bob")
        val carol = rule.server.person("13800000173", "Carol")
        val room = rule.server.store.rooms.create(me.id, "Ada的小屋", 1)
        rule.server.signIn(me)
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        RoomApi.roomManager.toRoom(room.id.toString(), 1)
        // The admin screen needs roomData to point at this room before it is built.
        await { RoomApi.roomManager.roomData?.takeIf { it.roomId == room.id.toString() } }

        val admins = Robolectric.buildActivity(RoomManagerListActivity::class.java).setup().get()
        val list = admins.findViewById<RecyclerView>(R.id.rv_manager)
        // shows yields null until a view with that text exists, so await returns the add entry,
        // whose tap opens the dialog fetched next.
        await { list.shows("添加管理员") }.tap()
        val dialog = ShadowDialog.getLatestDialog()
        // An admin is added by the number that code() gives for the user, typed into the dialog's
        // field.
        dialog.findViewById<EditText>(R.id.et_num).setText(bob.code())
        dialog.findViewById<android.view.View>(R.id.btn_confirm).tap()
        await { list.shows("Bob") }
        assertEquals(setOf(bob.id), room.admins)
        // With one row, the first remove button found in the list is the new admin's.
        list.findViewById<android.view.View>(R.id.remove).tap()
        await { room.admins.takeIf { it.isEmpty() } }
        await { list.takeIf { it.shows("Bob") == null } }

        // The blacklist entry is made through the API as the owner; the expected answer is the
        // code and msg joined by a space.
        assertEquals("200 ok", rule.server.postAs(me, "/api/room/black/add", "room_id" to room.id, "user_id" to carol.id))
        val blacklist = Robolectric.buildActivity(RoomBlackListActivity::class.java).setup().get()
        val rows = blacklist.findViewById<RecyclerView>(R.id.rv_black)
        await { rows.shows("Carol") }
        rows.findViewById<android.view.View>(R.id.remove).tap()
        await { room.blacklist.takeIf { it.isEmpty() } }
        // An empty blacklist shows its placeholder text instead of rows.
        await { rows.shows("暂无人员") }
    }
}

/** The view showing this text, or null while there is none. */
private fun android.view.View.shows(text: String) = runCatching { withText(text) }.getOrNull()
