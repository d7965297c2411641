/*
 * Drives the me module's relation features against one test server held by the class-wide
 * ServerRule. Follows become fan, follow and friend lists, guard links are listed and removed, a
 * profile visit reaches the who-viewed-me screen, and a gift lights up the wall. Each test creates
 * its own people on the shared server with distinct phone numbers and signs in as one of them. It
 * then calls a view model or builds an activity, and await polls until the LiveData, the server
 * store or a view reaches the expected state. Server stores such as rule.server.store.me are read
 * directly to check what the app's requests changed.
 */
package com.sv.module_me

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitToast
import com.dordeto.aiyu.tap
import com.dordeto.aiyu.withText
import com.sv.lib_common.manager.UserManager
import com.sv.module_me.ui.activity.MeFriendsActivity
import com.sv.module_me.ui.activity.MeGiftWallActivity
import com.sv.module_me.ui.activity.MyGuardActivity
import com.sv.module_me.ui.activity.WhoLookMeActivity
import com.sv.module_me.viewmodel.HomePageViewModel
import com.sv.module_me.viewmodel.MeViewModel
import com.sv.module_me.viewmodel.MeGiftWallViewModel
import com.sv.module_me.viewmodel.MyGuardViewModel
import com.sv.module_me.viewmodel.RelationViewModel
import com.sv.module_news.signInApp
import io.rong.imkit.message.SuperLikeMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Relation lists, guards, who viewed me and the gift wall. */
@RunWith(RobolectricTestRunner::class)
class RelationsTest {
    companion object {
        /** One server for the class: the app keeps the API address it first resolved. */
        @ClassRule
        @JvmField
        val rule = ServerRule()
    }

    @Test
    fun fansFollowsAndFriendsComeFromTheFollows() {
        val ada = rule.server.person("13800000401", "Ada")
        val bob = rule.server.person("13800000402", "Bob", "1")
        val cat = rule.server.person("13800000403", "Cat")
        // Ada and Bob follow each other and Cat follows only Ada. So Ada's fans are Bob and Cat,
        // her follows are Bob alone, and her one friend is Bob, the mutual follow.
        ada.following.add(bob.id)
        bob.following.add(ada.id)
        cat.following.add(ada.id)
        rule.server.signInAs(ada)
        val relations = RelationViewModel()

        relations.getMyFansList(1, 20)
        assertEquals(listOf("Bob", "Cat"), await { relations.fansList.value }.data.map { it.nickname })
        relations.getMyFollowList(1, 20)
        assertEquals(listOf("Bob"), await { relations.followList.value }.data.map { it.nickname })
        // A page size of 1 still holds Bob, the only mutual follow, and is_followed is 1 because
        // Ada follows him back.
        relations.getMyFriendsList(1, 1)
        val friends = await { relations.friendsList.value }
        assertEquals(listOf(bob.id), friends.data.map { it.user_id })
        assertEquals(1, friends.data.single().is_followed)
    }

    @Test
    fun aGuardianIsKickedOutAndAGuardIsGivenUp() {
        val ada = rule.server.person("13800000411", "Ada")
        val bob = rule.server.person("13800000412", "Bob", "1")
        val cat = rule.server.person("13800000413", "Cat")
        // guards is the store's own collection, kept in hand so it can be read again after both
        // removals to show that no link is left.
        val guards = rule.server.store.me.guards
        // Bob is listed as guarding Ada and Ada as guarding Cat. So Ada's guardians page holds
        // Bob, and her own guard list holds Cat with Cat's id as guarded_id.
        rule.server.store.me.guard(bob.id, ada.id)
        rule.server.store.me.guard(ada.id, cat.id)
        rule.server.signInAs(ada)
        val vm = MyGuardViewModel()

        vm.getGuardList(1, 20)
        assertEquals(listOf("Bob"), await { vm.groupMyList.value }.list.map { it.nickname })
        vm.getMyGuardList(1, 20)
        val mine = await { vm.myGroupList.value }.single()!!
        assertEquals(listOf("Cat", cat.id), listOf(mine.nickname, mine.guarded_id))

        // Kicking out Bob and giving up Cat each report 0 through their LiveData, and after both
        // the store holds no guard link.
        vm.delMyGuard(0, bob.id)
        assertEquals(0, await { vm.delMyGuardSuccess.value })
        vm.giveUpGuard(0, mine.guarded_id)
        assertEquals(0, await { vm.giveUpGuardSuccess.value })
        assertTrue(guards.isEmpty())
        // Giving up the same guard a second time finds no link, and the server's refusal reaches
        // the user as the toast 守护关系不存在.
        vm.giveUpGuard(0, mine.guarded_id)
        awaitToast("守护关系不存在")
    }

    /** 我的 → 守护 for a user nobody guards and who guards nobody: both pages say they are empty. */
    @Test
    fun aUserNobodyGuardsSeesBothGuardPagesEmpty() {
        rule.server.signInAs(rule.server.person("13800000441", "Ada"))
        val screen = Robolectric.buildActivity(MyGuardActivity::class.java).setup().get()
        val pages = screen.findViewById<ViewPager2>(R.id.view_pager)
        // setCurrentItem without smooth scrolling switches pages at once. withText throws until
        // the empty text is drawn, so runCatching turns that into null and await keeps polling.
        for ((page, empty) in listOf(0 to "暂时没人守护我，立即寻找缘分", 1 to "暂时没有我守护的人，立即寻找缘分")) {
            pages.setCurrentItem(page, false)
            await { runCatching { screen.window.decorView.withText(empty) }.getOrNull() }
        }
    }

    /** Sharing a room to friends: 最近 stands before the four relation tabs, and each tab has its page. */
    @Test
    fun aRoomShareGivesEachOfItsFiveTabsAPage() {
        rule.server.signInAs(rule.server.person("13800000442", "Ada"))
        // The roomId and moduleId extras open the friends screen for sharing a room.
        val screen = Robolectric.buildActivity(MeFriendsActivity::class.java, Intent().putExtra("roomId", 5).putExtra("moduleId", 1)).setup().get()
        val tabs = screen.findViewById<ViewGroup>(R.id.dsl_tab_layout)
        // The tabs are added after the screen starts, so the test waits for five tab children
        // before checking that the pager's adapter has as many pages.
        await { tabs.takeIf { it.childCount == 5 } }
        assertEquals(5, screen.findViewById<ViewPager2>(R.id.vp_friends).adapter!!.itemCount)
    }

    @Test
    fun aVisitShowsInWhoViewedMeAndHerSuperLikeReachesTheVisitorsChat() {
        val ada = rule.server.person("13800000421", "Ada")
        val bob = rule.server.person("13800000422", "Bob", "1")
        rule.server.signInAs(bob)
        // Bob opening Ada's detailed profile is what makes the server record a visit, and the wait
        // confirms exactly one visit before the user changes.
        HomePageViewModel().getUserDetailedInfo(ada.id.toString(), null, null, 1, null)
        await { rule.server.store.me.visits.singleOrNull() }

        rule.server.signInAs(ada)
        // A VIP end one day ahead (86,400,000 ms) makes Ada a VIP on the server. getMyDetailInfo
        // refreshes the cached user data, and the wait holds until is_vip reads 1 there before the
        // screen is built.
        rule.server.store.me.profile(ada.id).vipUntil = System.currentTimeMillis() + 86_400_000 // as a VIP bought
        MeViewModel().getMyDetailInfo()
        await { UserManager.getUserData().is_vip.takeIf { it == "1" } }
        val screen = Robolectric.buildActivity(WhoLookMeActivity::class.java).setup().get()
        val visitor = await { screen.adapter.data.singleOrNull() }!!
        // accessed_count is 1 for Bob's single visit.
        assertEquals(listOf("Bob", "1"), listOf(visitor.nickname, visitor.accessed_count))

        // her super-like from his row: he finds her card in his chat with her
        val list = screen.mBinding.rvLookList
        // Robolectric lays nothing out by itself. Measuring and laying the list out at 1080 by
        // 1920 lets it create the view holder for row 0, which the tap needs.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        await { list.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.tv_love).tap()
        // The tap has done its work once the IM store holds a sent message whose object_name is
        // SV:SuperLikeMsg.
        await { rule.server.store.im.sent.firstOrNull { it["object_name"] == "SV:SuperLikeMsg" } }
        // Signing the app in as Bob moves the IM session to him, so the history below is read from
        // his side of the chat with user_ plus Ada's id.
        rule.signInApp(bob.phone, bob.nickname, bob.gender)
        val card = await {
            var chat: List<Message>? = null
            // The callback fills chat asynchronously. Idling the main looper lets it run before
            // the check, and await repeats the whole query until a SuperLikeMessage is in the
            // history.
            RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "user_${ada.id}", -1, 10,
                object : RongIMClient.ResultCallback<List<Message>>() {
                    override fun onSuccess(t: List<Message>) {
                        chat = t
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode) {}
                })
            shadowOf(Looper.getMainLooper()).idle()
            chat?.firstNotNullOfOrNull { it.content as? SuperLikeMessage }
        }
        assertTrue(card.msg.contains("超喜欢"))
    }

    @Test
    fun giftsGivenOnTheWallArePaidAndLightItUp() {
        val ada = rule.server.person("13800000431", "Ada")
        val bob = rule.server.person("13800000432", "Bob", "1")
        rule.server.signInAs(ada)
        val rose = rule.server.store.me.gifts.first { it.name == "跑车" }
        val give = hashMapOf("gift_id" to rose.id.toString(), "give_num" to "1", "receive_users" to bob.id.toString(), "gift_module_id" to "2")

        // With no coins, Ada's first gift fails with 余额不足. With 600 coins the same gift succeeds
        // and leaves 80, so one of this gift costs 520.
        MeGiftWallViewModel().giveCommonGift(give, bob.id.toString())
        awaitToast("余额不足")
        rule.server.store.me.profile(ada.id).coins = 600
        MeGiftWallViewModel().giveCommonGift(give, bob.id.toString())
        awaitToast("赠送成功")
        assertEquals(80L, rule.server.store.me.profile(ada.id).coins)

        val wall = Robolectric.buildActivity(MeGiftWallActivity::class.java, Intent().putExtra("userId", bob.id.toString())).setup().get()
        // Bob's wall counts the gift he received: one of four gifts lit.
        await { wall.mBinding.tvCount.text.toString().takeIf { it == "已点亮 1/4" } }
    }
}
