/*
 * Asks the web page, through two JavaScript calls, whether personalisation is allowed and delivers
 * the answer through a callback instead of a return value. It first checks that the page script is
 * loaded, then queries the permission itself. A false loaded check, or a result that
 * toBooleanStrict rejects, leads to a recursive retry with one fewer attempt. A parse failure is
 * logged before retrying.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.webview.Javascripts
import de.obvovan.ottohybrid.webview.WebViewWrapper

class IsOttoPersonalisationAllowedUseCaseImpl(
    private val webViewWrapper: WebViewWrapper,
    private val javascripts: Javascripts,
    val remoteLogger: RemoteLogger
) : IsOttoPersonalisationAllowedUseCase {

    override fun execute(
        retriesLeft: Int,
        isOttoPersonalisationAllowedCallback: (isOttoPersonalisationAllowed: Boolean) -> Unit
    ) {
        // With the default of 5, attempts run with 5, 4, 3, 2 and 1 retries left. The call with 0
        // logs and reports false, so the callback gets false after five failed attempts.
        if (retriesLeft <= 0) {
            remoteLogger.log(
                LogItem(
                    LogItemType.ONETRUST_JAVASCRIPT,
                    "No retries left. Javascript is not loaded, returning isOttoPersonalisationAllowed=false"
                )
            )
            isOttoPersonalisationAllowedCallback.invoke(false)
        } else {
            try {
                webViewWrapper.callJavascript(javascripts.isJavascriptLoaded()) {
                    // toBooleanStrict accepts only the exact strings true and false and throws
                    // IllegalArgumentException for anything else.
                    if (it.toBooleanStrict()) {
                        webViewWrapper.callJavascript(javascripts.isOttoPersonalisationAllowed()) {
                            // A parse failure here restarts from the loaded check, not just from
                            // this query.
                            try {
                                isOttoPersonalisationAllowedCallback.invoke(it.toBooleanStrict())
                            } catch (e: IllegalArgumentException) {
                                remoteLogger.log(
                                    LogItem(
                                        LogItemType.ONETRUST_JAVASCRIPT,
                                        "Error loading isOttoPersonalisationAllowed javascript. Retrying (${retriesLeft - 1} retries left)",
                                        e
                                    )
                                )
                                execute(
                                    retriesLeft - 1,
                                    isOttoPersonalisationAllowedCallback
                                )
                            }
                        }
                    } else {
                        // The script is not loaded yet, so this retries without logging.
                        execute(
                            retriesLeft - 1,
                            isOttoPersonalisationAllowedCallback
                        )
                    }
                }
            } catch (e: IllegalArgumentException) {
                // Covers IllegalArgumentException raised while callJavascript itself runs, which
                // is logged and retried the same way as the inner case.
                remoteLogger.log(
                    LogItem(
                        LogItemType.ONETRUST_JAVASCRIPT,
                        "Error loading isOttoPersonalisationAllowed javascript. Retrying (${retriesLeft - 1} retries left)",
                        e
                    )
                )
                execute(
                    retriesLeft - 1,
                    isOttoPersonalisationAllowedCallback
                )
            }
        }
    }
}
