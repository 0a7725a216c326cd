/*
 * Checks the repository's initialised flag before each call to the SDK's preference center, which
 * is shown over the one activity this object was built with.
 */
package de.obvovan.ottohybrid.cookiebanner.ui

import androidx.appcompat.app.AppCompatActivity

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

import de.obvovan.ottohybrid.cookiebanner.domain.OpenOneTrustPreferenceCenter
import de.obvovan.ottohybrid.cookiebanner.domain.exception.CookieBannerSdkNotInitializedException
import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository

/**
 * Shows the consent SDK's preference center over the activity; throws
 * CookieBannerSdkNotInitializedException while the SDK is not initialised.
 */
class OpenOneTrustPreferenceCenterImpl(
    private val activity: AppCompatActivity,
    private val oneTrustSDK: OTPublishersHeadlessSDK,
    private val oneTrustRepository: OneTrustRepository,
) : OpenOneTrustPreferenceCenter {

    override fun execute() {
        // Checked on each call, so an SDK that is initialised after this object was built is
        // accepted.
        if (!oneTrustRepository.isInitialized()) {
            throw CookieBannerSdkNotInitializedException("Attempt to open the preference center but OneTrust is not initialized")
        }
        // Opens over the activity given at construction.
        oneTrustSDK.showPreferenceCenterUI(activity)
    }
}
