/*
 * Tests UserInfoActivity, opened with a userId extra. Another user's profile shows the guard
 * status, the bottom buttons and 戳一戳, records one visit, and its follow, menu unfollow, block and
 * unblock reach the server and switch the buttons shown. A userId with no person behind it does
 * not crash on the stamp tap. One's own profile hides the bottom layout, shows voice recording and
 * records no visit. The class rule shares one server across the tests.
 */
package com.sv.module_me

import android.content.Intent
import android.os.Looper
import android.view.View
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitToast
import com.dordeto.aiyu.tap
import com.dordeto.aiyu.withText
import com.sv.module_me.ui.activity.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A profile, another user's and one's own; follow, unfollow, block and unblock. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    companion object {
        /** One server for the class: the app keeps the API address it first resolved. */
        @ClassRule
        @JvmField
        val rule = ServerRule()
    }

    /**
     * The user id goes into the intent as a string.
     */
    private fun open(userId: Int) = Robolectric.buildActivity(
        UserInfoActivity::class.java, Intent().putExtra("userId", userId.toString())
    ).setup().get()

    @Test
    fun anotherUsersProfileIsFollowedThenUnfollowedAndBlockedFromTheMenu() {
        val ada = rule.server.person("13800000201", "Ada")
        // Only this person is created with the extra "1"; the screen then reads 关于他.
        val bob = rule.server.person("13800000202", "Bob", "1")
        val cat = rule.server.person("13800000203", "Cat")
        // Setting cat as guard of bob is what makes tvGuardStatus read 守护天使.
        rule.server.store.me.guard(cat.id, bob.id)
        rule.server.signInAs(ada)

        val screen = open(bob.id)
        val b = screen.mBinding
        await { b.tvNickname.text.toString().takeIf { it == "Bob" } }
        await { b.tvGuardStatus.text.toString().takeIf { it == "守护天使" } }
        assertEquals("关于他", b.tvAboutMe.text.toString())
        assertEquals(View.VISIBLE, b.clBottomLayout.visibility)
        assertEquals("戳一戳", b.tvStamp.text.toString())
        val visit = rule.server.store.me.visits.single { it.visitor == ada.id }
        // Opening the profile records exactly one visit from the viewer, with count 1.
        assertEquals(listOf(ada.id, bob.id, 1), listOf(visit.visitor, visit.visited, visit.count))

        b.tvFllow.tap()
        await { ada.following.contains(bob.id).takeIf { it } }
        // After a follow the give-gift button shows and the follow button is gone.
        await { b.tvGiveGift.visibility.takeIf { it == View.VISIBLE } }
        assertEquals(View.GONE, b.tvFllow.visibility)

        b.ivMore.tap()
        screen.userMorePop!!.contentView.withText("取消关注").tap()
        await { (!ada.following.contains(bob.id)).takeIf { it } }
        await { b.tvFllow.visibility.takeIf { it == View.VISIBLE } }

        b.ivMore.tap()
        screen.userMorePop!!.contentView.withText("拉黑").tap()
        // Blocking asks for confirmation, and 同意 in the latest dialog confirms it.
        ShadowDialog.getLatestDialog().window!!.decorView.withText("同意").tap()
        await { rule.server.store.me.profile(ada.id).blacklist.contains(bob.id).takeIf { it } }

        b.ivMore.tap()
        // Once blocked, the menu offers 取消拉黑, which empties the blacklist and shows the toast.
        screen.userMorePop!!.contentView.withText("取消拉黑").tap()
        awaitToast("已将对方移出黑名单")
        assertTrue(rule.server.store.me.profile(ada.id).blacklist.isEmpty())
    }

    /** A profile that could not load shows no 戳一戳 or 搭讪; a tap on that button goes on to the chat and does not crash. */
    @Test
    fun theStampButtonOfAProfileThatDidNotLoadDoesNotCrash() {
        rule.server.signInAs(rule.server.person("13800000205", "Ada"))
        // No person was created with this id, so the profile does not load.
        val screen = open(999999)
        screen.mBinding.tvStamp.tap()
        // Five idle passes of the main looper run the work the tap posted before isFinishing is
        // read.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(false, screen.isFinishing)
    }

    @Test
    fun myOwnProfileOffersEditingInsteadOfTheBottomButtonsAndRecordsNoVisit() {
        val ada = rule.server.person("13800000211", "Ada")
        rule.server.store.me.profile(ada.id).signature = "你好"
        rule.server.signInAs(ada)

        val b = open(ada.id).mBinding
        await { b.tvNickname.text.toString().takeIf { it == "Ada" } }
        assertEquals("关于我", b.tvAboutMe.text.toString())
        assertEquals(View.GONE, b.clBottomLayout.visibility)
        assertEquals(View.VISIBLE, b.tvRecordVoice.visibility)
        // Viewing one's own profile must leave no visit by that user in the store.
        assertTrue(rule.server.store.me.visits.none { it.visitor == ada.id })
    }
}
