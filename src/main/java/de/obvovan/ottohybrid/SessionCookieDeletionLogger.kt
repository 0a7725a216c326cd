/*
 * Logs at debug level whether removing session cookies deleted any, inserting a marker word when
 * it did not.
 */
package de.obvovan.ottohybrid

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

internal object SessionCookieDeletionLogger : Consumer<Boolean> {
    override fun accept(didDeleteSessionCookies: Boolean) {
        Timber.d("did %s delete any session cookies", if (didDeleteSessionCookies) "" else "_not_")
    }
}
