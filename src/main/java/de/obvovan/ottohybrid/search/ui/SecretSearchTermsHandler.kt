/*
 * Recognises special search terms, acts on them, and supplies version text that the view model
 * requests on each obseveOnVersion emission.
 */
package de.obvovan.ottohybrid.search.ui

import io.reactivex.rxjava3.core.Observable

interface SecretSearchTermsHandler {
    fun handle(query: String)
    val obseveOnVersion: Observable<Boolean>
    fun getVersionText(): Observable<String>
    fun isSecretTerm(query: String, isDebug: Boolean): Boolean
    fun startWithSecretSearchTermPrefix(query: String): Boolean
}
