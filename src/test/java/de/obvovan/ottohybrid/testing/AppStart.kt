package de.obvovan.ottohybrid.testing

import android.content.Intent
import android.os.Looper
import de.obvovan.ottohybrid.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The app's start as the README's start runs it, for tests: the stand-in server up, MainActivity
 * launched (OttoApplication is the test's application), and the main looper run while the
 * background work (config, consent, amounts) comes back.
 */
object AppStart {

    val launcherIntent: Intent
        get() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    fun launch(intent: Intent = launcherIntent): ActivityController<MainActivity> {
        StandIn.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
        return controller
    }

    /** Runs the main looper in steps while background threads finish, for [millis] at most or until [done]. */
    fun settle(millis: Long = 3000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP))
            if (done()) return
            Thread.sleep(STEP)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private const val STEP = 50L
}
