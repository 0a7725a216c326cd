/*
 * Turns a terminal error of the config retriever's error stream into an
 * RxJavaSubscriptionException that keeps the original error as its cause and rethrows it.
 */
package de.obvovan.ottohybrid

import de.obvovan.ottohybrid.rxutils.domain.exception.RxJavaSubscriptionException

import io.reactivex.rxjava3.functions.Consumer

internal object AppConfigRetrieverErrorRethrower : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        throw RxJavaSubscriptionException("Error while managing app config retriever error", it)
    }
}
