/*
 * Sends the OneTrust vendor JSON, consent ID and IAB string to the web page in a single JavaScript
 * call so the page can synchronise consent.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.cookiebanner.domain.exception.CookieBannerSdkNotInitializedException
import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.webview.Javascripts
import de.obvovan.ottohybrid.webview.WebViewWrapper

class TriggerConsentSynchronisationUseCaseImpl(
        private val oneTrustRepository: OneTrustRepository,
        private val webViewWrapper: WebViewWrapper,
        private val javascripts: Javascripts,
        private val remoteLogger: RemoteLogger
) : TriggerConsentSynchronisationUseCase {

    override fun execute() {
        try {
            // All three values are read before the call, so one failing read sends nothing to the
            // page.
            val jsonObject = oneTrustRepository.getGeneralVendorJson()
            val consentId = oneTrustRepository.getConsentId()
            val iabString = oneTrustRepository.getIabString()
            webViewWrapper.callJavascript(javascripts
                    .triggerConsentSynchronisation(jsonObject, consentId, iabString))
        } catch (e: CookieBannerSdkNotInitializedException) {
            val itemType = LogItemType.ONETRUST_UNSPECIFIED
            val message = "Failed to trigger consent synchronisation. Reason: '${e.message}'"
            val logItem = LogItem(itemType, message)
            remoteLogger.log(logItem)
            throw e
        }
    }
}
