package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.webview.Javascripts
import de.obvovan.ottohybrid.webview.WebViewWrapper

internal class DeclineVendorFromDataProtectionPageUseCaseImpl(
    private val oneTrustRepository: OneTrustRepository,
    private val webViewWrapper: WebViewWrapper,
    private val javascripts: Javascripts,
    private val triggerConsentSynchronisationUseCase: TriggerConsentSynchronisationUseCase,
    private val remoteLogger: RemoteLogger
) : DeclineVendorFromDataProtectionPageUseCase {

    override fun execute(mode: VendorMode, vendorId: String) {
        // When not initialised, the page gets an error callback and a log entry; no repository
        // call or sync happens.
        if (!oneTrustRepository.isInitialized()) {
            webViewWrapper.callJavascript(javascripts.onDataProtectionPageInteractionError("Attempt to call OneTrust SDK but is not initialized"))
            remoteLogger.log(
                LogItem(
                    type = LogItemType.ONETRUST_INITIALISATION,
                    message = "Failed to opt out $mode vendor \"$vendorId\". OneTrust SDK is not initialized"
                )
            )
            return
        }

        when (mode) {
            VendorMode.GENERAL -> oneTrustRepository.declineGeneralVendor(vendorId)
            VendorMode.IAB -> oneTrustRepository.declineIabVendor(vendorId)
            VendorMode.GOOGLE -> oneTrustRepository.declineGoogleVendor(vendorId)
            else -> Unit
        }

        // Consent sync runs after every single-vendor decline, even though the banner stays as it
        // is.
        triggerConsentSynchronisationUseCase.execute()
        webViewWrapper.callJavascript(javascripts.onDataProtectionPageInteractionSuccess())
    }

}
