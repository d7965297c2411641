/*
 * Tests family tasks and daily sign-in, the active and wealth levels and their rewards, and the
 * member rankings and beautiful leaderboard. Every test makes the signed-in user lead a fresh
 * family. It feeds activity and coins through family.deed, then reads the results back through the
 * task, equity and rank view models. Where the same LiveData is read twice, the test clears it to
 * null first so await waits for the new answer. The tests run in name order, and only the first
 * one checks a started screen.
 */
package com.sv.module_family

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitStarted
import com.dordeto.aiyu.awaitToast
import com.dordeto.aiyu.server.FamilyState
import com.dordeto.aiyu.tap
import com.dordeto.aiyu.withText
import com.sv.lib_common.base.BaseViewModel
import com.sv.module_family.bean.FamilyCharmBean
import com.sv.module_family.ui.activity.FamilyActiveWealthLevelActivity
import com.sv.module_family.ui.activity.FamilyMemberInfoActivity
import com.sv.module_family.ui.activity.FamilyTycoonFamilyRankActivity
import com.sv.module_family.viewmodel.FamilyEquityViewModel
import com.sv.module_family.viewmodel.FamilyRankVM
import com.sv.module_family.viewmodel.FamilyTaskViewModel
import com.sv.module_news.ui.activity.NewsConversationActivity
import org.junit.Assert.assertEquals
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Family tasks and sign-in, active and wealth levels with their rewards, the rankings and the beautiful leaderboard. */
// ARouter keeps the first test's application as its context, so only the first test of a class
// (by name) sees the screens it starts: the one that checks a started screen sorts first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class FamilyTaskTest {
    @get:Rule
    val rule = FamilyServerRule()

    private val family get() = rule.server.store.family

    @Test
    fun aSignInOncePerDayRaisesTheWeeksActivityAndTheChatTaskOpensTheFamilyChat() {
        val me = rule.signIn("13800000401")
        val f = family.create("星河", "family/1.png", me.id)
        val tasks = FamilyTaskViewModel()
        // Before signing in, both tasks have status 1 and the week's activity is "0".
        tasks.getFamilyTask()
        val before = await { tasks.taskLiveData.value }
        assertEquals(listOf("每日签到" to 1, "进入家族群聊" to 1), before.task_list.map { it.name to it.user_task!!.status })
        assertEquals("0", before.week_active)

        tasks.familySign(f.id.toString()) {}
        awaitToast("签到成功")
        // A second sign-in on the same day is refused.
        tasks.familySign(f.id.toString()) {}
        awaitToast("今天已经签到过了")
        // Cleared so await returns the refreshed task list, not the one already held.
        tasks.taskLiveData.value = null
        tasks.getFamilyTask()
        val after = await { tasks.taskLiveData.value }
        assertEquals(2, after.task_list[0].user_task!!.status)
        // One sign-in adds exactly SIGN_EXP to the week's activity.
        assertEquals(FamilyState.SIGN_EXP.toString(), after.week_active)
        // The stage percentage is the activity over 200, in whole percent with integer division.
        // For example, 30 * 100 / 200 gives 15.
        assertEquals(FamilyState.SIGN_EXP * 100 / 200, after.stage_task!!.percentage)

        // The award is claimed through the base view model, using the task id from the list. It
        // moves the task's status from 2 to 3.
        BaseViewModel().takesAward(after.task_list[0].id.toString()) {}
        awaitToast("领取成功")
        tasks.taskLiveData.value = null
        tasks.getFamilyTask()
        assertEquals(3, await { tasks.taskLiveData.value }.task_list[0].user_task!!.status)

        // 去完成 on the chat task opens the family's group chat
        val home = Robolectric.buildActivity(FamilyMemberInfoActivity::class.java,
            Intent().putExtra("familyId", f.id.toString())).setup().get()
        var row = awaitScreen { runCatching { home.window.decorView.withText("进入家族群聊") }.getOrNull() }
        // Climbs from the task's name up through its parents until reaching the view that holds
        // this row's action button.
        while (row.findViewById<View>(R.id.tv_action) == null) row = row.parent as View
        row.findViewById<View>(R.id.tv_action).tap()
        val chat = awaitStarted()
        assertEquals(NewsConversationActivity::class.java.name, chat.component!!.className)
        // The started chat carries the family's group target, the type "group" and the family id,
        // all as strings.
        assertEquals(listOf("family_group_id_${f.id}", "group", f.id.toString()),
            listOf("targetId", "ConversationType", "familyId").map { chat.getStringExtra(it) })
    }

    @Test
    fun levelsFollowWhatMembersDidAndAReachedWealthRewardIsClaimedOnce() {
        val me = rule.signIn("13800000411")
        val f = family.create("星河", "family/1.png", me.id)
        // Ten deeds of 10 in the first amount build activity, and the single 1200 below builds
        // wealth. Both reach the first two of the five levels.
        repeat(10) { family.deed(f.id, me.id, 10, 0, 0) }
        family.deed(f.id, me.id, 0, 1200, 0)
        val equity = FamilyEquityViewModel()
        equity.getActiveLevelDes()
        assertEquals(listOf(1, 1, 0, 0, 0), await { equity.activeLevelDes.value }.data.map { it.is_reached })
        equity.getWealthLevelDes()
        assertEquals(listOf(1, 1, 0, 0, 0), await { equity.wealthLevelDes.value }.data.map { it.is_reached })

        // Level 3 is not reached, so its prize is refused.
        equity.getWealthLevelPrize(3)
        awaitToast("家族财富等级未达到")
        equity.getWealthLevelPrize(2)
        await { equity.getWealthLevelPrize.value }
        // Claiming level 2 a second time is refused, so a reward is claimed only once.
        equity.getWealthLevelPrize(2)
        awaitToast("奖励已领取")
        equity.wealthLevelDes.value = null
        equity.getWealthLevelDes()
        // Only level 2 is marked as accepted, while level 1, also reached, is not.
        assertEquals(listOf(0, 1, 0, 0, 0), await { equity.wealthLevelDes.value }.data.map { it.is_accepted })

        // the wealth level page shows the exp towards the next level and lists the levels
        val page = Robolectric.buildActivity(FamilyActiveWealthLevelActivity::class.java).setup().get()
        // Index 1 is the wealth page. There the wealth of 1200 shows against the next level's
        // 5000.
        page.findViewById<ViewPager2>(R.id.vp_active).currentItem = 1
        awaitScreen { runCatching { page.window.decorView.withText("1200/5000") }.getOrNull() }
        page.window.decorView.withText("Lv.2奖励")
    }

    @Test
    fun theRankingsOrderMembersByCoinsGivenOrReceivedAndTheBeautifulLeaderboardShowsTheTop() {
        val woman = rule.signIn("13800000422", "2")
        // The man signs in last, so he is the current user whose rank the meta reports.
        val man = rule.signIn("13800000421", "1")
        val f = family.create("星河", "family/1.png", man.id)
        family.add(f, woman.id, FamilyState.MEMBER)
        // The man gives 500. The woman gives 200 and receives 900, which puts her first on the
        // beautiful list.
        family.deed(f.id, man.id, 0, 500, 0)
        family.deed(f.id, woman.id, 0, 200, 900)

        var tycoons: FamilyCharmBean? = null
        FamilyRankVM().getCharmRank(1, 1, f.id.toString()) { tycoons = it }
        assertEquals(listOf(man.nickname to "500", woman.nickname to "200"), await { tycoons }.data.map { it.nickname to it.coins })
        // coins_diff is the gap to the member ranked just above: 500 - 200 = 300.
        assertEquals("300", tycoons!!.data[1].coins_diff)
        assertEquals(1, tycoons!!.meta!!.user!!.rank)
        var beauties: FamilyCharmBean? = null
        // Type 2 ranks by coins received, so the woman comes first.
        FamilyRankVM().getCharmRank(2, 1, f.id.toString()) { beauties = it }
        assertEquals(listOf(woman.nickname, man.nickname), await { beauties }.data.map { it.nickname })

        val host = Robolectric.buildActivity(FamilyTycoonFamilyRankActivity::class.java).setup().get()
        // For a fragment route, ARouter's navigation returns the fragment instance. The test then
        // shows it in the host itself.
        val dialog = ARouter.getInstance().build("/family/BeautifulLeaderboardDialog")
            .withString("familyId", f.id.toString()).navigation() as DialogFragment
        dialog.show(host.supportFragmentManager, "beautiful")
        awaitScreen { runCatching { dialog.requireView().withText(woman.nickname) }.getOrNull() }
    }
}
