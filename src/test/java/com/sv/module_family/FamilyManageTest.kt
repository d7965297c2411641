/*
 * Tests a member's family home, the family group chat, roles and the settings and dissolution
 * rules against FamilyServerRule. threeOfUs seeds a family of three directly in the store.
 * conversations() turns the IM client's callback-based conversation list into a plain value by
 * polling with await. Each test switches the acting user with signIn, or with signInIm when the IM
 * side is needed. It drives view models or screens and then waits on the store with awaitState or
 * await. This class fixes no method order and never uses awaitStarted.
 */
package com.sv.module_family

import android.content.Intent
import android.view.View
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitState
import com.dordeto.aiyu.awaitToast
import com.dordeto.aiyu.server.FamilyState
import com.dordeto.aiyu.server.ImServer
import com.dordeto.aiyu.tap
import com.dordeto.aiyu.withText
import com.sv.module_family.ui.activity.FamilyMemberInfoActivity
import com.sv.module_family.ui.activity.FamilySettingActivity
import com.sv.module_family.viewmodel.CreateFamilyViewModel
import com.sv.module_family.viewmodel.FamilyInfoViewModel
import com.sv.module_family.viewmodel.FamilyJoinReviewViewModel
import com.sv.module_family.viewmodel.FamilyJoinThresholdViewModel
import com.sv.module_family.viewmodel.FamilyMemberViewModel
import com.sv.module_family.viewmodel.FamilySettingViewModel
import com.sv.module_news.ui.activity.NewsConversationActivity
import com.sv.module_news.ui.fragment.NewsHomeFragment
import com.sv.module_room.texts
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** My family's home and its group chat, its members and roles, and its management. */
@RunWith(RobolectricTestRunner::class)
class FamilyManageTest {
    @get:Rule
    val rule = FamilyServerRule()

    /**
     * A getter, so every use reads the store of the current rule.
     */
    private val family get() = rule.server.store.family

    /** A family with its leader, a member "1" (a man) and a member "2" (a woman); the leader is signed in last. */
    private fun threeOfUs(): FamilyState.Family {
        val man = rule.signIn("13800000302", "1")
        val woman = rule.signIn("13800000303", "2")
        val f = family.create("星河", "family/1.png", rule.signIn("13800000301").id)
        // Members are put into the store directly, with no join request. They are added after the
        // leader, and the deputies test destructures f.members.keys as leader, man, woman in that
        // order.
        family.add(f, man.id, FamilyState.MEMBER)
        family.add(f, woman.id, FamilyState.MEMBER)
        return f
    }

    /** The IM user's conversations, as the messages tab lists them. */
    private fun conversations(): List<Conversation> {
        // onSuccess fills this from the callback. await polls until it is non-null.
        var got: List<Conversation>? = null
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(t: List<Conversation>) {
                got = t
            }

            // An error leaves got null, so await never sees a value from a failed call.
            override fun onError(errorCode: RongIMClient.ErrorCode) {}
        })
        return await { got }
    }

    @Test
    fun myFamilysHomeShowsItAndItsChatButtonEntersTheGroupChat() {
        val f = threeOfUs()
        // Signing in as the man after threeOfUs makes him the one who opens the home and enters
        // the chat.
        val me = rule.signIn("13800000302")
        val home = Robolectric.buildActivity(FamilyMemberInfoActivity::class.java,
            Intent().putExtra("familyId", f.id.toString())).setup().get()
        // withText is wrapped in runCatching, so a miss gives null and awaitScreen retries until
        // the family name is shown.
        awaitScreen { runCatching { home.window.decorView.withText("星河") }.getOrNull() }

        home.findViewById<View>(R.id.tv_family_chat).tap()
        // Entering the chat is recorded by adding the member's id to f.chat on the server.
        rule.server.awaitState { f.chat.takeIf { me.id in it } }
        // The member's summed experience is exactly one CHAT_EXP, so entering the chat counted
        // once.
        assertEquals(FamilyState.CHAT_EXP, family.sum(f.id, me.id, 0, 0))
    }

    @Test
    fun newcomersAreWelcomedInTheGroupChatAndThoseWhoLeaveLoseItAndItsMessages() {
        val quitter = rule.signIn("13800000313")
        val kicked = rule.signIn("13800000314")
        val member = rule.signIn("13800000312")
        // The leader signs in last and with IM, so createFamily makes them the leader, and the
        // chat screen below is theirs.
        val leader = rule.signInIm("13800000311")
        CreateFamilyViewModel().createFamily("family/1.png", "星河")
        // The store held no families before, so the first one is the family just created.
        val f = await { family.families.values.firstOrNull() }
        val chat = Intent().putExtra("targetId", "family_group_id_${f.id}").putExtra("ConversationType", "GROUP")
        // Opened before anyone joins, so the screen is live when the join notices arrive.
        val leaders = Robolectric.buildActivity(NewsConversationActivity::class.java, chat).setup().get()
        // Each newcomer signs in in turn and joins. A result of 2 means they joined directly,
        // since the family has no review.
        for (u in listOf(quitter, kicked, member)) {
            rule.signIn(u.phone)
            val join = FamilyInfoViewModel()
            join.joinFamily(f.id.toString())
            assertEquals(2, await { join.joinFamilyResult.value }.result)
        }

        // the last newcomer's notice shows in the leader's group chat; its 欢迎 sends the welcome there
        rule.signIn(leader.phone)
        val list = leaders.findViewById<RecyclerView>(R.id.rc_message_list)
        // Scans every visible row for the notice that names the last newcomer.
        val notice = awaitScreen {
            (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_msg) }
                .firstOrNull { member.nickname in it.text }
        }
        (notice.text as Spanned).getSpans(0, notice.text.length, ClickableSpan::class.java).single().onClick(notice)
        // The welcome is the first plain text message (RC:TxtMsg) in the server's sent log.
        val welcome = await { rule.server.store.im.sent.firstOrNull { it["object_name"] == "RC:TxtMsg" } }
        assertEquals("family_group_id_${f.id}", welcome["target_id"])
        assertTrue((welcome["content"] as String).contains("欢迎${member.nickname}加入「星河」"))

        // the one who quits loses the group's conversation
        rule.signInIm(quitter.phone)
        // Waits until the quitter actually has the group conversation, so its later absence shows
        // it was removed.
        await { conversations().takeIf { l -> l.any { it.targetId == "family_group_id_${f.id}" } } }
        FamilySettingViewModel().quitFamily(f.id.toString())
        // Once the quit has gone through, no GROUP conversation at all is left for the quitter.
        await { conversations().takeIf { l -> l.none { it.conversationType == Conversation.ConversationType.GROUP } } }
        rule.signIn(leader.phone)
        FamilyMemberViewModel().kickFamilyMember(f.id.toString(), kicked.id.toString())
        // Waits until only the leader and the remaining member are left after the kick.
        rule.server.awaitState { f.members.keys.takeIf { it == setOf(leader.id, member.id) } }

        rule.signInIm(leader.phone)
        // A new screen, opened with the leader signed in to IM, sends as the leader.
        val screen = Robolectric.buildActivity(NewsConversationActivity::class.java, chat).setup().get()
        screen.findViewById<EditText>(R.id.rc_edit_text).setText("今晚八点家族开黑")
        screen.findViewById<View>(R.id.rc_send_toggle).tap()
        // Waits until the message has reached the server's sent log before anyone checks for it.
        await { rule.server.store.im.sent.firstOrNull { "今晚八点家族开黑" in it["content"].toString() } }

        rule.signInIm(member.phone)
        val received = Robolectric.buildActivity(NewsConversationActivity::class.java, chat).setup().get()
        awaitScreen { runCatching { received.window.decorView.withText("今晚八点家族开黑") }.getOrNull() }
        for (left in listOf(quitter, kicked)) {
            // Neither the quitter nor the kicked user has the message in their inbox, so leaving
            // also cuts them off from new group messages.
            assertTrue(rule.server.store.im.inbox(ImServer.imId(left), 0).none { "今晚八点家族开黑" in it["content"].toString() })
        }
    }

    /** The 消息 tab names a family group chat, once opened, by the family, and the family assistant's chat 家族消息. */
    @Test
    fun theMessagesTabNamesTheFamilyGroupAndTheFamilyAssistant() {
        val left = family.create("星河", "family/1.png", rule.signIn("13800000321").id)
        val me = rule.signInIm("13800000322")
        // Added straight into the store. The quit right after it is what brings in the
        // conversation with target "family", awaited next.
        family.add(left, me.id, FamilyState.MEMBER)
        FamilySettingViewModel().quitFamily(left.id.toString())
        await { conversations().takeIf { l -> l.any { it.targetId == "family" } } }
        CreateFamilyViewModel().createFamily("family/2.png", "银河")
        // Waits until the store shows a family for this user and returns it.
        val mine = rule.server.awaitState { family.familyOf(me.id) }
        val group = "family_group_id_${mine.id}"
        val chat = Intent().putExtra("targetId", group).putExtra("ConversationType", "GROUP")
        val screen = Robolectric.buildActivity(NewsConversationActivity::class.java, chat).setup().get()
        // Sending a message is what makes the new group's conversation show up in the list awaited
        // below.
        screen.findViewById<EditText>(R.id.rc_edit_text).setText("大家好")
        screen.findViewById<View>(R.id.rc_send_toggle).tap()
        await { conversations().takeIf { l -> l.any { it.targetId == group } } }

        // A bare AppCompatActivity hosts the messages fragment. commitNow builds its views before
        // findViewById runs.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, NewsHomeFragment.newInstance()).commitNow()
        // The conversation list's id comes from module_news's R, the module that owns that layout.
        val list = host.findViewById<RecyclerView>(com.sv.module_news.R.id.rc_conversation_list)
        awaitScreen { list.texts().takeIf { "银河" in it && "家族消息" in it } }
    }

    @Test
    fun theLeaderMakesAndUnmakesDeputiesAndADeputyKicksOnlyOrdinaryMembers() {
        val f = threeOfUs()
        // Destructures in the insertion order set up by threeOfUs.
        val (leader, man, woman) = f.members.keys.toList()
        val members = FamilyMemberViewModel()
        // With 2 the list holds only the woman, the member signed in with "2". Its meta reports
        // the caller's role as LEADER.
        members.getMemberList(f.id.toString(), 2)
        val women = await { members.memberData.value }
        assertEquals(listOf(woman), women.data.map { it.user_id })
        assertEquals(FamilyState.LEADER, women.meta.auth_position)

        // The leader is the one signed in after threeOfUs, so this promotion succeeds.
        members.upMemberToDeputy(f.id.toString(), man.toString())
        awaitToast("提升成功")
        assertEquals(FamilyState.DEPUTY, f.members[man]!!.role)

        // As the new deputy the man may not promote anyone and may not kick the leader. He may
        // kick the ordinary woman.
        rule.signIn("13800000302")
        members.upMemberToDeputy(f.id.toString(), woman.toString())
        awaitToast("只有族长可以操作")
        members.kickFamilyMember(f.id.toString(), leader.toString())
        awaitToast("无权踢出该成员")
        members.kickFamilyMember(f.id.toString(), woman.toString())
        awaitToast("踢出成功")
        assertEquals(setOf(leader, man), f.members.keys)

        // Back as the leader, the man is demoted. Polling continues until the store shows the
        // MEMBER role.
        rule.signIn("13800000301")
        members.downMemberToOrdinary(f.id.toString(), man.toString())
        await { f.members[man]!!.role.takeIf { it == FamilyState.MEMBER } }
        rule.signIn("13800000302")
        // Now an ordinary member, the man is refused with the message reserved for non-managers.
        members.kickFamilyMember(f.id.toString(), leader.toString())
        awaitToast("只有族长和副族长可以操作")
    }

    /** 家族设置's 入族审核 shows the review the family keeps, and a tap turns it off. */
    @Test
    fun theSettingsScreenShowsTheFamilysReviewAndTurnsItOff() {
        val f = threeOfUs()
        // Written while holding the store's monitor, so it does not interleave with other code
        // that synchronizes on the store.
        synchronized(rule.server.store) { f.needVerify = 1 }
        val screen = Robolectric.buildActivity(FamilySettingActivity::class.java, Intent().putExtra("familyId", f.id.toString())).setup().get()
        val review = screen.findViewById<CheckBox>(R.id.cb_review)
        // Waits for the screen to load the family's review setting and check the box.
        await { review.takeIf { it.isChecked } }
        review.tap()
        // The tap must reach the server first. Only then is the box expected to show unchecked.
        rule.server.awaitState { f.takeIf { it.needVerify == 0 } }
        await { review.takeIf { !it.isChecked } }
    }

    @Test
    fun theLeaderEditsTheFamilyReviewsApplicationsAndOnlyTheLeaderDissolves() {
        val f = threeOfUs()
        val setting = FamilySettingViewModel()
        // One call changes the name and the report and turns review on. The two joins below depend
        // on that review.
        setting.modifyFamilySetting(f.id.toString(), hashMapOf("name" to "银河", "official_report" to "周五开黑", "is_need_verify" to 1))
        rule.server.awaitState { f.name.takeIf { it == "银河" } }
        assertEquals("周五开黑", f.report)
        val threshold = FamilyJoinThresholdViewModel()
        // A separate view model sets the wealth threshold. Reading it back gives the level as the
        // string "2".
        threshold.modifyFamilySetting(f.id.toString(), hashMapOf("least_user_wealth_level" to 2))
        await { f.leastWealthLevel.takeIf { it == 2 } }
        threshold.getFamilyJoinSetting(f.id.toString())
        assertEquals("2", await { threshold.familyJoinSetting.value }.least_user_wealth_level)

        val first = rule.server.store.userByPhone("13800000304")
        val second = rule.server.store.userByPhone("13800000305")
        for (u in listOf(first, second)) {
            // Both applicants sign in as women ("2").
            rule.signIn(u.phone, "2")
            val join = FamilyInfoViewModel()
            join.joinFamily(f.id.toString())
            // A result of 1 means a pending application, because review was turned on above.
            assertEquals(1, await { join.joinFamilyResult.value }.result)
        }
        rule.signIn("13800000301")
        val review = FamilyJoinReviewViewModel()
        review.joinReviewList(f.id.toString(), 1, 20)
        val applies = await { review.reviewList.value }
        // The review list comes newest first: the second applicant is listed before the first.
        assertEquals(listOf(second.id.toString(), first.id.toString()), applies.map { it.user_id })
        // 1 approves applies[0], the second applicant. 0 rejects applies[1], the first. The
        // membership checks below confirm both outcomes.
        review.joinOperate(applies[0].apply.id!!, 1)
        await { review.operateResult.value }
        // Cleared so the next await waits for the second answer instead of returning the first one
        // again.
        review.operateResult.value = null
        review.joinOperate(applies[1].apply.id!!, 0)
        await { review.operateResult.value }
        assertTrue(f.members.containsKey(second.id))
        assertFalse(f.members.containsKey(first.id))

        // The leader is still signed in, so quitting is refused.
        setting.quitFamily(f.id.toString())
        awaitToast("族长不能退出家族，请解散家族")
        rule.signIn("13800000302")
        // The man is not the leader, so he may not dissolve the family, but he may quit it.
        setting.deleteFamily(f.id.toString())
        awaitToast("只有族长可以操作")
        setting.quitFamily(f.id.toString())
        await { f.members.keys.takeIf { rule.server.store.userByPhone("13800000302").id !in it } }
        rule.signIn("13800000301")
        setting.deleteFamily(f.id.toString())
        // Dissolving removes the family, and the member who was left has no family afterwards.
        await { family.families.takeIf { it.isEmpty() } }
        assertNull(family.familyOf(rule.server.store.userByPhone("13800000303").id))
    }
}
