/*
 * Builds a JavaScript snippet that passes the advertising id to the page, then runs it in the web
 * view obtained from the use case's provider.
 */
package de.obvovan.ottohybrid.webview.domain.usecase

import de.obvovan.ottohybrid.util.Optional
import io.reactivex.functions.Consumer

private class AdIdScriptEvaluator(
    private val trackGAIDUseCase: TrackGAIDUseCase
) : Consumer<Optional<String>> {
    override fun accept(optional: Optional<String>) {
        // String.format writes an absent id as the text null between the quotes.
        val script = String.format(
            "o_global.eventLoader.onAllScriptsExecuted(10, " +
                    "function() { o_apps.trackGAIDHonoringPreference(\"%s\"); });",
            optional.orNull()
        )
        trackGAIDUseCase.webViewProvider.get().evaluateJavascript(script, null)
    }
}
