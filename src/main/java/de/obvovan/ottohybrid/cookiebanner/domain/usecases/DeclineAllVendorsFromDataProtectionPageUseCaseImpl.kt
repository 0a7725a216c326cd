package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.webview.Javascripts
import de.obvovan.ottohybrid.webview.WebViewWrapper

internal class DeclineAllVendorsFromDataProtectionPageUseCaseImpl(
    private val declineOneTrustCookieBannerUseCase: DeclineOneTrustCookieBannerUseCase,
    private val webViewWrapper: WebViewWrapper,
    private val javascripts: Javascripts,
    private val remoteLogger: RemoteLogger,
    private val oneTrustRepository: OneTrustRepository
) : DeclineAllVendorsFromDataProtectionPageUseCase {

    override suspend fun execute() {
        // This is checked up front so the page gets an error callback, instead of the decline use
        // case throwing CookieBannerSdkNotInitializedException.
        if (!oneTrustRepository.isInitialized()) {
            webViewWrapper.callJavascript(javascripts.onDataProtectionPageInteractionError("Attempt to call OneTrust SDK but is not initialized"))
            remoteLogger.log(
                LogItem(
                    type = LogItemType.ONETRUST_INITIALISATION,
                    message = "Failed to opt out all vendors. OneTrust SDK is not initialized"
                )
            )
            return
        }

        // Success is signalled only after the decline completes; if it throws, no success callback
        // is sent.
        declineOneTrustCookieBannerUseCase.execute()
        webViewWrapper.callJavascript(javascripts.onDataProtectionPageInteractionSuccess())
    }
}
