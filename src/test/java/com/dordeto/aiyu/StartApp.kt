/*
 * Starts the activity that the manifest marks as the launcher under Robolectric, with the server
 * rule running for the test. It then lets the paused main looper run two seconds of simulated time
 * and paints the activity window, plus the latest dialog if there is one, into a single bitmap.
 * The bitmap is saved as a PNG, and the texts of both view trees are printed in order. The texts
 * walk goes depth-first and skips hidden subtrees.
 */
package com.dordeto.aiyu

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start (README: `mvn -B test -Dtest=StartApp`): stubs/server runs, the manifest's launcher starts
 * under Robolectric, the screen settles, target/screenshots/start.png is saved and the texts shown
 * are printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage returns null when no activity has the launcher entry, and the
        // !! then fails the test at once.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .addCategory(Intent.CATEGORY_LAUNCHER)
        // The activity class is taken from the intent's component by name, so the test follows
        // whatever the manifest declares. setup() runs the activity through creation, start,
        // resume and becoming visible.
        val screen = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<android.app.Activity>, launch)
            .setup().get()
        // Delayed main-thread posts, such as timers on the first screen, run only as this
        // simulated clock advances.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The bitmap takes the decor view's laid-out size. At w360dp-h640dp-xhdpi that is 720 by
        // 1280 pixels.
        val shot = Bitmap.createBitmap(screen.window.decorView.width, screen.window.decorView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(shot)
        screen.window.decorView.draw(canvas)
        // A dialog lives in its own window outside the activity's decor view, so it is painted on
        // top and centred. For example, a 594px-wide dialog on the 720px shot is shifted right by
        // (720 - 594) / 2 = 63px.
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { dialog ->
            canvas.translate((shot.width - dialog.width) / 2f, (shot.height - dialog.height) / 2f)
            dialog.draw(canvas)
        }
        // FileOutputStream does not create parent directories, so the directory is made first,
        // relative to the working directory.
        File("target/screenshots").mkdirs()
        FileOutputStream("target/screenshots/start.png").use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Launched ${launch.component!!.className}; screenshot target/screenshots/start.png; texts shown:")
        // The dialog's texts follow the activity's texts, and when there is no dialog nothing is
        // added.
        texts(screen.window.decorView).plus(ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) } ?: emptyList())
            .forEach { println("  $it") }
    }

    /**
     * A view that is not VISIBLE prunes its whole subtree. Any TextView subclass, such as a
     * button, counts as text, and whitespace-only text is dropped.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
