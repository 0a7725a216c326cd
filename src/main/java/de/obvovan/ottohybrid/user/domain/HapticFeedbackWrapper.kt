/*
 * Gives a short vibration and records a tracking label when the basket amount rises between two
 * consecutive reports made under the same login state. onBasketAmountChanged keeps the previous
 * amount and login flag as state, compares the amounts through determineChangeType, and on an
 * increase calls triggerVibration and trackLabel. The first report, and the first report after a
 * login change, only store the amount.
 */
package de.obvovan.ottohybrid.user.domain

import android.os.Build
import android.os.VibrationEffect

import de.obvovan.ottohybrid.tracking.data.TrackingRepository
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper

import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
open class HapticFeedbackWrapper @Inject constructor(
    private val contextWrapper: ContextWrapper,
    private val trackingRepository: TrackingRepository,
) {
    /**
     * Null before the first report and after a login change, and null means no comparison is made.
     */
    private var lastKnownBasketAmount: Int? = null
    private var userIsLoggedIn = false
    private fun triggerVibration() {
        contextWrapper.getVibratorService()?.let {
            // On API 26 and above it plays a 50 ms one-shot effect at default amplitude; older
            // versions call the millisecond overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                it.vibrate(
                    VibrationEffect.createOneShot(
                        50,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                // deprecated in API 26
                @Suppress("DEPRECATION")
                it.vibrate(50)
            }
        }
    }

    fun onBasketAmountChanged(newBasketAmount: Int, isLoggedIn: Boolean) {
        /*
        * A change of the logged in status forgets the last known basket amount,
        * so the first amount after the change triggers no haptic feedback.
        * */
        if (userIsLoggedIn != isLoggedIn) {
            lastKnownBasketAmount = null
        }
        // Example: with 2 stored, a new amount of 3 gives INCREASE and feedback, while 3 again or
        // 1 gives OTHER and nothing happens.
        lastKnownBasketAmount?.let { oldBasketAmount ->
            if (determineChangeType(oldBasketAmount, newBasketAmount) == BasketChangeType.INCREASE) {
                triggerVibration()
                trackingRepository.trackLabel(
                    TrackingLabel(
                        ADD_TO_BASKET_HAPTIC_KEY,
                        "true"
                    )
                )
            }
        }
        // Stored even when no feedback fired, so the next call compares against this amount.
        lastKnownBasketAmount = newBasketAmount
        userIsLoggedIn = isLoggedIn
    }

    private fun determineChangeType(
        oldBasketAmount: Int,
        newBasketAmount: Int
    ): BasketChangeType = if (oldBasketAmount < newBasketAmount) {
        BasketChangeType.INCREASE
    } else {
        BasketChangeType.OTHER
    }

    enum class BasketChangeType {
        INCREASE, OTHER
    }

    companion object {
        private const val ADD_TO_BASKET_HAPTIC_KEY = "app_AddToBasketHaptic"
    }
}
