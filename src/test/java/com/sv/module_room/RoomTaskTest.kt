/*
 * Tests the room tasks against a class-shared server. NAME_ASCENDING runs the UI test first.
 * stayed() moves a user's room start time back, so the server counts that many minutes in the
 * room. The UI test stays 11 minutes and sends an envelope. It claims the first time stage (10
 * coins) and the send-envelope task (30 coins) in the task dialog, then quits through the room
 * menu and gets the warning about the 20-minute reward. The second test checks the server's rules:
 * a reward needs its task done and is given once.
 */
package com.sv.module_room

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.sv.lib_common.utils.showDialogFragment
import com.sv.module_room.api.RoomApi
import com.sv.module_room.dialog.RoomOwnerDialog
import com.sv.module_room.vm.RoomViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The room tasks (time in the room, room deeds) and the quit-room reward; a reward is claimed once. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the navigating test first (ARouter keeps the first Application)
class RoomTaskTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val rule = ServerRule()
    }

    /** The dialog showing with this view. */
    private fun shownDialog(id: Int): android.app.Dialog = await {
        (ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog }.lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
    }

    /** Moves the start of the user's stay in the room back by some minutes (the time spent there). */
    private fun stayed(user: com.dordeto.aiyu.server.Store.User, minutes: Int) {
        // Map.merge adds the negative offset to the stored start, or stores it if none exists. For
        // example, 11 minutes adds -660000 ms.
        rule.server.store.roomRed.roomSince.merge(user.id, -minutes * 60_000L, Long::plus)
    }

    @Test
    fun adaClaimsHerRoomRewardsFromTheTaskDialogAndIsToldWhatQuittingNowLoses() {
        val bob = rule.server.person("13800000321", "Bob")
        val room = rule.server.store.rooms.create(bob.id, "Bob的小屋", 1)
        val me = rule.server.person("13800000322", "Ada")
        rule.server.store.me.profile(me.id).apply { coins = 100; rechargeCoins = 100 }
        rule.server.signIn(me)
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        RoomApi.roomManager.toRoom(room.id.toString(), 1)
        await { RoomApi.roomManager.roomData?.takeIf { it.roomId == room.id.toString() } }
        runBlocking { RoomApi.instance.joinRoom(room.id.toString(), 1, "") }
        // After 11 minutes the 5-minute and 10-minute stages are done, but the 20-minute one is
        // not.
        stayed(me, 11)
        // Sends 60 coins, which leaves 40 and completes the send-envelope room task.
        rule.server.postAs(me, "/api/redpacket/send", "money" to 60, "type" to 0, "number" to 3, "send_time_type" to 1,
            "source_id" to room.id, "content" to "", "condition" to 1)

        ARouter.getInstance().build("/room/dialog/RoomTaskDialog").navigation().showDialogFragment()
        val tasks = shownDialog(R.id.rv_task_bottom)
        val take1 = tasks.findViewById<TextView>(R.id.tv_task_take_btn1)
        await { take1.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.VISIBLE, tasks.findViewById<View>(R.id.tv_task_take_btn2).visibility)
        assertEquals("20min", tasks.findViewById<TextView>(R.id.tv_task_time3).text.toString())
        // The third stage, at 20 minutes, is not reached yet, so its button is hidden.
        assertEquals(View.GONE, tasks.findViewById<View>(R.id.tv_task_take_btn3).visibility)

        take1.performClick()
        await { take1.text.toString().takeIf { it == "已领取" } }
        // 40 + 10 for the first stage gives 50.
        assertEquals(50L, rule.server.store.me.profile(me.id).coins)
        val award = shownDialog(R.id.tv_take_title)
        assertEquals("金币10", award.findViewById<TextView>(R.id.tv_take_title).text.toString())
        award.findViewById<View>(R.id.tv_know).performClick()
        await { award.takeIf { !it.isShowing } }

        // the room tasks below: the envelope Ada sent is done and its reward waits
        val list = tasks.findViewById<RecyclerView>(R.id.rv_task_bottom)
        // Position 1 of the room task list is the send-envelope task, and position 0 is still
        // undone.
        val sendTask = await { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.tv_task_take) }
        assertEquals("可领取", sendTask.text.toString())
        assertEquals("做任务", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_task_take).text.toString())
        sendTask.performClick()
        await { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.tv_task_take)?.text?.toString()?.takeIf { it == "已完成" } }
        // 50 + 30 for the envelope task gives 80.
        assertEquals(80L, rule.server.store.me.profile(me.id).coins)
        val award2 = shownDialog(R.id.tv_take_title)
        assertEquals("金币30", award2.findViewById<TextView>(R.id.tv_take_title).text.toString())
        award2.dismiss()
        tasks.dismiss()

        // quitting from the room menu: the next reward is 20 minutes in, so the dialog asks first
        val menu = RoomOwnerDialog(ActivityUtils.getTopActivity(), RoomViewModel())
        menu.contentView.findViewById<View>(R.id.ll_room_quit).performClick()
        val quit = shownDialog(R.id.tv_quit_task)
        val ask = quit.findViewById<TextView>(R.id.tv_content).text.toString()
        // 20 - 11 leaves about 9 minutes to the 30-coin stage, less the seconds the test has run,
        // so 8:ss or exactly 9:0.
        assertTrue(ask, ask.matches(Regex("再玩聊天室(8:\\d+|9:0)就可获得30金币，确定退出吗")))
        quit.findViewById<View>(R.id.tv_quit_task).performClick()
        // Confirming the quit takes the user out of the room's members.
        await { room.members.takeIf { me.id !in it } }
    }

    @Test
    fun eachRewardIsClaimedOnceAndOnlyWhenItsTaskIsDone() {
        val bob = rule.server.person("13800000323", "Bob")
        val room = rule.server.store.rooms.create(bob.id, "Bob的新屋", 1)
        val cy = rule.server.person("13800000324", "Cy")
        rule.server.store.me.profile(cy.id).apply { coins = 100; rechargeCoins = 100 }
        // Joins only through the API, with no screen.
        rule.server.postAs(cy, "/api/user/voice/room/join", "room_id" to room.id)
        val stage1 = arrayOf("task_id" to 1, "stage_id" to 1)
        // Stage 1 is refused before any time has passed.
        assertEquals("422 任务未完成", rule.server.postAs(cy, "/api/task/stage/get_reward", *stage1))
        // 6 minutes are enough for stage 1 but not for stage 2.
        stayed(cy, 6)
        assertEquals("200 ok", rule.server.postAs(cy, "/api/task/stage/get_reward", *stage1))
        assertEquals("422 奖励已领取", rule.server.postAs(cy, "/api/task/stage/get_reward", *stage1))
        assertEquals("422 任务未完成", rule.server.postAs(cy, "/api/task/stage/get_reward", "task_id" to 1, "stage_id" to 2))

        // Task 102 is refused until an envelope has been sent in the room.
        assertEquals("422 任务未完成", rule.server.postAs(cy, "/api/task/get_reward", "task_id" to 102))
        rule.server.postAs(cy, "/api/redpacket/send", "money" to 60, "type" to 0, "number" to 3, "send_time_type" to 1,
            "source_id" to room.id, "content" to "", "condition" to 1)
        assertEquals("200 ok", rule.server.postAs(cy, "/api/task/get_reward", "task_id" to 102))
        assertEquals("422 奖励已领取", rule.server.postAs(cy, "/api/task/get_reward", "task_id" to 102))
        // 100 - 60 for the envelope + 10 for stage 1 + 30 for task 102 gives 80.
        assertEquals(100L - 60 + 10 + 30, rule.server.store.me.profile(cy.id).coins)
        // the task centre's own tasks still answer there
        assertEquals("422 任务未完成", rule.server.postAs(cy, "/api/task/get_reward", "task_id" to 1))
    }
}
