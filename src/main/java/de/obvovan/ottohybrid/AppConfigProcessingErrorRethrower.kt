/*
 * Turns any error from the new-app-config stream into an RxJavaSubscriptionException that keeps
 * the original error as its cause and rethrows it.
 */
package de.obvovan.ottohybrid

import de.obvovan.ottohybrid.rxutils.domain.exception.RxJavaSubscriptionException

import io.reactivex.rxjava3.functions.Consumer

internal object AppConfigProcessingErrorRethrower : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        throw RxJavaSubscriptionException("Error while processing new App Config", it)
    }
}
