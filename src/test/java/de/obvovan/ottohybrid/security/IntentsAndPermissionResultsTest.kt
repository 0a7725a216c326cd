/*
 * Launches MainActivity through AppStart with StandIn running and emptied, then calls into the
 * activity directly. It checks the activity's intentFilter on incoming intents,
 * onRequestPermissionsResult on notification permission results, and the web view fragment's
 * permission info dialog. safe builds an intent from an action and an optional URL and passes it
 * through getSafeIntent.
 */
package de.obvovan.ottohybrid.security

import android.Manifest
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.nfc.NfcAdapter
import de.obvovan.ottohybrid.MainActivity
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.testing.AppStart
import de.obvovan.ottohybrid.testing.StandIn
import de.obvovan.ottohybrid.webview.MainWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Which intents from outside the app are let in, and what becomes of notification
 * permission results and the permission info dialog.
 */
@RunWith(RobolectricTestRunner::class)
class IntentsAndPermissionResultsTest {

    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.clearReceived()
        // Each test works on its own freshly launched activity.
        activity = AppStart.launch().get()
    }

    /**
     * A null url gives an intent with no data.
     */
    private fun safe(action: String, url: String?) =
        activity.intentFilter.getSafeIntent(Intent(action, url?.let(Uri::parse)), activity)

    @Test
    fun foreignIntentsAreReplacedByTheStorefront() {
        val launcher = Intent(Intent.ACTION_MAIN)
        // A launcher intent without data comes back as the very same object, not a copy.
        assertSame(launcher, activity.intentFilter.getSafeIntent(launcher, activity))
        assertEquals(Uri.parse("https://www.shop.example/p/1"), safe(Intent.ACTION_VIEW, "https://www.shop.example/p/1").data)
        // The www and api hosts are accepted for VIEW, and an NFC tag may also point at the brand
        // host.
        assertEquals(Uri.parse("https://api.shop.example/x"), safe(Intent.ACTION_VIEW, "https://api.shop.example/x").data)
        assertEquals(Uri.parse("https://www.brand.example/tag"), safe(NfcAdapter.ACTION_NDEF_DISCOVERED, "https://www.brand.example/tag").data)

        // Rejected here: an unlisted subdomain, MAIN carrying a URL, an NFC tag from a foreign
        // host, and SEND without data; each is replaced by a VIEW of the storefront root aimed at
        // MainActivity.
        for (rejected in listOf(
            safe(Intent.ACTION_VIEW, "https://m.shop.example/p/1"),
            safe(Intent.ACTION_MAIN, "https://www.shop.example/p/1"),
            safe(NfcAdapter.ACTION_NDEF_DISCOVERED, "https://evil.example/tag"),
            safe(Intent.ACTION_SEND, null),
        )) {
            assertEquals(Intent.ACTION_VIEW, rejected.action)
            assertEquals(Uri.parse("https://www.shop.example"), rejected.data)
            assertEquals(MainActivity::class.java.name, rejected.component?.className)
        }
    }

    @Test
    fun aDeniedNotificationPermissionIsTrackedForItsSourceAndOtherResultsAreIgnored() {
        // Two denied results with different request codes, the first also listing the camera; only
        // one of them is expected to lead to a tracking request.
        activity.onRequestPermissionsResult(101, arrayOf(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA),
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        activity.onRequestPermissionsResult(103, arrayOf(Manifest.permission.POST_NOTIFICATIONS), intArrayOf(PackageManager.PERMISSION_DENIED))
        // Waits up to 2 s for the expected tracking body.
        AppStart.settle(2000) { StandIn.received().any { "falseMessenger" in it.body } }

        val bodies = StandIn.received().map { it.body }
        assertTrue(bodies.toString(), bodies.any { "falseMessenger" in it })
        // The list of bodies is the failure message, so a failure shows what was sent.
        assertFalse(bodies.toString(), bodies.any { "falseAppStart" in it })
    }

    @Test
    fun theInfoDialogReportsOkOrCancelOnce() {
        // Reaches the dialog through the web view fragment, found by its tag.
        val dialog = (activity.supportFragmentManager.findFragmentByTag("fragment_webview") as MainWebViewFragment).displayPermissionInfoDialog
        val answers = mutableListOf<String>()

        // show takes the message resource, then the OK callback, then the cancel callback.
        dialog.show(R.string.permission_dialog_filesys_perm_description, { answers += "ok" }, { answers += "cancel" })
        AppStart.settle(200)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Shown a second time after the first was answered; the second must be a new dialog that
        // is showing.
        dialog.show(R.string.permission_dialog_filesys_perm_description, { answers += "ok" }, { answers += "cancel" })
        AppStart.settle(200)
        val second = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(second.isShowing)
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppStart.settle(200)

        // Each answer is reported once and in order, so cancelling the second dialog adds nothing
        // from the first.
        assertEquals(listOf("ok", "cancel"), answers)
    }
}
