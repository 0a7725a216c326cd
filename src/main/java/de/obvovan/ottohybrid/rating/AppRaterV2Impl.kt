package de.obvovan.ottohybrid.rating

import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import de.obvovan.ottohybrid.lifecycle.IntentWrapper
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import javax.inject.Provider

/**
 * Handles the display of a rating dialog that asks the user for a rating of the app in the Google PlayStore.
 * The user will only see the rating dialog when the app is started directly, and not resumed from home screen or similar.
 * The dialog is shown from the eighth launch on, unless the user has already rated or does not want to be asked again.
 */
class AppRaterV2Impl @VisibleForTesting constructor(
    private val activity: AppCompatActivity,
    private val sharedPreferencesUseCases: SharedPreferencesUseCases,
    private val intentWrapper: IntentWrapper,
    private val remoteLogger: RemoteLogger,
    private val provider: Provider<RatingDialogFragment>
) : DefaultLifecycleObserver, AppRaterV2 {

    private var hasAlreadyBeenShownInThisSession = false
    private var ratingDialogFragment: RatingDialogFragment? = null
    private var isActivityDestroyed: Boolean = false

    /**
     * Default wiring creates a new RatingDialogFragment for every show.
     */
    constructor(
        activity: AppCompatActivity,
        sharedPreferencesUseCases: SharedPreferencesUseCases,
        intentWrapper: IntentWrapper,
        remoteLogger: RemoteLogger
    ) : this(
        activity,
        sharedPreferencesUseCases,
        intentWrapper,
        remoteLogger,
        provider = Provider { RatingDialogFragment() }
    )

    init {
        // Registers for lifecycle callbacks so onStop can block later dialogs.
        activity.lifecycle.addObserver(this)
    }

    override fun closeAppRater() {
        ratingDialogFragment?.dismiss()
    }

    override fun startAppRater() {
        if (!hasAlreadyBeenShownInThisSession) {
            handleLaunchCountAndShowDialog()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Set on every stop and never reset, so after the first stop this instance never shows the
        // dialog.
        isActivityDestroyed = true
    }

    private fun handleLaunchCountAndShowDialog() {
        val userHasRated = sharedPreferencesUseCases.loadBoolean(USER_RATED)
        val userDoesNotWantToRate = sharedPreferencesUseCases.loadBoolean(DO_NOT_ASK_AGAIN)
        // Neither the count nor the session flag changes once the user has rated or declined.
        if (userHasRated || userDoesNotWantToRate) {
            return
        }

        // The first counted start stores 1, and the eighth stores 8 and may show the dialog. Each
        // instance counts at most once.
        val launchCount = sharedPreferencesUseCases.loadInt(LAUNCH_COUNT) + 1
        sharedPreferencesUseCases.store(LAUNCH_COUNT, launchCount)

        if (launchCount >= NUMBER_OF_LAUNCHES_BEFORE_DIALOG && intentWrapper.isDirectEntry() && !isActivityDestroyed) {
            showRatingDialog()
        }

        // Set even when no dialog was shown, so later calls in this instance neither count nor
        // show.
        hasAlreadyBeenShownInThisSession = true
    }

    private fun showRatingDialog() {
        val currentRatingDialogFragment = provider.get()
        try {
            currentRatingDialogFragment.show(activity.supportFragmentManager, TAG_RATING_DIALOG)
        } catch (@Suppress("SwallowedException") e: IllegalStateException) {
            // Showing the dialog can fail when the app is no longer in the foreground
            remoteLogger.log(LogItem(LogItemType.RATING_DIALOG_DISPLAY, "Unable to show rating dialog. App maybe in background", e))
        }
        // Kept even if show failed, so closeAppRater still targets the last fragment.
        ratingDialogFragment = currentRatingDialogFragment
    }

    companion object {
        private const val NUMBER_OF_LAUNCHES_BEFORE_DIALOG = 8
        /**
         * These are stored preference keys. Renaming them resets the stored count and flags.
         */
        private const val USER_RATED = "auser_rated"
        private const val DO_NOT_ASK_AGAIN = "ado_not_ask_again"
        private const val LAUNCH_COUNT = "alaunch_count"
        private const val TAG_RATING_DIALOG = "ratingDialog"
    }
}
