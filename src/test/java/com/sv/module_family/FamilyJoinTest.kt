/*
 * Tests joining a family against the in-process FamilyServerRule server. Each test seeds families
 * and users straight into rule.server.store.family, signs in as the user who should act, and
 * drives a screen or view model. It then waits for the toast, LiveData value or started screen
 * that answers, and asserts on the store itself. The user signed in most recently is the one the
 * following requests act for, so the order of the signIn calls decides who applies, joins or
 * invites.
 */
package com.sv.module_family

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitStarted
import com.dordeto.aiyu.awaitToast
import com.dordeto.aiyu.server.ImServer
import com.dordeto.aiyu.tap
import com.sv.module_family.ui.activity.FamilyInfoActivity
import com.sv.module_family.ui.activity.FamilyMemberInfoActivity
import com.sv.module_family.viewmodel.FamilyInfoViewModel
import com.sv.module_me.passRealNameCheck
import com.sv.module_me.viewmodel.RelationViewModel
import com.sv.module_news.ui.activity.NewsConversationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Viewing a family and applying to it (its threshold decides), and inviting a friend who accepts. */
// ARouter keeps the first test's application as its context, so only the first test of a class
// (by name) sees the screens it starts: the one that checks a started screen sorts first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class FamilyJoinTest {
    /**
     * JUnit builds a new test instance for every method, so every test gets its own rule object.
     */
    @get:Rule
    val rule = FamilyServerRule()

    /**
     * Runs the screen through Robolectric's full create-start-resume setup. The id goes in as a
     * String extra, the same form the started home screen is checked to carry below.
     */
    private fun open(familyId: Int) = Robolectric.buildActivity(FamilyInfoActivity::class.java,
        Intent().putExtra("familyId", familyId.toString())).setup().get()

    @Test
    fun aFamilyWithoutReviewTakesMeInAtOnceAndOneWithReviewKeepsMyApplication() {
        // The first family keeps the needVerify it was created with. The second gets needVerify =
        // 1, and only that second family holds the applicant back.
        val family = rule.server.store.family
        val open = family.create("星河", "family/1.png", rule.signIn("13800000201").id)
        val reviewed = family.create("月光", "family/2.png", rule.signIn("13800000202").id)
        reviewed.needVerify = 1

        // Signed in after both leaders, so the two taps below apply as this user.
        val me = rule.signIn("13800000203")
        open(reviewed.id).findViewById<View>(R.id.ll_apply).tap()
        awaitToast("申请成功")
        // Applying to the reviewed family leaves the applicant outside, with one application of
        // status 1 in the store.
        assertNull(family.familyOf(me.id))
        assertEquals(listOf(me.id to 1), family.applies.map { it.userId to it.status })

        // The local val `open` is a Family, so `open(open.id)` still calls the helper above with
        // that family's id.
        open(open.id).findViewById<View>(R.id.ll_apply).tap()
        // Returns the intent of the screen the tap started. This only works here because this
        // test's name sorts first.
        val home = awaitStarted()
        assertEquals(FamilyMemberInfoActivity::class.java.name, home.component!!.className)
        assertEquals(open.id.toString(), home.getStringExtra("familyId"))
        assertEquals(open, family.familyOf(me.id))
        // After the direct join only one application is left in the store, and its status is 3
        // rather than the 1 seen above.
        assertEquals(3, family.applies.single().status)
    }

    @Test
    fun theThresholdRefusesTooLowLevelsPerGenderAndUsersWithoutRealName() {
        val family = rule.server.store.family
        // The threshold asks for wealth level 3 and charm level 5.
        val f = family.create("星河", "family/1.png", rule.signIn("13800000211").id)
        f.leastWealthLevel = 3
        f.leastCharmLevel = 5
        val man = rule.signIn("13800000212", "1")
        // The man is refused on wealth (2 < 3) even though his charm of 9 passes, so his wealth
        // level is what counts for him.
        family.wealthLevels[man.id] = 2
        family.charmLevels[man.id] = 9
        // One view model serves both users, and each call goes out as whoever is signed in at that
        // moment.
        val join = FamilyInfoViewModel()
        join.joinFamily(f.id.toString())
        awaitToast("财富等级需达到3级才能加入")
        // 422 is the error code kept after the wealth refusal.
        assertEquals(422, await { join.errCode.value })

        val woman = rule.signIn("13800000213", "2")
        // The woman's charm equals the threshold exactly and she has no wealth level set, yet she
        // gets past the level check. This shows the bound is inclusive and that her charm, not her
        // wealth, is what is checked.
        family.charmLevels[woman.id] = 5
        // Real-name checking is switched on only after the man's refusal, so his failure came from
        // the level alone.
        f.mustAuthVerify = 1
        join.joinFamily(f.id.toString())
        awaitToast("该家族需要实名认证后才能加入")
        passRealNameCheck("110101199505051228", "王芳")
        join.joinFamily(f.id.toString())
        // A result of 2 means she joined at once, not a pending application.
        assertEquals(2, await { join.joinFamilyResult.value }.result)
        assertTrue(f.members.containsKey(woman.id))
        assertFalse(f.members.containsKey(man.id))
    }

    @Test
    fun aMemberInvitesAFriendWhoAcceptsOnceFromTheCardInTheChatAndOnlyFriendsCanBeInvited() {
        val family = rule.server.store.family
        // The leader is signed in last, so both invitations go out as the leader.
        val stranger = rule.signIn("13800000223")
        val friend = rule.signIn("13800000222")
        val leader = rule.signIn("13800000221")
        val f = family.create("星河", "family/1.png", leader.id)
        // Following both ways makes the friend. The stranger is followed but does not follow back.
        leader.following.add(friend.id)
        friend.following.add(leader.id)
        leader.following.add(stranger.id)

        val invite = RelationViewModel()
        // The empty callback shows that the refusal surfaces only as a toast.
        invite.inviteFriendToFamily(f.id, stranger.id) {}
        awaitToast("只能邀请好友")
        var invited = false
        invite.inviteFriendToFamily(f.id, friend.id) { invited = true }
        // takeIf turns false into null, so await keeps polling until the success callback has run.
        await { invited.takeIf { it } }

        // Switches to the friend with the IM side signed in too, so the chat screen can load the
        // invitation.
        rule.signInIm("13800000222")
        // The target is the leader's IM id, so this opens the friend's private chat with the
        // leader.
        val chat = Robolectric.buildActivity(NewsConversationActivity::class.java, Intent()
            .putExtra("targetId", ImServer.imId(leader)).putExtra("ConversationType", "PRIVATE")).setup().get()
        val list = chat.findViewById<RecyclerView>(R.id.rc_message_list)
        // The invitation card is expected as the first row. awaitScreen keeps trying until that
        // row's text view exists.
        val card = awaitScreen { list.getChildAt(0)?.findViewById<TextView>(R.id.tv_msg) }
        // single() fails the test unless the card carries exactly one link.
        val link = (card.text as Spanned).getSpans(0, card.text.length, ClickableSpan::class.java).single()
        link.onClick(card)
        awaitToast("恭喜,加入成功!")
        assertEquals(f, family.familyOf(friend.id))
        // The same link pressed a second time is answered as already handled, so an invitation is
        // accepted only once.
        link.onClick(card)
        awaitToast("邀请已处理")
    }
}
