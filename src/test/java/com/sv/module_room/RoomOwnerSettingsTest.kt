/*
 * Checks the owner's room settings end to end. The owner enters their own room and opens the
 * settings dialog through ARouter. Private mode is switched on and the seat mode checkbox off,
 * each checked on the server and in the app, and the seat change reaches the screen only after the
 * room push. In the info dialog the owner picks the second room type and renames the room, and the
 * push of that change swaps the room screen for the KTV fragment.
 */
package com.sv.module_room

import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitState
import com.dordeto.aiyu.tap
import com.sv.lib_common.utils.showDialogFragment
import com.sv.module_room.api.RoomApi
import com.sv.module_room.ui.activity.RoomActivity
import com.sv.module_room.ui.fragment.RoomKTVFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The owner's settings: private mode, seat mode and type (through the room push), name. */
@RunWith(RobolectricTestRunner::class)
class RoomOwnerSettingsTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * shown builds the route with string extras, shows the result as a dialog fragment and waits
     * until the newest dialog fragment on the top activity has a showing dialog.
     */
    private fun shown(path: String, vararg args: Pair<String, String>): android.app.Dialog {
        ARouter.getInstance().build(path).apply { args.forEach { withString(it.first, it.second) } }
            .navigation().showDialogFragment()
        return await {
            (com.blankj.utilcode.util.ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager
                .fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.takeIf { it.isShowing }
        }
    }

    @Test
    fun theOwnerLocksTheRoomSwitchesToTheSeatQueueAndRenamesIt() {
        val me = rule.server.person("13800000141", "Ada")
        val room = rule.server.store.rooms.create(me.id, "Ada的小屋", 1)
        rule.server.signIn(me)
        RoomApi.roomManager.toRoom(room.id.toString(), 1)
        val screen = Robolectric.buildActivity(RoomActivity::class.java, awaitStarted(RoomActivity::class.java)).setup().get()
        await { RoomApi.roomManager.roomInfo }

        val settings = shown("/room/RoomSettingDialogFragment")
        val private = settings.findViewById<CheckBox>(R.id.cb_private_mode)
        val freeSeats = settings.findViewById<CheckBox>(R.id.cb_pit_mode)
        // A new room starts out not private and with the seat mode box checked.
        assertEquals(listOf(false, true), listOf(private.isChecked, freeSeats.isChecked))
        private.tap()
        await { room.secret.takeIf { it == 1 } }
        // The server's secret flag and the app's room detail must both turn to 1.
        await { RoomApi.roomManager.roomDetail?.is_secret?.takeIf { it == 1 } }
        freeSeats.tap()
        await { room.wheatType.takeIf { it == 2 } }
        rule.server.deliverPush(room, 50003)
        // Only after the push do the checkbox and the app's wheat_type follow the server's
        // wheatType 2.
        assertEquals(listOf(false, 2), listOf(freeSeats.isChecked, RoomApi.roomManager.roomInfo?.room_detail?.wheat_type))
        settings.dismiss()

        val info = shown("/room/RoomInfoDialogFragment", "roomType" to "1")
        val types = info.findViewById<RecyclerView>(R.id.rv_room_type)
        // Row 1 of the type list is picked, which the store then records as type 2.
        await { types.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        info.findViewById<EditText>(R.id.et_room_name).setText("Ada的KTV")
        info.findViewById<android.view.View>(R.id.tv_save).tap()
        // awaitState reads the room under the store's lock, as the save request writes it.
        rule.server.awaitState { room.name.takeIf { it == "Ada的KTV" } }
        assertEquals(2, room.type)
        // the room push of the change turns the room screen into the KTV screen
        rule.server.deliverPush(room, 50005)
        await { screen.supportFragmentManager.findFragmentById(R.id.fl_room_container) as? RoomKTVFragment }
    }
}
