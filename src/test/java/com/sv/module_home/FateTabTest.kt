/*
 * Tests the fate tab of MainActivity against one ServerRule shared by the whole class. openTab
 * seeds five people with a sex, a birth date and a coordinate pair, signs in the first, places the
 * device and starts the activity. The tests wait with settle until the shown texts match, drive
 * the filter popup or the top banner row, and then check what the server stored.
 */
package com.sv.module_home

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.tap
import com.dordeto.aiyu.withText
import io.rong.imkit.ImManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The fate tab (module_home's own host screen, FateMainFragment) against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class FateTabTest {
    // One server for the class: HomeApi keeps the base URL it was first built with.
    companion object {
        /**
         * JvmStatic exposes the companion's rule as a static field, which JUnit needs for a
         * ClassRule.
         */
        @get:ClassRule
        @JvmStatic
        val rule = ServerRule()
    }

    private fun openTab(): android.view.View {
        // The signed-in user is a man ("1"), placed where the device is placed below.
        val me = rule.person("13800000001", "1", "阿明", "1995-03-01", doubleArrayOf(30.0, 120.0))
        rule.person("13800000002", "2", "小芳", "1998-05-01", doubleArrayOf(30.01, 120.01))
        rule.person("13800000003", "2", "远方", "1997-05-01", doubleArrayOf(39.9, 116.4))
        rule.person("13800000004", "1", "阿强", "1996-05-01", doubleArrayOf(30.02, 120.0))
        rule.person("13800000005", "2", "小小", "2015-05-01", doubleArrayOf(30.0, 120.02))
        rule.signIn(me)
        placeDevice(30.0, 120.0)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
    }

    @Test
    fun theSameCityListFollowsTheFilterTheServerKeeps() {
        val root = openTab()
        // No filter yet: women of 18-55 nearby (not the far one, not the child, not the man).
        settle { root.takeIf { "小芳" in it.shownTexts() } }
        assertTrue("远方" !in root.shownTexts() && "小小" !in root.shownTexts() && "阿强" !in root.shownTexts())
        assertTrue("话题广场" in root.shownTexts())

        root.findViewById<TextView>(R.id.tv_filter).tap()
        // The filter popup is found through Robolectric's shadow of the application, as the most
        // recently shown popup window.
        val window = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        window.contentView.findViewById<TextView>(R.id.rb_man).performClick()
        // Choosing men and confirming sends the filter to the server. The list then swaps the
        // nearby woman for the nearby man.
        window.contentView.findViewById<TextView>(R.id.tv_sure).performClick()

        settle { root.takeIf { "阿强" in it.shownTexts() && "小芳" !in it.shownTexts() } }
        // The filter is read back from the store's nested map. It keeps sex 1 and still has 18 as
        // the lowest age.
        val kept = rule.server.store.home.filters.getValue(1).getValue(1)
        assertEquals(1, kept["sex"])
        assertEquals(18, kept["min_age"])
    }

    @Test
    fun theChatSquareBannerJoinsTheSquareOnTheServerAndItsChatRoom() {
        val root = openTab()
        // Waits until the top action row has all three items.
        val row = settle { root.findViewById<RecyclerView>(R.id.rv_top_action).takeIf { it.childCount == 3 } }
        // Climbs from the label to the row's direct child and clicks that item view, not the inner
        // text.
        row.withText("话题广场").let { generateSequence(it) { v -> v.parent as? android.view.View }.first { v -> v.parent === row } }.performClick()
        // Waits until the IM side has joined the square's chat room.
        settle { ImManager.roomId?.takeIf { it == "square_chat" } }
        // Joining is also recorded on the server, in the store's chatSquare.
        assertTrue(rule.server.store.home.chatSquare.contains(1))
    }
}
