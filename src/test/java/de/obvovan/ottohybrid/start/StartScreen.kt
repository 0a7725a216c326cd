/*
 * Launches MainActivity from a launcher intent with native graphics and lets start-up run in
 * steps. It then writes a PNG of the window and prints the visible view tree, the fragments, any
 * dialog still showing and the requests StandIn received. Each step pairs a real sleep with idling
 * the main looper for the same time, so work on other threads and tasks queued on the main thread
 * both move on. printView recurses depth-first through visible views, indenting two spaces per
 * level.
 */
package de.obvovan.ottohybrid.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import de.obvovan.ottohybrid.MainActivity
import de.obvovan.ottohybrid.testing.StandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Run by [StartApp], not by the test suite: launches MainActivity from the launcher intent, lets
 * the start-up run for a few seconds of main-looper time, then shows what is on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {

    @Test
    fun start() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // setup drives the activity through create, start, resume and visible, as a launch would.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // 20 steps of 250 ms give 5 s of both wall-clock and looper time.
        repeat(START_UP_STEPS) {
            // The sleep gives other threads real time; idleFor then runs the main-thread tasks
            // that fall due within the same span.
            Thread.sleep(STEP_MILLIS)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MILLIS))
        }
        val png = writeScreenshot(activity)
        println("== The screen (${png.path})")
        printScreen(activity)
        println("== Requests the shop's stand-in received")
        StandIn.received().forEach { println("  ${it.method} ${it.host}${it.path}") }
    }

    private fun writeScreenshot(activity: Activity): File {
        val root = activity.window.decorView.rootView
        // createBitmap rejects a zero width or height, which a window has before layout, so both
        // are raised to at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The start.screenshot system property overrides the default path.
        val file = File(System.getProperty("start.screenshot", "target/start-screen.png"))
        // parentFile is null for a bare file name, and then no directory is created.
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun printScreen(activity: FragmentActivity) {
        printView(activity.window.decorView, 0)
        println("== Fragments")
        activity.supportFragmentManager.fragments.forEach { println("  ${it.javaClass.simpleName} (tag ${it.tag}, visible ${it.isVisible})") }
        // Only the latest dialog is looked at, and only if it is still showing.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("== Dialog shown")
            printView(dialog.window!!.decorView, 1)
        }
    }

    private fun printView(view: View, depth: Int) {
        // Views that are invisible or gone are skipped together with all their children.
        if (view.visibility != View.VISIBLE) return
        // getResourceEntryName throws for ids that have no resource entry; runCatching turns that
        // into no name.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val details = buildString {
            append(view.javaClass.simpleName)
            if (id != null) append(" #").append(id)
            if (view is TextView && !view.text.isNullOrBlank()) append(" \"").append(view.text).append('"')
            // The URL the shadow last recorded for loading, not necessarily what the page shows.
            if (view is WebView) append(" url=").append(shadowOf(view).lastLoadedUrl)
        }
        println("  ".repeat(depth) + details)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printView(view.getChildAt(i), depth + 1)
        }
    }

    private companion object {
        const val START_UP_STEPS = 20
        const val STEP_MILLIS = 250L
    }
}
