/*
 * Tests the rating prompt by presetting the launch counter in the default shared preferences,
 * launching MainActivity through AppStart and tapping the dialogs it finds by fragment tag.
 * launchAfter writes the counter before the launch, then waits for the app config and a short
 * while more so that any dialog is in place. rate sets the stars on the RatingDialogFragment's bar
 * and presses its positive button, after which either the store dialog or the feedback dialog is
 * expected. installHandlerFor makes the market or mailto intent resolvable; the last test leaves
 * both unresolvable to check that path.
 */
package de.obvovan.ottohybrid.rating

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.RatingBar
import androidx.fragment.app.DialogFragment
import androidx.preference.PreferenceManager
import de.obvovan.ottohybrid.MainActivity
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.testing.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rating prompt from the eighth direct launch, its store and feedback branches and the counting rules. */
@RunWith(RobolectricTestRunner::class)
class RatingStartTest {

    private val app = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * Both intents are used twice: as the key for installHandlerFor and as the data the started
     * activity must carry.
     */
    private val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=de.obvovan.ottohybrid"))
    private val mail = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "service@shop.example", null))

    /** An app on the device that handles [intent] (the store, a mail app). */
    private fun installHandlerFor(intent: Intent) = shadowOf(app.packageManager).addResolveInfoForIntent(intent,
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "host.app"; name = "host.app.Main" } })

    /** Launches the app after [launches] earlier launches; returns the activity once the config is in. */
    private fun launchAfter(launches: Int, intent: Intent = AppStart.launcherIntent): MainActivity {
        // commit writes synchronously, so the counter is stored before the activity starts and
        // reads it.
        preferences.edit().putInt("alaunch_count", launches).commit()
        val activity = AppStart.launch(intent).get()
        // Waits up to 15 s for a successful config update; dialogs are only looked for after that.
        AppStart.settle(15_000) { activity.appConfigRetriever.lastSuccessfulUpdate != null }
        // A further fixed 300 ms for the dialog to be shown once the config is in.
        AppStart.settle(300)
        return activity
    }

    /**
     * Null when no DialogFragment has the tag or its dialog does not exist yet; the cast to
     * AlertDialog? throws if the dialog is of another type.
     */
    private fun MainActivity.dialogOf(tag: String) =
        (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog as AlertDialog?

    private fun MainActivity.rate(stars: Float) {
        (supportFragmentManager.findFragmentByTag("ratingDialog") as RatingDialogFragment).ratingBar.rating = stars
        // The !! fails the test here if the rating dialog was not shown.
        dialogOf("ratingDialog")!!.tap(AlertDialog.BUTTON_POSITIVE)
    }

    private fun AlertDialog.tap(button: Int) {
        getButton(button).performClick()
        // Lets the click's follow-up work, such as new dialogs or started activities, run before
        // the next assertion.
        AppStart.settle(300)
    }

    @Test
    fun theEighthLaunchAsksForStarsAndFiveStarsOpenTheStorePage() {
        installHandlerFor(market)
        // Seven earlier launches make this one the eighth.
        val activity = launchAfter(7)

        activity.rate(5f)
        val store = activity.dialogOf("playstoreDialog")!!
        // The store dialog repeats the number of stars just given.
        assertEquals(5f, store.findViewById<RatingBar>(R.id.rating_bar).rating)
        store.tap(AlertDialog.BUTTON_POSITIVE)

        assertEquals(market.data, shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun fewerStarsOfferTheFeedbackMailAndOnceRatedThePromptNeverReturns() {
        installHandlerFor(mail)
        val activity = launchAfter(7)

        activity.rate(3f)
        activity.dialogOf("feedbackDialog")!!.tap(AlertDialog.BUTTON_POSITIVE)
        val chooser = shadowOf(activity).nextStartedActivity
        // The started activity is a chooser; the mail intent sits inside it under EXTRA_INTENT.
        val mailIntent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(mail.data, mailIntent.data)
        // The rating is written as a float, so 3f reads "3.0".
        assertTrue(mailIntent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Bewertung: 3.0 Sterne"))
        assertNull(activity.dialogOf("playstoreDialog"))

        // Even after 20 earlier launches the prompt stays away once rated, and the counter is left
        // at 20 instead of being increased.
        val next = launchAfter(20)
        assertNull(next.dialogOf("ratingDialog"))
        assertEquals(20, preferences.getInt("alaunch_count", 0))
    }

    @Test
    fun onlyADirectLaunchFromTheEighthOnAsksAndLaterCountsAgainFromZero() {
        // Six earlier launches give no prompt, and this direct launch raises the counter by one to
        // 7.
        assertNull(launchAfter(6).dialogOf("ratingDialog"))
        assertEquals(7, preferences.getInt("alaunch_count", 0))

        val deepLink = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/p/some-article"))
        // With the counter at 7 a deep-link VIEW intent still gives no prompt; only the launcher
        // intent does.
        assertNull(launchAfter(7, deepLink).dialogOf("ratingDialog"))

        val rating = launchAfter(7).dialogOf("ratingDialog")!!
        // No stars have been set, so the positive button is disabled.
        assertFalse(rating.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled)
        rating.tap(AlertDialog.BUTTON_NEGATIVE)
        // Declining sets the counter back to 0 without marking the user as rated, so counting
        // starts again.
        assertEquals(0, preferences.getInt("alaunch_count", -1))
        assertFalse(preferences.getBoolean("auser_rated", false))
    }

    @Test
    fun withoutStoreOrMailAppARatingEndsQuietlyOrNamesTheServiceAddress() {
        // Nothing is registered for the market intent in this test.
        val noStore = launchAfter(7)
        noStore.rate(4f)
        assertNull(noStore.dialogOf("playstoreDialog"))
        // The rating still counts as given even though no store dialog could be shown.
        assertTrue(preferences.getBoolean("auser_rated", false))

        // Clears the flag so the next launch prompts again.
        preferences.edit().putBoolean("auser_rated", false).commit()
        val noMail = launchAfter(7)
        noMail.rate(1f)
        val info = noMail.dialogOf("feedbackDialog")!!
        // With no mail app the send button is hidden and the message names the service address.
        assertEquals(View.GONE, info.getButton(AlertDialog.BUTTON_POSITIVE).visibility)
        assertTrue(shadowOf(info).message.contains("service@shop.example"))
    }
}
