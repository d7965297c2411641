/*
 * Shared test helpers. A JUnit rule runs the stub server for one test, and polling helpers drain
 * the main looper until a value appears. View helpers find a view by its text and tap it the way a
 * person would. await is the base of the others: awaitState, awaitStarted and awaitToast only
 * supply what it polls.
 */
package com.dordeto.aiyu

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dordeto.aiyu.server.ApiServer
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Starts stubs/server on a free port and points the app's API hosts at it (api.server.url). */
class ServerRule : ExternalResource() {
    val server = ApiServer()

    override fun before() {
        // The address returned by start is published before the test body runs; after clears it,
        // so the next test starts clean.
        System.setProperty("api.server.url", server.start(0))
    }

    override fun after() {
        server.stop()
        System.clearProperty("api.server.url")
    }
}

/** Runs the main looper until [value] gives something (network answers arrive on other threads). */
fun <T> await(value: () -> T?): T {
    // 300 tries 20 ms apart allow roughly six seconds, plus looper work, before failing.
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(20)
    }
    // fail always throws; the throw after it only gives the function a Nothing ending, so the
    // non-null return type holds.
    fail("nothing arrived")
    throw AssertionError()
}

/** [await] on the server's state, read under the lock each request holds, so a request's changes show all at once. */
fun <T> ApiServer.awaitState(value: () -> T?): T = await { synchronized(store) { value() } }

/** The next activity the app started. */
fun awaitStarted(): Intent = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

/** The text of the latest toast (the app's toasts use a custom view). */
fun latestToast(): String? {
    val toast = ShadowToast.getLatestToast() ?: return null
    // Falls back to the plain toast text when the toast has no custom view or no message TextView.
    return toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()
}

/** Waits for a toast with this text. */
fun awaitToast(text: String) = await { latestToast()?.takeIf { it == text } }

/** Lets more than a second pass: the app's click handlers and its router ignore a repeat within a second. */
fun waitPastClickGuard() {
    Thread.sleep(1100)
    // The real sleep covers guards that read the wall clock, and idleFor advances the looper clock
    // for delayed posts.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
}

/** A person's tap: the app's click handlers ignore a second tap on a view within a second. */
fun View.tap() {
    waitPastClickGuard()
    performClick()
}

/** The view showing exactly this text. */
fun View.withText(text: String): View {
    if (this is TextView && this.text.toString() == text) return this
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            // Depth-first search in child order: a child's NoSuchElementException moves on to the
            // next child, and the first match returns straight out.
            runCatching { return getChildAt(i).withText(text) }
        }
    }
    throw NoSuchElementException(text)
}
