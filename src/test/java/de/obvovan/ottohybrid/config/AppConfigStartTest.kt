package de.obvovan.ottohybrid.config

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dialogs.BouncerDialogFragment
import de.obvovan.ottohybrid.dialogs.ConfigErrorDialogFragment
import de.obvovan.ottohybrid.testing.AppStart
import de.obvovan.ottohybrid.testing.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app config at the start: what the alert controller shows when it can't be had or asks for a bouncer. */
@RunWith(RobolectricTestRunner::class)
class AppConfigStartTest {

    @After
    fun clearOverrides() = StandIn.clearOverrides()

    @Test
    fun unreadableConfigShowsTheConfigErrorDialog() {
        StandIn.start()
        // A 200 answer holding only {} counts as an unreadable config and brings up the retrieval
        // error message.
        StandIn.override("GET", "/apps-config/.*", 200, "{}")

        val activity = AppStart.launch().get()

        val dialog = activity.supportFragmentManager.findFragmentByTag("dialog") as ConfigErrorDialogFragment
        assertEquals(activity.getString(R.string.config_error_retrieval), dialog.requireArguments().getString("message"))
    }

    @Test
    fun unreachableShopShowsTheNoConnectionDialogAfterTheRetries() {
        StandIn.start()
        StandIn.clearReceived()
        StandIn.override("GET", "/apps-config/.*", 0)

        val activity = AppStart.launch()
        // Waits for up to 10 seconds, until the dialog appears, to leave time for the retries.
        AppStart.settle(10_000) { activity.get().supportFragmentManager.findFragmentByTag("dialog") != null }

        val dialog = activity.get().supportFragmentManager.findFragmentByTag("dialog") as ConfigErrorDialogFragment
        assertEquals(activity.get().getString(R.string.config_error_no_connection), dialog.requireArguments().getString("message"))
        // Three requests reach the config path, which is the first try plus two retries.
        assertEquals(3, StandIn.received().count { it.path == "/apps-config/config/android/126" })
    }

    @Test
    fun configWithAHardBouncerShowsTheBouncer() {
        StandIn.start()
        val config = java.io.File(System.getProperty("stand-in.data"), "config.json").readText()
            .replace("\"bouncer\": null", "\"bouncer\": {\"isSoft\": false, \"message\": \"Bitte aktualisieren\", \"headline\": \"Neue Version\"}")
        StandIn.override("GET", "/apps-config/.*", 200, config)

        val activity = AppStart.launch().get()

        val bouncer = activity.supportFragmentManager.findFragmentByTag("dialog") as BouncerDialogFragment
        assertEquals("Neue Version", bouncer.requireArguments().getString("title"))
    }
}
