/*
 * Accepts any Throwable and drops it without logging or rethrowing.
 */
package de.obvovan.ottohybrid.webview.domain.usecase

import io.reactivex.functions.Consumer

private object AdIdErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // ignore
    }
}
