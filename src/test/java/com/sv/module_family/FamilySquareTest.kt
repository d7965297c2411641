/*
 * Tests the family square's listing, visit history, tycoon ranking and banners, plus creating a
 * family from the create screen. Each test seeds the store through FamilyServerRule, signs in a
 * viewer, opens a screen or calls a view model, and waits for its LiveData or callback. Creation
 * uploads a real temporary file and checks its bytes in the store. The tests run in name order,
 * and only the creation test depends on a started screen.
 */
package com.sv.module_family

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitStarted
import com.dordeto.aiyu.awaitToast
import com.dordeto.aiyu.server.FamilyState
import com.dordeto.aiyu.tap
import com.dordeto.aiyu.withText
import com.luck.picture.lib.entity.LocalMedia
import com.sv.module_family.bean.FamilyRankData
import com.sv.module_family.ui.activity.FamilyCreateActivity
import com.sv.module_family.ui.activity.FamilyMemberInfoActivity
import com.sv.module_family.ui.activity.FamilySquareActivity
import com.sv.module_family.viewmodel.CreateFamilyViewModel
import com.sv.module_family.viewmodel.FamilyInfoViewModel
import com.sv.module_family.viewmodel.FamilyListViewModel
import com.sv.module_family.viewmodel.FamilySquareViewModel
import com.sv.module_family.viewmodel.FamilyRankVM
import org.junit.Assert.assertEquals
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The family square (list, history, tycoon ranking, banners) and creating a family. */
// ARouter keeps the first test's application as its context, so only the first test of a class
// (by name) sees the screens it starts: the one that checks a started screen sorts first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class FamilySquareTest {
    @get:Rule
    val rule = FamilyServerRule()

    /**
     * A per-test temporary directory holds the cover image uploaded by the creation test.
     */
    @get:Rule
    val files = TemporaryFolder()

    @Test
    fun theSquareListsTheFamiliesMyHistoryTheTycoonRankingAndItsBanners() {
        val family = rule.server.store.family
        val star = family.create("星河", "family/1.png", rule.signIn("13800000101").id)
        val moonLeader = rule.signIn("13800000102", "2")
        val moon = family.create("月光", "family/2.png", moonLeader.id)
        // The 3000 given to the second family here reappears as its coins in the ranking below,
        // while the first family stays at 0.
        family.deed(moon.id, moonLeader.id, 0, 3000, 0)
        // Of these two banners, only the first comes back from getBanner.
        family.banners.add(FamilyState.Banner(1, 5, "家族周赛", "banner/1.png", "https://example.org/week", 1))
        family.banners.add(FamilyState.Banner(2, 1, "首页活动", "banner/2.png", "https://example.org/home", 1))
        // A third user signs in, so the square, the history and the ranking are fetched as someone
        // who leads neither family.
        rule.signIn("13800000103")

        // visible() attaches the window, so the list lays out its rows for withText to find.
        val square = Robolectric.buildActivity(FamilySquareActivity::class.java).setup().visible().get()
        awaitScreen { runCatching { square.window.decorView.withText("星河") }.getOrNull() }
        awaitScreen { runCatching { square.window.decorView.withText("月光") }.getOrNull() }

        val banners = FamilySquareViewModel()
        banners.getBanner()
        assertEquals(listOf("家族周赛"), await { banners.bannerInfo.value }.map { it.name })

        val info = FamilyInfoViewModel()
        // Only 星河 is opened through getFamilyInfo, and only 星河 appears in the history fetched
        // next.
        info.getFamilyInfo(star.id.toString())
        assertEquals("星河", await { info.familyInfoLiveData.value }.name)
        val history = FamilyListViewModel()
        history.getFamilyHistory(1, 20)
        assertEquals(listOf("星河"), await { history.familyHistoryData.value }.map { it.name })

        var rank: FamilyRankData? = null
        // The callback fills rank, and await polls until it has a value.
        FamilyRankVM().getFamilyRank(1) { rank = it }
        // Ordered by coins, highest first. conins is the field's own name.
        assertEquals(listOf("月光" to "3000", "星河" to "0"), await { rank }.data.map { it.name to it.conins })
    }

    @Test
    fun aFamilyIsCreatedFromCoverAndNameAndTheScreenRefusesEmptyFields() {
        val me = rule.signIn("13800000111")
        val screen = Robolectric.buildActivity(FamilyCreateActivity::class.java).setup().get()
        val create = screen.findViewById<View>(R.id.tv_create)

        // The first tap, with no cover, is refused before the name is even checked.
        create.tap()
        awaitToast("请上传家族头像")

        // Three known bytes, compared byte for byte with the stored avatar at the end.
        val cover = files.newFile("cover.png").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        // ViewModelProvider(screen) gives the view model scoped to this activity. The uploaded
        // cover therefore lands where the create button later reads it.
        ViewModelProvider(screen)[CreateFamilyViewModel::class.java]
            .uploadFiles(listOf(LocalMedia().apply { cutPath = cover.path }))
        awaitToast("上传成功")
        create.tap()
        awaitToast("请输入家族名称")

        screen.findViewById<EditText>(R.id.et_name).setText("晨曦")
        create.tap()
        // This test's name sorts first in the class, so awaitStarted sees the home screen that the
        // create button starts.
        val home = awaitStarted()
        assertEquals(FamilyMemberInfoActivity::class.java.name, home.component!!.className)
        val made = rule.server.store.family.familyOf(me.id)
        assertEquals("晨曦", made.name)
        assertEquals(FamilyState.LEADER, made.members[me.id]!!.role)
        assertEquals(made.id.toString(), home.getStringExtra("familyId"))
        // The family's avatar path leads to the stored file holding exactly the uploaded bytes.
        assertEquals(listOf<Byte>(7, 8, 9), rule.server.store.file(made.avatar).bytes.toList())
    }
}
