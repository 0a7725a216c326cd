/*
 * Adapts the OneTrust SDK's UI event callbacks to OneTrustEventNotifier. Only four events reach
 * the notifier: preference center accept all, confirm choices, reject all and preference center
 * shown. Every other callback has an empty body.
 */
package de.obvovan.ottohybrid.cookiebanner.data

import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason

import de.obvovan.ottohybrid.cookiebanner.domain.OneTrustEventNotifier

class OtEventListenerImpl(
    private val oneTrustEventNotifier: OneTrustEventNotifier
) : OTEventListener() {
    /**
     * Banner, vendor list and per-purpose or per-vendor toggle events arrive here but are dropped,
     * so the notifier never hears of them.
     */
    override fun allSDKViewsDismissed(p0: String?) {

    }

    override fun onBannerClickedAcceptAll() {

    }

    override fun onBannerClickedRejectAll() {

    }

    override fun onHideBanner() {

    }

    override fun onHidePreferenceCenter() {

    }

    override fun onHideVendorList() {

    }

    override fun onPreferenceCenterAcceptAll() {
        oneTrustEventNotifier.onPreferenceCenterAcceptAll()
    }

    override fun onPreferenceCenterConfirmChoices() {
        oneTrustEventNotifier.onPreferenceCenterConfirmChoices()
    }

    override fun onPreferenceCenterPurposeConsentChanged(p0: String?, p1: Int) {

    }

    override fun onPreferenceCenterPurposeLegitimateInterestChanged(p0: String?, p1: Int) {

    }

    override fun onPreferenceCenterRejectAll() {
        oneTrustEventNotifier.onPreferenceCenterRejectAll()
    }

    override fun onShowBanner(p0: OTUIDisplayReason?) {

    }

    /**
     * The display reason passed by the SDK is discarded; the notifier learns only that the
     * preference center was shown.
     */
    override fun onShowPreferenceCenter(p0: OTUIDisplayReason?) {
        oneTrustEventNotifier.onShowPreferenceCenter()
    }

    override fun onShowVendorList() {

    }

    override fun onVendorConfirmChoices() {

    }

    override fun onVendorListVendorConsentChanged(p0: String?, p1: Int) {

    }

    override fun onVendorListVendorLegitimateInterestChanged(p0: String?, p1: Int) {

    }
}
