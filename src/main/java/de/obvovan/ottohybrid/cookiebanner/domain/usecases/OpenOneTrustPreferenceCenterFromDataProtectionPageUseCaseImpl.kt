/*
 * Opens the OneTrust preference center. If the SDK is not initialised, it reports the exception
 * message to the web page through a JavaScript call instead of throwing.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.cookiebanner.domain.OpenOneTrustPreferenceCenter
import de.obvovan.ottohybrid.cookiebanner.domain.exception.CookieBannerSdkNotInitializedException
import de.obvovan.ottohybrid.webview.Javascripts
import de.obvovan.ottohybrid.webview.WebViewWrapper

class OpenOneTrustPreferenceCenterFromDataProtectionPageUseCaseImpl(
    private val openOneTrustPreferenceCenter: OpenOneTrustPreferenceCenter,
    private val webViewWrapper: WebViewWrapper,
    private val javascripts: Javascripts
) : OpenOneTrustPreferenceCenterFromDataProtectionPageUseCase {
    
    override fun execute() {
        try {
            openOneTrustPreferenceCenter.execute()
        } catch (e: CookieBannerSdkNotInitializedException) {
            // toString() turns a null message into the text "null", so the page always receives a
            // string.
            webViewWrapper.callJavascript(javascripts.onDataProtectionPageInteractionError(e.message.toString()))
        }
    }
}
