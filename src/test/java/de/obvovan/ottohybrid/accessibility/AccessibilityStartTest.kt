/*
 * Drives the accessibility sheet end to end on a launched activity. Each test feeds accelerometer
 * events to the activity's sensor listeners, reads the newest dialog, and taps its Compose nodes
 * by their text. Installed intent handlers decide whether the phone button can start the dialer.
 * The second test runs on one activity in a fixed order: dial, messenger, switch off, mail, and a
 * last shake. That order matters, because switching off must happen before the final shake that is
 * expected to open nothing.
 */
package de.obvovan.ottohybrid.accessibility

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.webkit.WebView
import androidx.preference.PreferenceManager
import de.obvovan.ottohybrid.MainActivity
import de.obvovan.ottohybrid.testing.AppStart
import de.obvovan.ottohybrid.testing.ComposeNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor

/** A shake opens the accessibility sheet; its buttons dial, open the messenger and write a mail; its switch turns it off. */
@RunWith(RobolectricTestRunner::class)
class AccessibilityStartTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every event built in shake is tagged with this sensor.
     */
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)

    /**
     * Makes the package manager resolve the intent to an activity. Without this, tapping the phone
     * button starts nothing, which is what the second test expects.
     */
    private fun installHandlerFor(intent: Intent) = shadowOf(app.packageManager).addResolveInfoForIntent(intent,
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "host.app"; name = "host.app.Main" } })

    /** Sideways shakes, then rest, as the accelerometer reports them; returns the sheet if one opened. */
    private fun MainActivity.shake(): Dialog? {
        // The dialog showing before the shake is kept, so that an old dialog is not taken for a
        // newly opened sheet.
        val before = ShadowDialog.getLatestDialog()
        // Three pairs of -20 and 20 on the x axis give six alternating readings, and the eight
        // zero readings after them are the rest.
        val sensors = shadowOf(getSystemService(SensorManager::class.java))
        (List(3) { listOf(-20f, 20f) }.flatten() + List(8) { 0f }).forEach { x ->
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(x, 0f, 0f)).build())
        }
        // Gives the app a second through the test helper, so the sheet can open before the newest
        // dialog is read.
        AppStart.settle(1000)
        // Returns null when no new dialog is showing. The last test relies on this to show that a
        // shake no longer opens the sheet.
        return ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing }
    }

    /**
     * Taps the Compose node with this text in the dialog's window, then settles so that follow-up
     * work, such as dismissing the sheet, can run.
     */
    private fun Dialog.tap(text: String) {
        ComposeNodes.tap(window!!.decorView, text)
        AppStart.settle(1000)
    }

    @Test
    fun aShakeOpensTheSheetAndItsPhoneButtonDialsCustomerService() {
        // The installed handler and the started activity are compared by this intent's tel data.
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:04012345678"))
        installHandlerFor(dial)
        val activity = AppStart.launch().get()

        // The !! fails the test right away if the shake opened no sheet.
        val sheet = activity.shake()!!
        assertTrue(ComposeNodes.texts(sheet.window!!.decorView).containsAll(
            listOf("Kundenservice anrufen", "Nachricht schreiben", "E-Mail schreiben", "Beim Schütteln öffnen")))
        sheet.tap("Kundenservice anrufen")

        // The dial intent's data reaches the started activity, and the sheet has closed after the
        // tap.
        assertEquals(dial.data, shadowOf(activity).nextStartedActivity.data)
        assertFalse(sheet.isShowing)
    }

    @Test
    fun theSheetOpensTheMessengerAndTheMailAndOnceSwitchedOffAShakeNoLongerOpensIt() {
        val activity = AppStart.launch().get()

        activity.shake()!!.tap("Kundenservice anrufen")
        assertNull("no dialer on the device: nothing is started", shadowOf(activity).nextStartedActivity)

        // The messenger button starts no activity; it loads the messenger page into the main web
        // view.
        activity.shake()!!.tap("Nachricht schreiben")
        assertEquals("https://www.shop.example/apps-native/native/messenger", shadowOf(activity.mainWebView as WebView).lastLoadedUrl)

        val sheet = activity.shake()!!
        // The switch is found by its text. Turning it off writes false to the default preferences
        // under accessibilityDialogEnabled.
        sheet.tap("accessibility setting switch")
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("accessibilityDialogEnabled", true))
        // The open sheet still works after the switch is turned off. The mail button starts an
        // activity whose EXTRA_INTENT carries the address and the subject.
        sheet.tap("E-Mail schreiben")
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("service@shop.example", mail.data!!.schemeSpecificPart)
        assertEquals("Anfrage an den Kundenservice", mail.getStringExtra(Intent.EXTRA_SUBJECT))

        // With the setting off, a shake leaves no new dialog showing.
        assertNull(activity.shake())
    }
}
