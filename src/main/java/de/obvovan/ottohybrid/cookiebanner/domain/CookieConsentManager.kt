/*
 * Declares accept and reject consent actions, each reporting a CookieConsentResult through an
 * RxJava Observable.
 */
package de.obvovan.ottohybrid.cookiebanner.domain

import de.obvovan.ottohybrid.cookiebanner.domain.model.CookieConsentResult
import io.reactivex.Observable

interface CookieConsentManager {
    fun accept(): Observable<CookieConsentResult>
    fun reject(): Observable<CookieConsentResult>
}
