/*
 * Exercises the wallet side of the me module against a class-wide test server that keeps each
 * profile's coins, earnings and orders. It covers daily sign-in and task awards, recharge orders
 * and VIP purchase, withdrawing and exchanging income, and the withdraw row's real-name prompt.
 * Results are read from recorded network flows, from toasts and from the server's profile, which
 * the tests also set directly to prepare balances and verification. The coin and earning figures
 * asserted after each step follow from what the server pays or charges, so each test reads as a
 * small ledger.
 */
package com.sv.module_me

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitToast
import com.dordeto.aiyu.tap
import com.dordeto.aiyu.withText
import com.dorromex.trend.row
import com.sv.module_me.net.applyWithdrawSuccess
import com.sv.module_me.net.awardList
import com.sv.module_me.net.checkExchangeResult
import com.sv.module_me.net.checkWithDrawResult
import com.sv.module_me.net.openVipSuccess
import com.sv.module_me.net.signInResult
import com.sv.module_me.net.signInfoFlow
import com.sv.module_me.net.taskList
import com.sv.module_me.net.userAssetInfo
import com.sv.module_me.ui.activity.MeIncomeActivity
import com.sv.module_me.ui.activity.RechargeListActivity
import com.sv.module_me.ui.dialog.FixedGoldRechargeDialogFragment
import com.sv.module_me.ui.dialog.MeIncomeWithdrawDialog
import com.sv.module_me.ui.fragment.MeIncomeWithdrawFragment
import com.sv.module_me.viewmodel.InComeViewModel
import com.sv.module_me.viewmodel.MeTaskModel
import com.sv.module_me.viewmodel.MeViewModel
import com.sv.module_me.viewmodel.OpenVipDialogModel
import com.sv.module_me.viewmodel.RechargeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Sign-in, recharge, VIP, income and tasks, on the server's ledger. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    companion object {
        /** One server for the class: the app keeps the API address it first resolved. */
        @ClassRule
        @JvmField
        val rule = ServerRule()
    }

    @Test
    fun signingInTodayPaysOnceAndTheTaskAwardIsClaimedOnce() {
        val ada = rule.server.person("13800000501", "Ada")
        rule.server.signInAs(ada)
        val profile = rule.server.store.me.profile(ada.id)
        // Each recorded list grows by one element per answer, so getOrNull(1) waits for the second
        // answer to the same call.
        val calendars = signInfoFlow.recorded()
        val results = signInResult.recorded()
        val awards = awardList.recorded()
        val lists = taskList.recorded()
        val me = MeViewModel()
        val tasks = MeTaskModel()

        // Before sign-in the task is not done, so claiming its award is refused.
        tasks.takeAward(1)
        awaitToast("任务未完成")
        me.getSignInfo()
        assertEquals(0, await { calendars.firstOrNull() }.today_sign)
        // The first sign-in of the day pays 5 coins. A second one answers false and toasts that
        // today is done, and the calendar then shows today signed and a series of one day.
        me.signIn {}
        assertEquals(true, await { results.firstOrNull() })
        assertEquals(5L, profile.coins)
        me.signIn {}
        assertEquals(false, await { results.getOrNull(1) })
        awaitToast("今天已经签到过了")
        me.getSignInfo()
        assertEquals(listOf(1, 1), await { calendars.getOrNull(1) }.let { listOf(it.today_sign, it.series_days) })
        tasks.getTaskList()
        // Signing in sets the daily task's status to 2, after which its award pays 10 more coins
        // (5 + 10 = 15). A second claim is refused and the coins stay at 15.
        assertEquals(2, await { lists.firstOrNull() }.task_list.everyday[0].user_task.status)

        tasks.takeAward(1)
        await { awards.firstOrNull() }
        assertEquals(15L, profile.coins)
        tasks.takeAward(1)
        awaitToast("奖励已领取")
        assertEquals(15L, profile.coins)
    }

    @Test
    fun aRechargeOrderStaysUnpaidUntilThePaymentNotifyAndVipNeedsRechargedCoins() {
        val ada = rule.server.person("13800000511", "Ada")
        rule.server.signInAs(ada)
        val opened = openVipSuccess.recorded()
        val recharge = RechargeViewModel()
        val vip = OpenVipDialogModel()

        // the recharge list's 300-coin pack, paid with WeChat (the pay sheet's default), which this machine lacks
        val screen = Robolectric.buildActivity(RechargeListActivity::class.java).setup().get()
        val packs = screen.findViewById<RecyclerView>(R.id.rv_recharge_amount)
        // Rows are matched by their drawn text, so they must be bound. await retries until a bound
        // row shows 300+10金币, then clicks it.
        await { (0 until (packs.adapter?.itemCount ?: 0)).mapNotNull { packs.findViewHolderForAdapterPosition(it)?.itemView }
            .firstOrNull { runCatching { it.withText("300+10金币") }.isSuccess } }.performClick()
        // The pay sheet is a dialog fragment. Waiting until it is resumed makes sure its view
        // exists before its recharge button is clicked.
        val sheet = await { screen.supportFragmentManager.fragments.filterIsInstance<FixedGoldRechargeDialogFragment>().firstOrNull()?.takeIf { it.isResumed } }
        sheet.requireView().findViewById<View>(R.id.tv_recharge).performClick()
        awaitToast("请安装微信")
        // The order exists even though payment cannot start on the device. The server holds one
        // unpaid order for Ada with config 2 and channel wx, and her balance still reads 0, so
        // buying VIP fails for lack of coins.
        val order = rule.server.store.me.orders.values.single { it.user == ada.id }
        assertEquals(listOf(2, "wx", false), listOf(order.config, order.channel, order.paid))
        await { screen.findViewById<TextView>(R.id.tv_balance).text.toString().takeIf { it == "0" } }
        vip.buyVip(1, 1)
        awaitToast("余额不足")

        val assets = userAssetInfo.recorded()
        // The first payment notify for the order answers code 200. A repeat with the same order
        // number answers 422, so an order is credited once.
        assertTrue(rule.server.paymentNotify(order.no).contains("\"code\":200"))
        assertTrue(rule.server.paymentNotify(order.no).contains("\"code\":422"))
        recharge.getUserAssetInfo()
        // The 300+10 pack credits 310. VIP then costs 300 of it, leaving 10 coins.
        assertEquals("310", await { assets.firstOrNull() }.money)
        vip.buyVip(1, 1)
        assertEquals(true, await { opened.firstOrNull() })
        assertEquals(10L, rule.server.store.me.profile(ada.id).coins)
    }

    @Test
    fun withdrawingNeedsRealNameAndTakesTheIncome() {
        val ada = rule.server.person("13800000521", "Ada")
        rule.server.signInAs(ada)
        val profile = rule.server.store.me.profile(ada.id)
        // Ada has 1500 in earnings. Without real name the withdraw check reports status 3 and
        // applying is refused with a toast.
        profile.earning = 1500
        val checks = checkWithDrawResult.recorded()
        val applied = applyWithdrawSuccess.recorded()
        val income = InComeViewModel()

        income.checkWithdraw(1)
        assertEquals(3, await { checks.firstOrNull() }.status)
        income.applyWithdraw(1, "ada@example.com", "艾达")
        awaitToast("请先完成实名认证")

        // After passRealNameCheck the check reports status 1. The withdraw then takes 1000 of the
        // 1500, leaving 500.
        passRealNameCheck("110101199001011234", "艾达")
        income.checkWithdraw(1)
        assertEquals(1, await { checks.getOrNull(1) }.status)
        income.applyWithdraw(1, "ada@example.com", "艾达")
        await { applied.firstOrNull() }
        assertEquals(500L, profile.earning)
        val exchangeChecks = checkExchangeResult.recorded()
        // The exchange check reports status 4. applyExchange(1) takes 100 of the earnings, from
        // 500 to 400, and the coins reach 10.
        income.checkExchange(2)
        assertEquals(4, await { exchangeChecks.firstOrNull() }.status)
        income.applyExchange(1)
        await { profile.coins.takeIf { it == 10L } }
        assertEquals(400L, profile.earning)
    }

    @Test
    fun aWithdrawRowAsksForTheMissingRealNameAndOpensTheWithdrawDialogOnceItPasses() {
        val ada = rule.server.person("13800000522", "Ada")
        rule.server.signInAs(ada)
        // realVerify 2 together with earnings makes the first withdraw row ask for the real-name
        // check instead of opening the withdraw dialog.
        rule.server.store.me.profile(ada.id).apply { earning = 1500; realVerify = "2" }
        val screen = Robolectric.buildActivity(MeIncomeActivity::class.java).setup()
        val rows = screen.get().findViewById<RecyclerView>(R.id.rv_withdraw)
        val withdraw = screen.get().supportFragmentManager.fragments.first { it is MeIncomeWithdrawFragment }
        // nameAuthResult is private to the fragment, so it is read by reflection to learn when the
        // fragment has seen the passed check.
        val nameResult = withdraw.javaClass.getDeclaredField("nameAuthResult").apply { isAccessible = true }

        await { rows.row(0).findViewById<View>(R.id.tv_withdraw) }.tap()
        await { ShadowDialog.getLatestDialog()?.window?.decorView?.let { runCatching { it.withText("需要完成实名认证才能兑换哦～") }.getOrNull() } }

        ShadowDialog.getLatestDialog().dismiss()
        passRealNameCheck("110101199001011234", "艾达")
        // Pausing and resuming takes the activity and its fragments through resume again. The wait
        // then holds until nameAuthResult reads 1, after which the same tap opens the withdraw
        // dialog.
        screen.pause().resume()
        await { (nameResult.get(withdraw) as String).takeIf { it == "1" } }
        rows.row(0).findViewById<View>(R.id.tv_withdraw).tap()
        // The app shows dialogs on the activity its utilities hold as the top one.
        await { (ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager.fragments.firstOrNull { it is MeIncomeWithdrawDialog } }
    }
}
