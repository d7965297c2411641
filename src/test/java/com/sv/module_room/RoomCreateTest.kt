/*
 * Creates the user's room from the room tab against the ServerRule server. It shows that the
 * button first refuses with a toast while the user has no real-name verification, creating
 * nothing. With the flag set locally, the same button opens the create screen. There the test
 * picks a type, asks for a random name, accepts the agreement and creates the room. It then checks
 * the stored room's name and type and that the app has entered it.
 */
package com.sv.module_room

import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitStarted
import com.dordeto.aiyu.awaitToast
import com.dordeto.aiyu.tap
import com.dordeto.aiyu.withText
import com.sv.lib_common.manager.UserManager
import com.sv.module_room.api.RoomApi
import com.sv.module_room.ui.activity.VoiceRoomCreateActivity
import com.sv.module_room.ui.fragment.RoomIndexFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Creating my room from the room tab: real name first, then type, a random name, and the room opens. */
@RunWith(RobolectricTestRunner::class)
class RoomCreateTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun aRealNameComesFirstThenTheRoomIsCreatedWithTheChosenTypeAndEntered() {
        val me = rule.server.person("13800000112", "Ada")
        rule.server.signIn(me)
        val index = host(RoomIndexFragment())
        // Waits for my room info so that the button acts on a loaded state.
        await { index.mViewModel.myRoomInfo.value }
        val myRoom = index.view!!.findViewById<android.view.View>(R.id.btn_room)
        myRoom.tap()
        awaitToast("请先进行实名认证!")
        // The refusal must create nothing on the server.
        assertEquals(0, rule.server.store.rooms.rooms.size)

        // The flag is set only in the app's cached user data, which is all the button checks here.
        UserManager.getUserData().is_auth_verify = "1" // as the real-name page (module_me) leaves it
        myRoom.tap()

        val screen = Robolectric.buildActivity(VoiceRoomCreateActivity::class.java, awaitStarted()).setup().get()
        val types = screen.findViewById<RecyclerView>(R.id.rv_room_type)
        // Adapter position 1 is the type that the store later records as 2, the type the random
        // name fits.
        await { types.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        screen.window.decorView.withText("随机名称").tap()
        val name = screen.findViewById<EditText>(R.id.et_room_name)
        await { name.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("快乐KTV屋", name.text.toString())
        screen.findViewById<CheckBox>(R.id.rb_agree).isChecked = true
        // The agreement box is checked directly, not tapped, just before creating.
        screen.window.decorView.withText("创建房间").tap()

        // The room is looked up by its owner, and its name and type must match what the screen
        // showed and chose.
        val room = await { rule.server.store.rooms.roomOf(me.id) }
        assertEquals(listOf("快乐KTV屋", 2), listOf(room.name, room.type))
        // After creating, the app must have chosen the new room as its current one.
        await { RoomApi.roomManager.roomData?.takeIf { it.roomId == room.id.toString() } }
    }
}
