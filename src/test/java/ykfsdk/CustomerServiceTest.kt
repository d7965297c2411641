/*
 * Opens the customer-service chat screen twice and checks the intent each path starts: first
 * through JumpTypeUtil with type 27, then through WebViewBridgeConfig's postMessage with a
 * customerService message.
 */
package ykfsdk

import com.dordeto.aiyu.awaitStarted
import com.sv.lib_common.utils.JumpTypeUtil
import com.sv.module_web.WebViewBridgeConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Customer service opens from a banner jump (type 27) and from a web page's bridge call. */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceTest {

    @Test
    fun theBannerJumpAndTheWebBridgeOpenTheCustomerServiceScreen() {
        val app = RuntimeEnvironment.getApplication()

        JumpTypeUtil.jump(27)
        val fromBanner = awaitStarted()
        assertEquals(ChatAvtivity::class.java.name, fromBanner.component!!.className)
        // Resolving the intent shows that ChatAvtivity is declared in the test application's
        // manifest, not just named.
        assertNotNull(app.packageManager.resolveActivity(fromBanner, 0))

        WebViewBridgeConfig().postMessage("""{"type":"customerService"}""")
        assertEquals(ChatAvtivity::class.java.name, awaitStarted().component!!.className)
    }
}
