/*
 * Debug helper that opens the flashdeals survey through the navigator, or resets the two stored
 * preference values that track the survey, then confirms with a short toast.
 */
package de.obvovan.ottohybrid.debug.flashdeals

import android.content.Context
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.util.Toaster

class FlashdealsDebugDelegate(
    private val fragmentNavigator: FragmentNavigator,
    private val sharedPreferencesUseCases: SharedPreferencesUseCases,
    private val toaster: Toaster,
) {
    fun showSurvey() {
        fragmentNavigator.showFlashdealsSurvey()
    }

    fun resetSurveyLastShown(context: Context) {
        // Writes 0L over the stored trigger timestamp and false over the participation flag, under
        // the same keys the survey state uses. Both must match those keys exactly, or the reset
        // has no effect.
        sharedPreferencesUseCases.store("flashdeals_trigger_survey_at", 0L)
        sharedPreferencesUseCases.store("flashdeals_survey_participated", false)
        toaster.showShort(context, "Last shown reset")
    }

    companion object
}
